package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime's MutableVector of modifier nodes, used as a stack.
 */
public final class NodeStack {
    public ChainNode[] content;
    public int size;

    public NodeStack(ChainNode[] content) {
        this.content = content;
    }

    public void add(ChainNode node) {
        if (size == content.length) {
            // An empty content array never grows here, unlike MutableVector.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
