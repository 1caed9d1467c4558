/*
 * Renders one viewer item. Each call first records in a dirty bitmask which of its four arguments
 * changed, and skips all work when none did and the composer permits it. Otherwise, an item whose
 * payload is not an ObjectInfo gets v.q_2.a with only the modifier. An ObjectInfo goes to
 * PhotoUtils.c with three callbacks built from the shared GalleryViewModel; these are cached in
 * composer slots and rebuilt only when their inputs change.
 */
package app.ui2;

import A4.c_2;
import A4.e_2;
import A4.f_2;
import A4.h_2;
import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageContent implements h_2 {
    public final GalleryViewModel imageState;

    public ImageContent(GalleryViewModel imageState) {
        this.imageState = imageState;
    }

    @Override
    public final Object e(Object itemHolderObj, Object modifierObj, Object enabledObj, Object onImageSizeObj, Object measureState, Object recomposeScope) {
        ViewerPhoto item = (ViewerPhoto) itemHolderObj;
        b0.q_2 modifier = (b0.q_2) modifierObj;
        boolean enabled = ((Boolean) enabledObj).booleanValue();
        f_2 onImageSize = (f_2) onImageSizeObj;
        P.q_2 composer = (P.q_2) measureState;
        int changed = ((Number) recomposeScope).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onImageSize, "onImageSize");
        int $dirty = changed;
        // Each argument owns a slot of bits. When the caller left a slot empty, the composer
        // compares the value and sets the changed bit (4, 32, 256, 2048) or the unchanged bit (2,
        // 16, 128, 1024); for item, bit 8 chooses between composer.f and composer.h.
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onImageSize) ? 2048 : 1024;
        }
        // 9362 is the four unchanged bits plus 8192. Skipping needs all of those set, bit 1 clear
        // and composer.B() true, so any changed argument makes the body run.
        if (($dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            Object payload = item.payload;
            ObjectInfo objectInfo = null;
            if (payload instanceof ObjectInfo) {
                objectInfo = (ObjectInfo) payload;
            }
            if (objectInfo == null) {
                composer.U(-820835961);
                // Shifting right by 3 moves the modifier's bits into the callee's first slot, e.g.
                // changed bit 32 becomes 4.
                v.q_2.a(modifier, composer, ($dirty >> 3) & 14);
                composer.p(false);
            } else {
                composer.U(-820730654);
                composer.U(-1689033588);
                GalleryViewModel this_$iv = this.imageState;
                // LiveViewContinuation captures enabled, so it is rebuilt when enabled reads
                // changed (256) or the view model differs; otherwise the stored instance is
                // reused.
                boolean invalid$iv = ($dirty & 896) == 256 | composer.h(this_$iv);
                Object it$iv = composer.K();
                if (invalid$iv || it$iv == P.l_2.a) {
                    it$iv = new LiveViewContinuation(this_$iv, enabled, null);
                    composer.e0(it$iv);
                }
                e_2 function2 = (e_2) it$iv;
                composer.p(false);
                GalleryViewModel this_$iv2 = this.imageState;
                composer.U(-1689020622);
                boolean invalid$iv_1 = composer.h(this_$iv2);
                Object it$iv_1 = composer.K();
                if (invalid$iv_1 || it$iv_1 == P.l_2.a) {
                    it$iv_1 = new ViewModelCallback(this_$iv2, 4);
                    composer.e0(it$iv_1);
                }
                c_2 function1 = (c_2) it$iv_1;
                composer.p(false);
                GalleryViewModel this_$iv3 = this.imageState;
                composer.U(-1689017049);
                boolean invalid$iv_2 = composer.h(this_$iv3);
                Object it$iv_2 = composer.K();
                if (invalid$iv_2 || it$iv_2 == P.l_2.a) {
                    it$iv_2 = new SheetReinitJob(this_$iv3, null);
                    composer.e0(it$iv_2);
                }
                e_2 function2_1 = (e_2) it$iv_2;
                composer.p(false);
                // Flags are repacked for the callee's argument order: modifier bits move to slot
                // 3, onImageSize to slot 6 and enabled to slot 1, while objectInfo's slot stays
                // zero.
                PhotoUtils.c(objectInfo, enabled, function2, modifier, function1, function2_1, onImageSize, composer, (($dirty << 6) & 7168) | (($dirty << 9) & 3670016) | (($dirty >> 3) & 112));
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
