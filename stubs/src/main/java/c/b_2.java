/**
 * Stand-in for an R8-merged group of androidx.activity.result.ActivityResultCallback lambdas in
 * package c (R8 name c.b_2): (kind, activity); a(result) = onActivityResult. Kind 2 is
 * MicPermissionActivity's RECORD_AUDIO request: whatever the answer, the activity closes (the
 * keyboard asks for the permission again on the next mic tap).
 */
package c;

public final class b_2 implements e.a_2 {
    public final int kind;
    public final Object receiver;

    public b_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void a(Object result) {
        switch (kind) {
            case 2:
                ((android.app.Activity) receiver).finish();
                return;
            default:
                throw new IllegalStateException("c.b_2 kind " + kind + " is not stood in for");
        }
    }
}
