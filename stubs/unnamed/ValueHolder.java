package unnamed;

/**
 * Stand-in for Kotlin's Ref.ObjectRef: a mutable cell that a lambda writes into.
 */
public final class ValueHolder {
    public Object element;
}
