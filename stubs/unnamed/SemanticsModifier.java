package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode: a chain node that adds semantics properties.
 */
public interface SemanticsModifier {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applyTo(SemanticsReceiver receiver);
}
