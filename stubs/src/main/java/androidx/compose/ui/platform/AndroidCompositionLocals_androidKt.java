/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b LocalContext,
 * f LocalView, getLocalLifecycleOwner(). They are composition locals of the runtime stand-in
 * (i0.p2_2) whose value, where nothing provides one, comes from the root being composed.
 */
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** A local read from the current root: its default is worked out on each read. */
    static final class RootLocal extends i0.p2_2 {
        private final int kind;

        RootLocal(int kind) {
            super(null);
            this.kind = kind;
        }

        @Override
        public Object defaultValue() {
            runtime.Composer composer = runtime.Composer.current();
            Object root = composer == null ? null : composer.root();
            switch (kind) {
                case 0:
                    return contextOf(root);
                case 1:
                    return viewOf(root);
                default:
                    return root instanceof androidx.lifecycle.u_2 ? root : contextOf(root);
            }
        }
    }

    static Context contextOf(Object root) {
        if (root instanceof Context) {
            return (Context) root;
        }
        if (root instanceof View) {
            return ((View) root).getContext();
        }
        return null;
    }

    static View viewOf(Object root) {
        if (root instanceof View) {
            return (View) root;
        }
        if (root instanceof Activity) {
            return ((Activity) root).getWindow().getDecorView();
        }
        return null;
    }

    /** LocalContext. */
    public static final i0.p2_2 b = new RootLocal(0);
    /** LocalView. */
    public static final i0.p2_2 f = new RootLocal(1);
    /** LocalLifecycleOwner. */
    private static final i0.p2_2 lifecycleOwner = new RootLocal(2);

    public static i0.p2_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    /** The context of the root being composed (LocalContext.current where nothing provides one). */
    public static Context currentContext() {
        runtime.Composer composer = runtime.Composer.current();
        Object value = composer == null ? b.defaultValue() : composer.consume(b);
        return (Context) value;
    }
}
