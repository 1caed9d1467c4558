/*
 * Builds the contents of a lazy vertical grid from photo groups keyed by a display date. Each date
 * gets a header item. Unless that date is collapsed, it then gets one item per group leader and,
 * when the leader's handle is selected, one item per remaining photo of that group. Collapse and
 * selection are read from the lists held in collapsedKeys and selectedIds. Every item content
 * object receives the same shared state holders.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;
import app.transfer.MappingFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import selrenor.ObjectInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGridContent implements A4.c_2 {
    /**
     * Must hold a Map from display-date strings to lists of PhotoGroup, and the map's iteration
     * order sets the section order in the grid.
     */
    public final P.Z_2 groups;
    /**
     * This holder and selectedIds must both hold an ArrayList, because b casts their values to
     * ArrayList and otherwise fails with ClassCastException.
     */
    public final P.Z_2 collapsedKeys;
    public final P.Z_2 headerState;
    public final GalleryViewModel selectionState;
    public final P.Z_2 selectedIds;
    public final P.Z_2 nameState;
    public final List extraItems;
    public final P.Z_2 pinnedState;
    public final P.Z_2 hiddenState;
    public final P.Z_2 orderState;
    public final P.Z_2 sizeState;
    public final P.Z_2 colorState;
    public final P.Z_2 iconState;
    public final P.Z_2 labelState;
    public final P.Z_2 enabledState;
    public final P.Z_2 extraState;

    public ItemGridContent(P.Z_2 groups, P.Z_2 collapsedKeys, P.Z_2 headerState, GalleryViewModel selectionState, P.Z_2 selectedIds, P.Z_2 nameState, List extraItems, P.Z_2 pinnedState, P.Z_2 hiddenState, P.Z_2 orderState, P.Z_2 sizeState, P.Z_2 colorState, P.Z_2 iconState, P.Z_2 labelState, P.Z_2 enabledState, P.Z_2 extraState) {
        this.groups = groups;
        this.collapsedKeys = collapsedKeys;
        this.headerState = headerState;
        this.selectionState = selectionState;
        this.selectedIds = selectedIds;
        this.nameState = nameState;
        this.extraItems = extraItems;
        this.pinnedState = pinnedState;
        this.hiddenState = hiddenState;
        this.orderState = orderState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object obj) {
        x.g_2 LazyVerticalGrid = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The map is read once per call. Items are appended as header, then leader, then children,
        // so each section's photos follow directly after its header.
        for (Map.Entry group : (Set<Map.Entry>) ((Map) this.groups.getValue()).entrySet()) {
            String displayDate = (String) group.getKey();
            List filtered = (List) group.getValue();
            boolean collapsed = ((ArrayList) this.collapsedKeys.getValue()).contains(displayDate);
            // The header's key is built from "header-" and the date, while photo items use their
            // objectHandle as key.
            x.g_2.w(LazyVerticalGrid, P.m_2.B("header-", displayDate), new MappingFunction(4), new X.b_2(new ClipListItemContent(displayDate, filtered, collapsed, this.collapsedKeys, this.headerState, this.selectionState, 0), true, -2105228754), 4);
            if (!collapsed) {
                for (PhotoGroup item : (List<PhotoGroup>) filtered) {
                    ObjectInfo leader = (ObjectInfo) o4.m_2.d1(item.photos);
                    // Expansion depends only on the leader's handle, so a child handle in
                    // selectedIds does not expand its group.
                    boolean expanded = ((ArrayList) this.selectedIds.getValue()).contains(leader.objectHandle);
                    x.g_2.w(LazyVerticalGrid, leader.objectHandle, null, new X.b_2(new ObjectListItem(item, leader, this.selectionState, this.selectedIds, expanded, this.headerState, this.nameState, this.extraItems, this.pinnedState, this.hiddenState, this.orderState, this.sizeState, this.colorState, this.iconState, this.labelState, this.enabledState, this.extraState), true, -779527171), 6);
                    if (expanded) {
                        // The remaining photos of an expanded group follow its leader as separate grid items.
                        int i = 0;
                        for (Object obj2 : o4.m_2.a1(item.photos, 1)) {
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ObjectInfo childItem = (ObjectInfo) obj2;
                            // Each child item receives its parent group, item, alongside its own
                            // ObjectInfo.
                            x.g_2.w(LazyVerticalGrid, childItem.objectHandle, null, new X.b_2(new ListItemContent2(childItem, this.selectionState, item, this.headerState, this.extraItems, this.pinnedState, this.nameState, this.hiddenState, this.orderState, this.sizeState, this.colorState, this.iconState, this.labelState, this.enabledState, this.extraState), true, -1145716712), 6);
                            i = i2;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
