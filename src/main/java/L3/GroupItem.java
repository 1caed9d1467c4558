package L3;

/** One entry of a list group: its label, and a caption under it when it has one. */
public final class GroupItem {
    public final String label;
    public final String caption;

    public GroupItem(String label, String caption) {
        this.label = label;
        this.caption = caption;
    }
}
