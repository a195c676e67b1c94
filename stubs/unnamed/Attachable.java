package unnamed;

/**
 * Stand-in for a Compose UI object that a weak holder or a bound task is attached to.
 */
public interface Attachable {
}
