package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle: something that can be disposed.
 */
public interface DisposableHandle {
    void dispose();
}
