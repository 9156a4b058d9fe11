/**
 * Stand-in for statics R8 merged into r0.b_2 (build B): painterResource (h),
 * ContextCompat.checkSelfPermission (b) and CoroutineContext.plus (i).
 */
package r0;

import kotlin.coroutines.CoroutineContext;

public class b_2 {
    public static f1.b_2 h(int id, Object composer, int changed) {
        return material.Painters.resource(id);
    }

    public static int b(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static CoroutineContext i(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
