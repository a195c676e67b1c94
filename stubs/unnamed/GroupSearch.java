package unnamed;

/**
 * Stand-in for the Compose runtime lambda that searches a composition for a value.
 */
public final class GroupSearch {
    public final CompositionHost composition;

    public GroupSearch(CompositionHost composition) {
        this.composition = composition;
    }
}
