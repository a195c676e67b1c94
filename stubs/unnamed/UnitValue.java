package unnamed;

/**
 * Stand-in for Kotlin's Unit under the name the deferred actions use: the same object as Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
