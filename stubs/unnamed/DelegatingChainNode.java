package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode: a chain node whose work is done by a list of
 * delegates, linked through nextDelegate.
 */
public final class DelegatingChainNode extends ChainNode {
    public final ChainNode delegate;

    public DelegatingChainNode(int kindSet, ChainNode... delegates) {
        super(kindSet);
        for (int i = 0; i + 1 < delegates.length; i++) {
            delegates[i].nextDelegate = delegates[i + 1];
        }
        this.delegate = delegates.length == 0 ? null : delegates[0];
    }
}
