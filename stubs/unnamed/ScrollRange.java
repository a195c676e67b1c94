package unnamed;

/**
 * Stand-in for Compose UI's scroll axis range: reads the current scroll value.
 */
public final class ScrollRange {
    public final NoArgFunction value;

    public ScrollRange(NoArgFunction value) {
        this.value = value;
    }
}
