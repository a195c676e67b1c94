package unnamed;

/**
 * Stand-in for Compose Material's Icon: records the image and its content description on the composer.
 */
public final class IconKt {
    private IconKt() {
    }

    /** The image is an ImageVector, or a Drawable standing in for the painter of an app's icon. */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emitted.add(new ComposerImpl.Icon(image, contentDescription));
    }
}
