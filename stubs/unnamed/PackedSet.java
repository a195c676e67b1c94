package unnamed;

/**
 * Stand-in for androidx.collection's ScatterSet storage: the element slots and the metadata
 * words, one byte per slot (below 128 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel).
 */
public final class PackedSet {
    public final Object[] elements;
    public final long[] metadata;

    public PackedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
