/*
 * Builds one photo tile for an object inside a PhotoGroup. It reads the shared id sets and state
 * holders and derives flags for this object and its paired object, such as selection, expansion,
 * hiding and progress. It then hands those flags, with four callbacks, to PhotoUtils.PhotoTile.
 * The callbacks (expand, thumbnail peek, thumbnail load and click) are stored in the composer and
 * rebuilt only when an input each one captures reports a change or nothing is stored yet.
 */
package app.ui2;

import app.camera.ReferenceDispatcher;
import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;
import app.transfer.DeferredAction;
import app.transfer.TransferState;
import kotlin.Unit;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ObjectListItem implements A4.f_2 {
   public final PhotoGroup group;
   public final ObjectInfo objectInfo;
   public final GalleryViewModel imageRepository;
   public final P.Z_2 expandedState;
   public final boolean isSelectable;
   public final P.Z_2 selectionMode;
   public final P.Z_2 selectedIds;
   /**
    * Captured only by the click handler.
    */
   public final List siblings;
   public final P.Z_2 focusState;
   public final P.Z_2 expandedIds;
   public final P.Z_2 hiddenIds;
   public final P.Z_2 dimmedIds;
   public final P.Z_2 pinnedIds;
   public final P.Z_2 failedIds;
   /**
    * Only its sign matters here: a negative value forces progress to 0.
    */
   public final P.Z_2 maxBytes;
   public final P.Z_2 displayState;
   public final P.Z_2 durationMs;

   public ObjectListItem(PhotoGroup group, ObjectInfo objectInfo, GalleryViewModel imageRepository, P.Z_2 expandedState, boolean isSelectable, P.Z_2 selectionMode, P.Z_2 selectedIds, List siblings, P.Z_2 focusState, P.Z_2 expandedIds, P.Z_2 hiddenIds, P.Z_2 dimmedIds, P.Z_2 pinnedIds, P.Z_2 failedIds, P.Z_2 maxBytes, P.Z_2 displayState, P.Z_2 durationMs) {
      this.group = group;
      this.objectInfo = objectInfo;
      this.imageRepository = imageRepository;
      this.expandedState = expandedState;
      this.isSelectable = isSelectable;
      this.selectionMode = selectionMode;
      this.selectedIds = selectedIds;
      this.siblings = siblings;
      this.focusState = focusState;
      this.expandedIds = expandedIds;
      this.hiddenIds = hiddenIds;
      this.dimmedIds = dimmedIds;
      this.pinnedIds = pinnedIds;
      this.failedIds = failedIds;
      this.maxBytes = maxBytes;
      this.displayState = displayState;
      this.durationMs = durationMs;
   }

   @Override
   public final Object g(Object scope, Object composerObject, Object changed) {
      P.q_2 composer = (P.q_2) composerObject;
      int changedFlags = ((Number) changed).intValue();
      // The body is skipped when the mask has bit 16 set and bit 1 clear and composer.B() holds.
      // For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always draws.
      if ((changedFlags & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         PhotoGroup group = this.group;
         P.Z_2 selectedIds = this.selectedIds;
         List photos = group.photos;
         // True when any photo of the group is selected
         boolean anySelected = false;
         // An empty group leaves anySelected false. Otherwise the scan stops at the first photo
         // whose handle is in the selected set, and that set is read again on each step.
         if (!photos.isEmpty()) {
            Iterator iterator = photos.iterator();
            while (iterator.hasNext()) {
               ObjectInfo photo = (ObjectInfo) iterator.next();
               if (((Set) selectedIds.getValue()).contains(photo.objectHandle)) {
                  anySelected = true;
                  break;
               }
            }
         }

         P.Z_2 selectionMode = this.selectionMode;
         boolean inSelectionMode = PhotoUtils.getBooleanValue(selectionMode);
         P.T0_2 expandedIds = this.expandedIds;
         Set expandedSet = (Set) expandedIds.getValue();
         ObjectInfo objectInfo = this.objectInfo;
         int handle = objectInfo.objectHandle;
         boolean isExpanded = expandedSet.contains(handle);
         P.T0_2 hiddenIds = this.hiddenIds;
         boolean isHidden = ((Set) hiddenIds.getValue()).contains(handle);
         Iterable hiddenSet = (Set) hiddenIds.getValue();
         GalleryViewModel imageRepository = this.imageRepository;
         ObjectInfo paired = imageRepository.pairedObject(objectInfo);
         // pairedObject is called twice, once for the hidden check and once for the expanded
         // check. With no pair, null is passed to Y0 and isPairedExpanded stays null rather than
         // false.
         boolean isPairedHidden = o4.m_2.Y0(hiddenSet, paired != null ? Integer.valueOf(paired.objectHandle) : null);
         boolean isDimmed = ((Set) dimmedIds.getValue()).contains(handle);
         ObjectInfo pairedForExpand = imageRepository.pairedObject(objectInfo);
         Boolean isPairedExpanded = pairedForExpand != null ? Boolean.valueOf(((Set) expandedIds.getValue()).contains(Integer.valueOf(pairedForExpand.objectHandle))) : null;
         boolean isPinned = ((Set) pinnedIds.getValue()).contains(handle);
         boolean isStarred = imageRepository.isStarred(objectInfo);
         boolean isFailed = ((Set) failedIds.getValue()).contains(handle);
         // Example: a maxBytes of 0 or more asks the progress tracker, while -1 yields 0.
         int progress = ((Number) maxBytes.getValue()).longValue() >= 0L ? imageRepository.progressTracker.progressOf(objectInfo) : 0;
         int photoCount = photos.size();
         // photoCount and groupSize both come from photos.size(), and photoIndex is the object's
         // position in photos as PhotoUtils computes it.
         int photoIndex = PhotoUtils.displayPositionOf(objectInfo, photos);
         composer.U(1312246626);
         int groupSize = photos.size();
         P.T_2 empty = P.l_2.a;
         A4.a_2 onExpand;
         // Only groups of two or more photos get an expand callback; a single-photo or empty group
         // passes null. The DeferredAction captures the object and expandedState with 11 as its
         // integer argument.
         if (groupSize > 1) {
            composer.U(1312248532);
            P.Z_2 expandedState = this.expandedState;
            boolean expandInvalid = composer.f(expandedState) | composer.f(objectInfo);
            Object expandRemembered = composer.K();
            if (expandInvalid || expandRemembered == empty) {
               expandRemembered = new DeferredAction(objectInfo, 11, expandedState);
               composer.e0(expandRemembered);
            }
            onExpand = (A4.a_2) expandRemembered;
            composer.p(false);
         } else {
            onExpand = null;
         }

         composer.p(false);
         boolean transferring = ((TransferState) displayState.getValue()).isTransferring;
         long playbackDurationMs = ((Number) durationMs.getValue()).longValue();
         composer.U(1312261801);
         boolean repositoryChanged = composer.h(imageRepository);
         Object thumbnailRemembered = composer.K();
         if (repositoryChanged || thumbnailRemembered == empty) {
            // Bound reference to imageRepository.peekThumbnail, rebuilt only when the repository
            // changes; the stored object is then used as a one-argument function.
            thumbnailRemembered = new ReferenceDispatcher(1, imageRepository, GalleryViewModel.class, "peekThumbnail", "peekThumbnail(Lcom/example/elrevan/protocol/ObjectInfo;)Landroid/graphics/Bitmap;", 0, 13);
            composer.e0(thumbnailRemembered);
         }

         B4.j_2 thumbnailReference = (B4.j_2) thumbnailRemembered;
         composer.p(false);
         A4.c_2 peekThumbnail = (A4.c_2) thumbnailReference;
         composer.U(1312264500);
         boolean loaderInvalid = composer.h(imageRepository);
         Object loaderRemembered = composer.K();
         if (loaderInvalid || loaderRemembered == empty) {
            // The loader depends on the repository alone.
            loaderRemembered = new ThumbnailRequest(imageRepository, null);
            composer.e0(loaderRemembered);
         }

         A4.e_2 loadThumbnail = (A4.e_2) loaderRemembered;
         // Using | rather than || keeps every check running on each pass. The click handler
         // captures the object, group, siblings, selection mode, selected ids, repository and
         // focus state, and is rebuilt when any of them reports a change.
         boolean clickInvalid = P.m_2.A(composer, false, 1312268236, selectionMode) | composer.f(selectedIds) | composer.f(objectInfo)
               | composer.h(group) | composer.h(imageRepository) | composer.h(this.siblings) | composer.f(this.focusState);
         Object clickRemembered = composer.K();
         if (clickInvalid || clickRemembered == empty) {
            P.Z_2 selectionModeState = this.selectionMode;
            List siblings = this.siblings;
            P.Z_2 focusState = this.focusState;
            ItemClickAction clickAction = new ItemClickAction(objectInfo, group, siblings, selectionModeState, selectedIds, imageRepository, focusState);
            composer.e0(clickAction);
            clickRemembered = clickAction;
         }

         A4.a_2 onClick = (A4.a_2) clickRemembered;
         composer.p(false);
         // Every flag and callback is computed before this single call; isSelectable comes
         // straight from the field.
         PhotoUtils.PhotoTile(objectInfo, anySelected, inSelectionMode, isExpanded, isPairedExpanded, isHidden, isPairedHidden, isDimmed, isPinned, isStarred,
               isFailed, progress, photoCount, photoIndex, isSelectable, onExpand, transferring, playbackDurationMs, peekThumbnail, loadThumbnail, onClick, composer, 0, 0, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
