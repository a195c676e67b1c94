package unnamed;

/**
 * Stand-in for the cached icon field of Compose Material's Icons.AutoMirrored.Filled.ArrowBack: null
 * until first built.
 */
public final class IconCache {
    public static ImageVector arrowBack;

    private IconCache() {
    }
}
