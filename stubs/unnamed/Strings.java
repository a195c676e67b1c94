package unnamed;

/**
 * Stand-in for Kotlin's shared string-building helpers. Each file adds only the members that its callers use.
 */
public final class Strings {
    private Strings() {
    }

    /** One step of a data class's hashCode: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A StringBuilder started with the text, the first float, the text, the second float and the text. */
    public static StringBuilder builder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix, the value, middle, the other value: a data class's toString ending in a hash. */
    public static String join(int value, int other, String prefix, String middle) {
        return prefix + value + middle + other;
    }
}
