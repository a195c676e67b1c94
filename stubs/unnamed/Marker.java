package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol: a unique marker object compared by identity.
 */
public final class Marker {
}
