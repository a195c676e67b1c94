package unnamed;

/**
 * Stand-in for Compose foundation's Spacer: records the spacer and its modifier on the composer.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ((ComposerImpl) composer).emitted.add(new ComposerImpl.Spacer(modifier));
    }
}
