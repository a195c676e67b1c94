package unnamed;

/**
 * Stand-in for Compose's MutableState: a value that can be read and written.
 */
public final class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
