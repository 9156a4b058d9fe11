/**
 * Stand-in for an R8 merged lambda class (R8 name f0.f3_2): lazy list's measure policy (state,
 * content padding, item provider, arrangement, scope, graphics context, sticky-header placement,
 * alignment), a Function2 of the layout scope and constraints. Lazy list measuring is not in the
 * Compose stand-in, so invoking it fails.
 */
package f0;

public final class f3_2 implements c7.e_2 {
    public final Object state;
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object scope;
    public final Object graphicsContext;
    public final Object stickyHeaders;
    public final Object horizontalAlignment;

    public f3_2(Object state, Object contentPadding, Object itemProvider, Object verticalArrangement,
                Object scope, Object graphicsContext, Object stickyHeaders, Object horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyHeaders = stickyHeaders;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public Object i(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("f0.f3_2: lazy list measuring is not in the Compose stand-in");
    }
}
