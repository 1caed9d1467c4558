/*
 * Immutable parsed view of a HEIF container: the primary item id, every parsed item, an optional
 * grid layout and the items that make up the grid tiles. primaryItem finds the primary image by a
 * linear scan of items for a matching id, and findPrimaryItem simply delegates to it. equals,
 * hashCode and toString cover all four fields, and grid may be null. The getters return the stored
 * lists through unchecked casts to List<HeifItem>.
 */
package app.heif;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeifFile {
    public final int primaryId;
    public final ArrayList items;
    public final HeifGrid grid;
    /**
     * Declared as Object but filled from the constructor's List and read back as a List through
     * getGridTiles; equals and hashCode call the List's own methods.
     */
    public final Object gridTiles;

    public HeifFile(int primaryId, ArrayList items, HeifGrid grid, List gridTiles) {
        this.primaryId = primaryId;
        this.items = items;
        this.grid = grid;
        this.gridTiles = gridTiles;
    }

    /** primaryItem under the name the metadata and preview readers call. */
    public final HeifItem findPrimaryItem() {
        return primaryItem();
    }

    public final HeifItem primaryItem() {
        Object next;
        // Returns the first item whose id equals primaryId, so a duplicate id resolves to the
        // earliest item; with an empty list or no match the result is null.
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((HeifItem) next).id == this.primaryId) {
                break;
            }
        }
        return (HeifItem) next;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeifFile)) {
            return false;
        }
        HeifFile heifFile = (HeifFile) obj;
        return this.primaryId == heifFile.primaryId && this.items.equals(heifFile.items) && Intrinsics.areEqual(this.grid, heifFile.grid) && this.gridTiles.equals(heifFile.gridTiles);
    }

    public final int hashCode() {
        // Folds primaryId, items, grid (0 when null) and gridTiles with multiplier 31, in the same
        // field order that equals compares them, so equal files hash alike.
        int hash = (this.items.hashCode() + (Integer.hashCode(this.primaryId) * 31)) * 31;
        HeifGrid heifGrid = this.grid;
        return this.gridTiles.hashCode() + ((hash + (heifGrid == null ? 0 : heifGrid.hashCode())) * 31);
    }

    public final String toString() {
        return "HeifFile(primaryId=" + this.primaryId + ", items=" + this.items + ", grid=" + this.grid + ", gridTiles=" + this.gridTiles + ")";
    }

    // Getters under the names the decoder calls (Kotlin property style).
    public final int getPrimaryId() {
        return this.primaryId;
    }

    @SuppressWarnings("unchecked")
    public final List<HeifItem> getItems() {
        return (List<HeifItem>) this.items;
    }

    public final HeifGrid getGrid() {
        return this.grid;
    }

    @SuppressWarnings("unchecked")
    public final List<HeifItem> getGridTiles() {
        return (List<HeifItem>) this.gridTiles;
    }
}
