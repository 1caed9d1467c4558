package app.ui2;

import com.galvevo.elrevan.R;

/** The fixed contents of the viewer's row pages: the action button's icon. */
public abstract class ListItemSlots {
    public static final X.b_2 actionIcon = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(1, R.string.more_options), false, -1561043962);
}
