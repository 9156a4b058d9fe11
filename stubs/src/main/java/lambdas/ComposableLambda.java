package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name lambdas.ComposableLambda). */
public interface ComposableLambda {
    Object invoke(runtime.Composer composer, int changed);

    Object invokeScoped(Object scope, runtime.Composer composer, int changed);
}
