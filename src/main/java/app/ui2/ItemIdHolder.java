package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIdHolder extends BaseItemId {
    public final String itemId;

    /**
     * The id goes through Intrinsics.checkNotNullParameter under the name "id" before it is kept.
     */
    public ItemIdHolder(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
    }
}
