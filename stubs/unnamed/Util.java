package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Kotlin's and Compose's small shared helpers. Each file adds only the members that its callers use.
 */
public final class Util {
    private Util() {
    }

    /** Compose's MutableVector.popOrNull on a possibly absent stack: the last node, removed, or null. */
    public static ChainNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The path from a location in the reader's table up to its root group: first the location
     * itself (group and slot offset), then each enclosing group.
     */
    public static ArrayList<SlotLocation> pathTo(GroupReader reader, int group, Integer slot) {
        ArrayList<SlotLocation> path = new ArrayList<>();
        path.add(new SlotLocation(group, slot));
        for (int g = GroupLayout.parent(reader.groups, group); g >= 0; g = GroupLayout.parent(reader.groups, g)) {
            path.add(new SlotLocation(g, null));
        }
        return path;
    }
}
