package unnamed;

/**
 * Stand-in for Compose UI's node helpers that several files share. Each file adds only the members that its callers use.
 */
public final class NodeUtil {
    private NodeUtil() {
    }
}
