package unnamed;

/**
 * Stand-in for Kotlin's Unit as the compiled Compose code sees it: the one value that content
 * lambdas and deferred actions return.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
