/*
 * Caches, for each single-bit flag from 1 to 512, the rect arrays its layout's source reports, and
 * records node entries per flag for applyNodes to hand to subclass hooks. The rects are filled by
 * the constructor, before any subclass fields are initialised. setNodeForFlags may run repeatedly;
 * a later node overwrites an earlier one for the same flag. applyNodes does nothing until
 * setNodeForFlags has been called at least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class NodeRectCache {
    /**
     * One slot for each of the ten flags 1, 2, 4 and so on up to 512.
     */
    static final int BUCKET_TABLE_SIZE = 10;
    public final Rect[][] neighborRects = new Rect[BUCKET_TABLE_SIZE][];
    public final Rect[][] childRects = new Rect[BUCKET_TABLE_SIZE][];
    public NodeEntry[] nodes;

    public final NodeLayout layout;

    public NodeRectCache() {
        this(new NodeLayout());
    }

    public NodeRectCache(NodeLayout layout) {
        this.layout = layout;
        cacheRects(layout);
    }

    public abstract NodeLayout createLayout();
    public abstract void onSingleNode(NodeEntry node);
    public abstract void onCombinedNode(NodeEntry combined);

    public void onBucket64(NodeEntry node) {
    }

    public void onBucket32(NodeEntry node) {
    }

    public void onBucket16(NodeEntry node) {
    }

    // Each single-bit flag from 1 to 512 has its own slot.
    public void cacheRects(NodeLayout layout) {
        for (int dir = 1; dir <= 512; dir <<= 1) {
            List neighbors = layout.source.rectsFor(dir);
            int i = Support.bitIndex(dir);
            neighborRects[i] = (Rect[]) neighbors.toArray(new Rect[neighbors.size()]);

            // flag 8 has no child rects
            if (dir == 8) continue;

            List children = layout.source.childRectsFor(dir);
            childRects[i] = (Rect[]) children.toArray(new Rect[children.size()]);
        }
    }

    /**
     * A multi-bit mask stores the same node under every set flag; unset flags keep their earlier
     * node.
     */
    public void setNodeForFlags(int flags, NodeEntry node) {
        if (nodes == null) {
            nodes = new NodeEntry[BUCKET_TABLE_SIZE];
        }
        for (int dir = 1; dir <= 512; dir <<= 1) {
            if ((flags & dir) != 0) {
                nodes[Support.bitIndex(dir)] = node;
            }
        }
    }

    public final void applyNodes() {
        NodeEntry[] nodes = this.nodes;
        if (nodes == null) return;

        NodeEntry first = nodes[0];
        NodeEntry second = nodes[1];
        // Flags 1 and 2 are always combined and reported, each falling back to the source's node
        // for that flag when unset.
        NodeEntry secondOrDefault = second == null ? layout.source.nodeFor(2) : second;
        onCombinedNode(NodeEntry.combine(first == null ? layout.source.nodeFor(1) : first, secondOrDefault));

        // Flags 16, 32 and 64 are reported only when set, and their default hooks do nothing.
        // Other stored flags are not reported here.
        NodeEntry bucket16Node = this.nodes[Support.bitIndex(16)];
        if (bucket16Node != null) onBucket16(bucket16Node);

        NodeEntry bucket32Node = this.nodes[Support.bitIndex(32)];
        if (bucket32Node != null) onBucket32(bucket32Node);

        NodeEntry bucket64Node = this.nodes[Support.bitIndex(64)];
        if (bucket64Node != null) onBucket64(bucket64Node);
    }
}
