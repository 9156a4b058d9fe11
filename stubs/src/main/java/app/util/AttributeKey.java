/**
 * Stand-in for io.ktor.util.AttributeKey (readable name app.util.AttributeKey): a real key
 * named name; the type info is kept as given (an l5.a_2 is used for the real key's type).
 */
package app.util;

public class AttributeKey extends h5.a_2 {
    public final Object typeInfo;

    public AttributeKey(String name, Object typeInfo) {
        super(typeInfo instanceof l5.a_2
                ? new io.ktor.util.AttributeKey<Object>(name, ((l5.a_2) typeInfo).real)
                : new io.ktor.util.AttributeKey<Object>(name));
        this.typeInfo = typeInfo;
    }
}
