/** Stand-in for androidx.activity.EdgeToEdge (R8 name b.r_2): a(activity) = enableEdgeToEdge, drawing behind the system bars. */
package b;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class r_2 {
    private r_2() {
    }

    public static void a(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
