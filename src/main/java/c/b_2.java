package c;

import android.net.Uri;

import jp.galnoria.android.minutes.MainActivity;

/**
 * The activity-result callbacks, known only by their R8 name: (kind, activity); a(result) is
 * onActivityResult.
 */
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
                // MicPermissionActivity's RECORD_AUDIO request: whatever the answer, the activity
                // closes (the keyboard asks again on the next mic tap).
                ((android.app.Activity) receiver).finish();
                return;
            case 3:
                // MainActivity's audio picker: a picked document is imported; a cancelled pick
                // gives null and imports nothing.
                if (result != null) {
                    ((MainActivity) receiver).importFile((Uri) result);
                }
                return;
            default:
                throw new IllegalStateException("c.b_2: no case " + kind);
        }
    }
}
