package unnamed;

/**
 * Stand-in for Compose runtime's MutableIntState interface.
 */
public interface MutableIntValue {
}
