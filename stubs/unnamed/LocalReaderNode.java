package unnamed;

/**
 * Stand-in for a second Compose UI node kind that reads composition locals.
 */
public final class LocalReaderNode extends LocalConsumerNode {
}
