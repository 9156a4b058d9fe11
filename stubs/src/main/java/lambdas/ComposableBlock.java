package lambdas;

/** Stand-in for a composable content lambda, @Composable () -> Unit (readable name lambdas.ComposableBlock). */
public interface ComposableBlock extends ComposableLambda {
}
