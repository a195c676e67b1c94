package unnamed;

/**
 * Stand-in for Compose UI's Modifier, of which only padding is used: the padding it adds on each side.
 */
public record Modifier(float start, float top, float end, float bottom) {
}
