package navhost;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.navigation.compose's NavHostControllerKt, NavHostKt and DialogHostKt (readable name
 * navhost.PainterResources): navController(context) = createNavController, rememberNavController,
 * and NavHost, which builds the graph once from the builder lambda (called with a
 * navigation.GraphBuilder) and shows the content of the current back-stack entry, reading the
 * controller's current-entry state so that navigate / popBackStack compose it again.
 */
public final class PainterResources {
    private PainterResources() {}

    /** The AnimatedContentScope the destination content gets as its receiver. */
    public static final class ContentScope implements l.i_2, transition.ComposableScope {
        public static final ContentScope INSTANCE = new ContentScope();

        private ContentScope() {
        }
    }

    /** createNavController(context): a NavHostController with the Compose graph, composable and dialog navigators. */
    public static navigation.NavigationController navController(Context context) {
        navigation.NavigationController controller = new navigation.NavigationController(context);
        u3.g0_2 provider = controller.b.s;
        provider.a(new v3.g_2(provider));
        provider.a(new androidx.navigation.compose.ComposeNavigator());
        provider.a(new v3.q_2());
        return controller;
    }

    /** rememberNavController(): one controller per call site, kept in the composer's slot. */
    public static navigation.NavigationController rememberNavController(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object remembered = c.H();
        if (remembered == i0.k_2.a) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            remembered = navController(context);
            c.c0(remembered);
        }
        return (navigation.NavigationController) remembered;
    }

    /** NavHost(navController, startDestination, builder): builder is a function of the GraphBuilder. */
    public static void NavHost(u3.z_2 controller, String startDestination, Object builder, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (controller.getGraph() == null) {
            navigation.GraphBuilder graphBuilder = new navigation.GraphBuilder(controller.b.s, startDestination, null);
            runtime.Composer.call(builder, graphBuilder);
            controller.setGraph(graphBuilder.build(), null);
        }
        u3.j_2 entry = (u3.j_2) controller.getCurrentBackStackEntryState().getValue();
        if (entry == null) {
            return;
        }
        c.startMovableGroup(-1820473218, entry.id);
        try {
            if (entry.e instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
                Object content = ((androidx.navigation.compose.ComposeNavigator.Destination) entry.e).content;
                i0.p1_2 lifecycleOwner = new i0.p1_2(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), entry);
                c.provide(new Object[] {lifecycleOwner},
                        () -> runtime.Composer.call(content, ContentScope.INSTANCE, entry, composer, 0));
            }
        } finally {
            c.endGroup();
        }
    }

    /**
     * PopulateVisibleList(transitionsInProgress) on the visible list: the stand-in runs no
     * transitions and sends no lifecycle events, so every entry in transition counts as started
     * and is added to the list once.
     */
    @SuppressWarnings("unchecked")
    public static void PopulateVisibleList(java.util.List visible, java.util.Collection transitionsInProgress, Object composer, int changed) {
        for (Object entry : transitionsInProgress) {
            if (!visible.contains(entry)) {
                visible.add(entry);
            }
        }
    }

    /**
     * DialogHost(dialogNavigator) of androidx.navigation.compose's DialogHostKt: shows the dialog
     * destinations on the dialog navigator's back stack. The stand-in NavHost above shows only
     * composable destinations and the stand-in dialog navigator (v3.q_2) keeps no back stack, so
     * there is no dialog entry to show.
     */
    public static void DialogHost(v3.q_2 dialogNavigator, Object composer, int changed) {
    }
}
