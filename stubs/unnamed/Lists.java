package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Kotlin's collection helpers.
 */
public final class Lists {
    private Lists() {
    }

    /** A new list of the collection's items followed by the other's. */
    public static List<Object> plus(Collection<?> items, Iterable<?> other) {
        List<Object> result = new ArrayList<>(items);
        for (Object item : other) {
            result.add(item);
        }
        return result;
    }
}
