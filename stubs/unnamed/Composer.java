package unnamed;

/**
 * Stand-in for Compose runtime's Composer: the type that content lambdas take; the content casts it to
 * ComposerImpl for its calls.
 */
public interface Composer {
}
