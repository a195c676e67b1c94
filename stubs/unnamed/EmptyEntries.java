package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's EmptyList: the list with no entries.
 */
public final class EmptyEntries extends AbstractList<Object> {
    /**
     * Not Serializable or RandomAccess, unlike Kotlin's EmptyList.
     */
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
