package unnamed;

/**
 * Stand-in for the lambda that a set's forEach hands each element to.
 */
public interface ElementConsumer {
    void accept(Object element);
}
