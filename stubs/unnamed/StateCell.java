package unnamed;

/**
 * Stand-in for coroutines' MutableStateFlow as navigation uses it: a value that is replaced whole.
 */
public final class StateCell {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets the new value unless an expected one is given and differs from the current one. */
    public synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
