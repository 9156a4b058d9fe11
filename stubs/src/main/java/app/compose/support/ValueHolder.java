/**
 * Stand-in for the library value holder that the merged AppUtils base class (an atomic-helper
 * surface) takes in isSupported / resolveValue (invented name app.compose.support.ValueHolder):
 * it holds one value.
 */
package app.compose.support;

public class ValueHolder {
    public Object value;

    public ValueHolder() {}

    public ValueHolder(Object value) {
        this.value = value;
    }
}
