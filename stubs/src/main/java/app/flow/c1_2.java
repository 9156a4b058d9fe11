package app.flow;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (R8 name app.flow.c1_2): a view whose
 * content is composed by a stand-in composer (i0.o_2). setContent composes at once; later state
 * changes compose again on the main looper. The window recorded in standin.compose.ScreenRegistry
 * is the view itself, or the activity when androidx.activity.compose.setContent made it.
 */
public class c1_2 extends FrameLayout {
    private final i0.o_2 composer;

    public c1_2(Context context) {
        super(context);
        composer = new i0.o_2(this);
    }

    /** A view composing for {@code root} (the activity that setContent was called on). */
    public c1_2(Context context, Object root) {
        super(context);
        composer = new i0.o_2(root);
    }

    /** setContent(content): content is a composable lambda (composer, changed). */
    public void setContent(Object content) {
        composer.setContent(content);
    }

    /** The composer of this view. */
    public i0.o_2 composer() {
        return composer;
    }

    /** disposeComposition() */
    public void disposeComposition() {
        composer.dispose();
    }
}
