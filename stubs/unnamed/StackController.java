package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for navigation's NavigatorState: the back stack that a navigator pops.
 */
public final class StackController {
    public final List<BackStackEntry> entries = new ArrayList<>();

    /** Removes the entry and everything above it; saving state is not kept by this stand-in. */
    public void pop(BackStackEntry entry, boolean saveState) {
        int index = entries.indexOf(entry);
        if (index >= 0) {
            entries.subList(index, entries.size()).clear();
        }
    }
}
