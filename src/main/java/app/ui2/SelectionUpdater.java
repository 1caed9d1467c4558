/*
 * Click handler for one gallery item. In selection mode it toggles that item in the selection
 * state. Otherwise it finds the item's position in the list and stores it in indexState.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import app.remote.LocalPhoto;
import kotlin.Unit;

public final class SelectionUpdater implements A4.a_2 {
    public final LocalPhoto item;
    public final P.Z_2 predicate;
    public final List items;
    public final P.Z_2 itemState;
    public final P.Z_2 indexState;
    public SelectionUpdater(LocalPhoto item, List items, P.Z_2 predicate, P.Z_2 itemState, P.Z_2 indexState) {
        this.item = item;
        this.items = items;
        this.predicate = predicate;
        this.itemState = itemState;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        // The two modes are exclusive, so a click in selection mode never changes indexState.
        if (!CameraGalleryKt.isSelectionMode(this.predicate)) {
            // Look up the position of the item with the same id and media kind
            Iterator iter = this.items.iterator();
            int idx = 0;
            int index;
            while (true) {
                if (iter.hasNext()) {
                    LocalPhoto item = (LocalPhoto) iter.next();
                    // Items match only when both id and isVideo agree, so a photo and a video that
                    // share an id stay distinct. The first match in list order wins.
                    if (item.id == this.item.id && item.isVideo == this.item.isVideo) {
                        index = idx;
                        break;
                    }
                    idx++;
                } else {
                    index = -1;
                    break;
                }
            }
            // When no item matches, index is -1 and indexState keeps its previous value.
            if (index >= 0) {
                CameraGalleryKt.setIntState(this.indexState, index);
            }
        } else {
            CameraGalleryKt.toggleSelection(this.itemState, this.item);
        }
        return Unit.INSTANCE;
    }
}
