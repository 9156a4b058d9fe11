/**
 * Stand-in support (no library counterpart): Compose stringResource / pluralStringResource,
 * resolved for real through the current Context's Resources (LocalContext while composing, else
 * ScreenRegistry.context()).
 */
package material;

import android.content.Context;
import standin.compose.ScreenRegistry;

public final class Strings {
    private Strings() {}

    /** LocalContext where a composition runs (a provider may give it other resources), else ScreenRegistry's. */
    private static Context context() {
        Context context = runtime.Composer.current() != null
                ? androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.currentContext() : ScreenRegistry.context();
        if (context == null) {
            throw new IllegalStateException("stringResource: no Context (setContent sets ScreenRegistry.setContext)");
        }
        return context;
    }

    /** stringResource(id). */
    public static String get(int id) {
        return context().getResources().getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String format(int id, Object[] args) {
        return context().getResources().getString(id, args == null ? new Object[0] : args);
    }
}
