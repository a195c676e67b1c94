package unnamed;

/**
 * Stand-in for the Compose UI object that a WeakRefHolder holds weakly.
 */
public interface Referent {
}
