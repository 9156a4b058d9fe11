/** Stand-in for okhttp3.Request.Builder (R8 name app.dictation.x_2): q = addHeader; the real builder via app.callbacks.HeaderBuilder. */
package app.dictation;

public class x_2 extends app.callbacks.HeaderBuilder {
    public x_2 q(String name, String value) {
        addHeader(name, value);
        return this;
    }
}
