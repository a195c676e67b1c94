package unnamed;

/**
 * Stand-in for Compose runtime's slot table reader.
 */
public final class GroupReader {
    private final SlotStore table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    GroupReader(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slots.length;
    }

    public boolean isNode(int group) {
        return GroupLayout.isNode(groups, group);
    }

    /** A node group keeps its node in its first slot. */
    public Object node(int group) {
        return table.slots[GroupLayout.dataStart(groups, group)];
    }

    public Object slotAt(int group, int index) {
        return table.slots[GroupLayout.dataStart(groups, group) + index];
    }

    public void close() {
        table.readers--;
    }
}
