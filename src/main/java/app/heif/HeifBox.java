package app.heif;

import java.util.ArrayList;

/**
 * Tree node; children is stored as the given list, not a copy. A box of an item reference box
 * (iref) is also one: its type is the reference type (thmb, dimg, cdsc ...), fromId the referring
 * item and toIds the items referred to.
 */
public final class HeifBox {
    public final ArrayList children;
    public final int offset;
    public final String type;
    public final int fromId;
    public final java.util.List<Integer> toIds;

    /** An item reference: type from fromId to toIds (offset is where the reference box starts). */
    public HeifBox(String type, int offset, int fromId, java.util.List<Integer> toIds) {
        this.type = type;
        this.offset = offset;
        this.children = new ArrayList();
        this.fromId = fromId;
        this.toIds = toIds;
    }

    public HeifBox(int offset, String type, ArrayList children) {
        this.type = type;
        this.offset = offset;
        this.children = children;
        this.fromId = -1;
        this.toIds = java.util.Collections.emptyList();
    }
}
