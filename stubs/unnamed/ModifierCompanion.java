package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Companion: the empty modifier.
 */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = new Modifier(0.0F, 0.0F, 0.0F, 0.0F);

    private ModifierCompanion() {
    }
}
