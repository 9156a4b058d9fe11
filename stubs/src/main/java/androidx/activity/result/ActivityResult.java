/** Stand-in for androidx.activity.result.ActivityResult (readable name; the R8 name e.b_2 extends it). */
package androidx.activity.result;

import android.content.Intent;

/**
 * Unlike the library's class, it is not Parcelable, and toString shows raw result codes.
 */
public class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
