/*
 * A single function object whose behavior depends on kind. Kinds 0 and 1 both forward a
 * PhotoLoadProgress to the GalleryViewModel's statusFlow, but only while generation still equals
 * that view model's loadGeneration, so progress from a superseded load is dropped; both return
 * Unit. Any other kind acts as a predicate over ObjectInfo: it is true when the object sits on the
 * storage id held in generation and its handle is in the target HashSet.
 */
package app.remote;

import java.util.HashSet;
import app.transfer.PhotoLoadProgress;
import kotlin.Unit;
import selrenor.ObjectInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFilterFunction implements A4.c_2 {
    public final int kind;
    public final int generation;
    public final Object target;

    public MediaFilterFunction(int generation, Object obj, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                PhotoLoadProgress photoLoadProgress = (PhotoLoadProgress) obj;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                if (this.generation == galleryViewModel.loadGeneration) {
                    ((N4.L_2) galleryViewModel.statusFlow).j(photoLoadProgress);
                }
                return Unit.INSTANCE;
            case 1:
                PhotoLoadProgress photoLoadProgress2 = (PhotoLoadProgress) obj;
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.target;
                if (this.generation == galleryViewModel2.loadGeneration) {
                    ((N4.L_2) galleryViewModel2.statusFlow).j(photoLoadProgress2);
                }
                return Unit.INSTANCE;
            default:
                ObjectInfo objectInfo = (ObjectInfo) obj;
                Intrinsics.checkNotNullParameter(objectInfo, "it");
                // In this branch, generation holds a storage id. For example, storageId 1 with
                // handle 42 passes only if generation is 1 and the set contains 42.
                return Boolean.valueOf(objectInfo.storageId == this.generation && ((HashSet) this.target).contains(objectInfo.objectHandle));
        }
    }
}
