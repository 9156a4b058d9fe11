/*
 * Kind 1 renders the content through a provider method found by reflection; any other kind throws
 * IllegalStateException.
 */
package v3;

import java.lang.reflect.Method;

/**
 * Stand-in for a merged composable lambda of androidx.navigation.compose (R8 name v3.m_2), a
 * Function2 (composer, changed). Case 1 is LocalOwnersProvider's inner content:
 * SaveableStateProvider(holder, content), which the app tree keeps as
 * app.transcript.TranscriptMarkdown.renderKeyedContent; without it the content runs directly.
 */
public final class m_2 implements c7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object changed) {
        int flags = changed instanceof Integer ? (Integer) changed : 0;
        if (kind == 1) {
            Method provider = saveableStateProvider();
            if (provider != null) {
                try {
                    provider.invoke(null, first, second, composer, 0);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Without that method the content runs with no saved-state scope, unlike the library,
            // which always calls SaveableStateProvider.
            runtime.Composer.call(second, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("v3.m_2 case " + kind + " is not used");
    }

    private static Method saveableStateProvider() {
        try {
            for (Method m : Class.forName("app.transcript.TranscriptMarkdown").getMethods()) {
                if (m.getName().equals("renderKeyedContent") && m.getParameterCount() == 4) {
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            return null;
        }
        return null;
    }
}
