package unnamed;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl: wraps a content lambda under its key; invoking it
 * runs the wrapped lambda.
 */
public final class ComposableLambdaImpl implements ComposableFunction2, ComposableFunction3 {
    private final Object lambda;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        // The key and tracked are ignored here; Compose uses the key for the lambda's group.
        this.lambda = lambda;
    }

    @Override
    public Unit invoke(Composer composer, int flags) {
        return ((ComposableFunction2) lambda).invoke(composer, flags);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, int flags) {
        return ((ComposableFunction3) lambda).invoke(scope, composer, flags);
    }
}
