package app.ui2;

import com.galvevo.elrevan.R;

/** The remote page's (ItemCard's) fixed slots: the header's icon buttons (back, settings, menu) and the expanded panel's collapse label. */
public final class ItemCardSlots {
    private ItemCardSlots() {
    }

    public static final X.b_2 primaryIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.arrowBack(), R.string.back), false, 1537225501);
    public static final X.b_2 secondaryIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.settings(), R.string.settings), false, 1537225502);
    public static final X.b_2 menuIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.moreVert(), R.string.more_options), false, 1537225503);
    public static final X.b_2 collapseIcon = new X.b_2(new SlotBodies(null, R.string.collapse), false, 1537225504);
}
