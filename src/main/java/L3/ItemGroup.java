package L3;

import java.util.List;

/** A titled group of list entries (GroupItem), as a settings list shows them one under another. */
public final class ItemGroup {
    public final String title;
    public final List items;

    public ItemGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
