package unnamed;

/**
 * Stand-in for Compose runtime's StateObjectImpl, the base class of snapshot state objects.
 */
public abstract class StateObjectBase {
}
