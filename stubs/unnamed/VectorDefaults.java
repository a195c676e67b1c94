package unnamed;

/**
 * Stand-in for Compose UI's vector defaults: the default path fill type, non-zero (0).
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
