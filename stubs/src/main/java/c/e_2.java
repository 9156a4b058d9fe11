package c;

/** Stand-in for androidx.activity.compose.ComponentActivityKt (R8 name c.e_2): a = setContent. */
public final class e_2 {
    private e_2() {}

    /**
     * setContent(activity, content): the activity shows a ComposeView (app.flow.c1_2) that composes
     * content for the activity as its root window.
     */
    public static app.flow.c1_2 a(android.app.Activity activity, Object content) {
        app.flow.c1_2 view = new app.flow.c1_2(activity, activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }
}
