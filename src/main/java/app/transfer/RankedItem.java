package app.transfer;

/** A value with its place in an ordering; SortComparator kind 1 puts the lowest rank first. */
public final class RankedItem {
    public final Object value;
    public final int rank;

    public RankedItem(Object value, int rank) {
        this.value = value;
        this.rank = rank;
    }
}
