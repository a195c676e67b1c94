package unnamed;

/**
 * Stand-in for Compose foundation's selection magnifier math: where the magnifier centres for the
 * dragged handle.
 */
public final class SelectionMath {
    private SelectionMath() {
    }

    /**
     * The pointer's x kept within the anchor's line, at the line's vertical centre; the NaN pair
     * when the pointer is more than half the magnifier's width (packed IntSize) off the line.
     */
    public static long handlePosition(SelectionController controller, long magnifierSize, int offset) {
        int line = offset / controller.lineLength;
        float x = Math.max(0f, Math.min(controller.dragX, controller.lineWidth));
        if (Math.abs(controller.dragX - x) > (int) (magnifierSize >> 32) / 2f) {
            return OffsetValue.pack(Float.NaN, Float.NaN);
        }
        return OffsetValue.pack(x, (line + 0.5f) * controller.lineHeight);
    }
}
