package unnamed;

/**
 * Stand-in for Compose Material's Text: records the text and its modifier on the composer.
 */
public final class TextKt {
    private TextKt() {
    }

    /** Bit 1 of defaults marks the modifier left at its default, the empty modifier. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        // Unlike Material's Text, all styling is ignored.
        if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        ((ComposerImpl) composer).emitted.add(new ComposerImpl.Text(text, modifier));
    }
}
