package unnamed;

import java.util.List;

/**
 * Stand-in for Compose runtime's composition: its slot table, its source and the path of the
 * composition within its parent.
 */
public final class CompositionHost {
    public final SlotStore slotTable;
    public final Object source;
    private final List<?> basePath;

    public CompositionHost(SlotStore slotTable, Object source, List<?> basePath) {
        this.slotTable = slotTable;
        this.source = source;
        this.basePath = basePath;
    }

    public List<?> basePath() {
        return basePath;
    }
}
