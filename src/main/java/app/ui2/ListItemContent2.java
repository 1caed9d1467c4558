/*
 * Renders one gallery entry inside a lazy-list item scope and then calls PhotoUtils.PhotoTile.
 * Whether item.objectHandle is in the selected, queued, loading, failed, hidden or favorite sets
 * becomes separate booleans. The GalleryViewModel supplies the matching local photo, the
 * protection status and the rating. Three callbacks are kept across passes and rebuilt only when
 * their inputs change: a peekThumbnail function reference, a ThumbnailRequest and a
 * GalleryItemAction. The caller owns every state holder; the click action receives selection and
 * previewIds.
 */
package app.ui2;

import app.common.GalleryItems;
import kotlin.Unit;
import selrenor.ObjectInfo;
import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;
import app.transfer.TransferState;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent2 implements A4.f_2 {
    /**
     * The source for local photo lookup, protection status and rating, and the receiver of all
     * three cached callbacks.
     */
    public final GalleryViewModel thumbnails;
    public final P.Z_2 favoriteIds;
    public final P.Z_2 failedIds;
    public final P.Z_2 hiddenIds;
    public final ObjectInfo item;
    public final List list;
    public final P.Z_2 loadingIds;
    public final P.Z_2 previewIds;
    public final P.Z_2 progressValue;
    public final P.Z_2 queuedIds;
    /**
     * Only its sign is used: a value below zero makes the rating 0 instead of calling
     * getPhotoRating.
     */
    public final P.Z_2 scrollOffset;
    public final PhotoGroup sections;
    public final P.Z_2 selectedIds;
    public final P.Z_2 selection;
    public final P.Z_2 transferState;

    public ListItemContent2(ObjectInfo objectInfo, GalleryViewModel galleryViewModel, PhotoGroup photoGroup, P.Z_2 mutableState2, List list, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7, P.Z_2 mutableState8, P.Z_2 mutableState9, P.Z_2 mutableState10, P.Z_2 mutableState11, P.Z_2 mutableState12) {
        this.item = objectInfo;
        this.thumbnails = galleryViewModel;
        this.sections = photoGroup;
        this.selection = mutableState2;
        this.list = list;
        this.previewIds = mutableState3;
        this.selectedIds = mutableState4;
        this.queuedIds = mutableState5;
        this.loadingIds = mutableState6;
        this.failedIds = mutableState7;
        this.hiddenIds = mutableState8;
        this.favoriteIds = mutableState9;
        this.scrollOffset = mutableState10;
        this.transferState = mutableState11;
        this.progressValue = mutableState12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.i_2 item = (x.i_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When (flags & 17) == 16 and composer.B() is true, only composer.O() runs; otherwise
        // every value below is recomputed.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            boolean z5 = ((Set) this.selectedIds.getValue()).contains(Integer.valueOf(this.item.objectHandle));
            boolean zF = GalleryItems.isSelectionMode(this.selection);
            boolean zContains = ((Set) this.queuedIds.getValue()).contains(Integer.valueOf(this.item.objectHandle));
            boolean zContains2 = ((Set) this.loadingIds.getValue()).contains(Integer.valueOf(this.item.objectHandle));
            // This test looks for the local photo's handle in the loading set, not the item's own
            // handle. When findLocalPhoto returns null, null is passed as the element to look for.
            Iterable iterable = (Iterable) this.loadingIds.getValue();
            ObjectInfo objectInfoFindLocalPhoto = this.thumbnails.findLocalPhoto(this.item);
            boolean zContainsNullable = o4.m_2.Y0(iterable, objectInfoFindLocalPhoto != null ? Integer.valueOf(objectInfoFindLocalPhoto.objectHandle) : null);
            boolean zContains3 = ((Set) this.failedIds.getValue()).contains(Integer.valueOf(this.item.objectHandle));
            ObjectInfo objectInfoFindLocalPhoto2 = this.thumbnails.findLocalPhoto(this.item);
            // This stays null when no local photo exists, so PhotoTile gets three cases: no local
            // copy, queued, or not queued.
            Boolean boolValueOf = objectInfoFindLocalPhoto2 != null ? Boolean.valueOf(((Set) this.queuedIds.getValue()).contains(Integer.valueOf(objectInfoFindLocalPhoto2.objectHandle))) : null;
            boolean zContains4 = ((Set) this.hiddenIds.getValue()).contains(Integer.valueOf(this.item.objectHandle));
            boolean zIsProtectedItem = this.thumbnails.isProtectedItem(this.item);
            boolean zContains5 = ((Set) this.favoriteIds.getValue()).contains(Integer.valueOf(this.item.objectHandle));
            long jLongValue = ((Number) this.scrollOffset.getValue()).longValue();
            // For example, scrollOffset -1 gives rating 0 without calling settings, while 0 or
            // more reads the stored rating.
            int iB = jLongValue >= 0 ? this.thumbnails.settings.getPhotoRating(this.item) : 0;
            List items = this.sections.photos;
            int size = items.size();
            // The item's position and the group's total count both come from the same photos list
            // of sections.
            int iT = GalleryItems.positionOf(this.item, items);
            boolean z6 = ((TransferState) this.transferState.getValue()).getActive();
            long jLongValue2 = ((Number) this.progressValue.getValue()).longValue();
            composer.U(-1168691768);
            boolean zH = composer.h(this.thumbnails);
            Object objK = composer.K();
            P.T_2 empty = P.l_2.a;
            // The function reference is created only when thumbnails changed or the slot still
            // holds the P.l_2.a marker, so the tile keeps the same instance otherwise.
            if (zH || objK == empty) {
                objK = new A0.t_2(1, this.thumbnails, GalleryViewModel.class, "peekThumbnail", "peekThumbnail(Lcom/galvevo/elrevan/protocol/ObjectInfo;)Landroid/graphics/Bitmap;", 0, 14);
                composer.e0(objK);
            }
            B4.j_2 functionReference = (B4.j_2) objK;
            composer.p(false);
            A4.c_2 thumbnailGetter = (A4.c_2) functionReference;
            composer.U(-1168688813);
            boolean zH2 = composer.h(this.thumbnails);
            Object objK2 = composer.K();
            if (zH2 || objK2 == empty) {
                // Rebuilt only when thumbnails changes, just like the function reference above.
                objK2 = new ThumbnailRequest(this.thumbnails, null);
                composer.e0(objK2);
            }
            A4.e_2 thumbnailLoader = (A4.e_2) objK2;
            // The checks are joined with a non-short-circuit | so every change check runs on each
            // pass. A change in selection, thumbnails, item, list or previewIds rebuilds the click
            // action.
            boolean zA = P.m_2.A(composer, false, -1168685118, this.selection) | composer.h(this.thumbnails) | composer.f(this.item) | composer.h(this.list) | composer.f(this.previewIds);
            Object objK3 = composer.K();
            if (zA || objK3 == empty) {
                GalleryItemAction itemAction = new GalleryItemAction(this.thumbnails, this.item, this.list, this.selection, this.previewIds, 1);
                composer.e0(itemAction);
                objK3 = itemAction;
            }
            A4.a_2 onClick = (A4.a_2) objK3;
            composer.p(false);
            // The tile receives the item followed by the derived flags in the order computed
            // above, with true and null in fixed slots before the transfer values.
            selrenor.PhotoUtils.PhotoTile(this.item, z5, zF, zContains, boolValueOf, zContains2, zContainsNullable, zContains3, zContains4, zIsProtectedItem, zContains5, iB, size, iT, true, null, z6, jLongValue2, thumbnailGetter, thumbnailLoader, onClick, composer, 0, 24576, 0, 32768);
        }
        return Unit.INSTANCE;
    }
}
