package unnamed;

/**
 * Stand-in for Compose UI's stringResource: reads a string resource through the composer's context.
 */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(Composer composer, int id) {
        return ((ComposerImpl) composer).context.getString(id);
    }
}
