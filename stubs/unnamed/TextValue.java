package unnamed;

/**
 * Stand-in for Compose's text field value: its packed selection range and optional composition range.
 */
public final class TextValue {
    public final long selection;
    public final Long composition;

    public TextValue(long selection, Long composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
