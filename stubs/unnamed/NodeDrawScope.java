package unnamed;

/**
 * Stand-in for Compose UI's layout node draw scope, which draws through a canvas draw scope.
 */
public final class NodeDrawScope {
    public final CanvasScope drawScope;

    public NodeDrawScope(CanvasScope drawScope) {
        this.drawScope = drawScope;
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.layoutDirection;
    }
}
