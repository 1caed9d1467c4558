package app.ui2;

import java.util.ArrayList;

/**
 * The collapse toggle of a gallery day header: adds the day's key to the list of collapsed days,
 * or takes it out when it is there. Kind 0 is the camera gallery's header, kind 1 the local one;
 * both hold their collapsed days as an ArrayList of keys.
 */
public final class ShowMoreAction implements A4.a_2 {
    public final String key;
    public final P.Z_2 collapsedKeys;
    public final int kind;

    public ShowMoreAction(String key, P.Z_2 collapsedKeys, int kind) {
        this.key = key;
        this.collapsedKeys = collapsedKeys;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList keys = new ArrayList((ArrayList) this.collapsedKeys.getValue());
        if (!keys.remove(this.key)) {
            keys.add(this.key);
        }
        this.collapsedKeys.setValue(keys);
        return n4.o_2.a;
    }
}
