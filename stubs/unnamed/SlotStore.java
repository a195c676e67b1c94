package unnamed;

/**
 * Stand-in for Compose runtime's slot table: group records (see GroupLayout) and the slots they own.
 */
public final class SlotStore {
    public final int[] groups;
    public final Object[] slots;
    public final int groupCount;
    public int readers;

    public SlotStore(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groups.length / 5;
    }

    public GroupReader openReader() {
        readers++;
        return new GroupReader(this);
    }
}
