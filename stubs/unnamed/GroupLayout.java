package unnamed;

/**
 * Stand-in for Compose runtime's group record layout: five ints per group, namely key, info
 * (bit 30 marks a node group), parent group (-1 for a root), size and data start.
 */
public final class GroupLayout {
    public static final int NODE_FLAG = 0x40000000;

    private GroupLayout() {
    }

    public static boolean isNode(int[] groups, int group) {
        return (groups[group * 5 + 1] & NODE_FLAG) != 0;
    }

    public static int parent(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    public static int dataStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
