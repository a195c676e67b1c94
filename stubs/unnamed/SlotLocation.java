package unnamed;

/**
 * Stand-in for Compose runtime's location in a slot table: a group and, when the match is a slot,
 * its offset within the group's slots.
 */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
