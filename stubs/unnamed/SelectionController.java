package unnamed;

/**
 * Stand-in for Compose foundation's SelectionManager over one text laid out in lines of
 * lineLength characters, each lineWidth wide and lineHeight tall, with the pointer's x while a
 * handle is dragged.
 */
public final class SelectionController {
    public SelectionRange selection;
    public HandleKind draggingHandle;
    public float dragX;
    public final int lineLength;
    public final float lineWidth;
    public final float lineHeight;

    public SelectionController(int lineLength, float lineWidth, float lineHeight) {
        this.lineLength = lineLength;
        this.lineWidth = lineWidth;
        this.lineHeight = lineHeight;
    }

    public SelectionRange selection() {
        return selection;
    }

    public HandleKind draggingHandle() {
        return draggingHandle;
    }
}
