package app.ui2;

import B4.l_2;

public final class ItemIdHolder extends BaseItemId {
    public final String itemId;

    /**
     * The id goes through l_2.f under the name "id" before it is kept.
     */
    public ItemIdHolder(String id) {
        super();
        l_2.f(id, "id");
        this.itemId = id;
    }
}
