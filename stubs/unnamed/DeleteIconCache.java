package unnamed;

/**
 * Stand-in for the cached icon field of Compose Material's Icons.Filled.Delete: null until first built.
 */
public final class DeleteIconCache {
    public static ImageVector delete;

    private DeleteIconCache() {
    }
}
