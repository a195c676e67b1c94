package unnamed;

/**
 * Stand-in for Compose foundation's padding modifiers: add padding to a modifier. Each set bit of mask
 * marks a value left at its default, 0.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Mask bits 1, 2, 4, 8: start, top, end, bottom. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return new Modifier(modifier.start() + given(start, mask, 1), modifier.top() + given(top, mask, 2), modifier.end() + given(end, mask, 4),
                modifier.bottom() + given(bottom, mask, 8));
    }

    /** Mask bits 1, 2: horizontal (start and end), vertical (top and bottom). */
    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, given(horizontal, mask, 1), given(vertical, mask, 2), given(horizontal, mask, 1), given(vertical, mask, 2), 0);
    }

    private static float given(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0F : value;
    }
}
