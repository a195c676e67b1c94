package unnamed;

/**
 * Stand-in for Compose UI's SolidColor: a brush of one colour.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
