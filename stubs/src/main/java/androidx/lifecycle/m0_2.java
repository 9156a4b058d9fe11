/** Stand-in for an R8-named androidx.lifecycle/DataStore marker object (androidx.lifecycle.m0_2); callers only create it and test its type. */
package androidx.lifecycle;

public class m0_2 {
    public m0_2() {
    }
}
