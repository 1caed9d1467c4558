package app.heif;

import java.util.ArrayList;

/**
 * Tree node; children is stored as the given list, not a copy.
 */
public final class HeifBox {
    public final ArrayList children;
    public final int offset;
    public final String type;

    public HeifBox(int offset, String type, ArrayList children) {
        this.type = type;
        this.offset = offset;
        this.children = children;
    }
}
