package unnamed;

/**
 * Stand-in for the Compose UI scope that a bound task runs in.
 */
public final class HostScope {
}
