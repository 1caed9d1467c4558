package X3;

import kotlin.Unit;

/**
 * A photo tile's thumbnail refresh effect: asks refreshThumbnail (a suspending function of the photo)
 * for a fresh thumbnail and shows it in the tile's bitmap state. A null answer keeps the thumbnail
 * already shown. Runs again when the thumbnail key, readiness, download flag or version changes.
 */
public final class ThumbnailRefreshEffect extends t4.i_2 implements A4.e_2 {
    public final A4.e_2 refreshThumbnail;
    public final Object photo;
    public final P.Z_2 bitmapState;
    public int label;

    public ThumbnailRefreshEffect(A4.e_2 refreshThumbnail, Object photo, P.Z_2 bitmapState, r4.c_2 continuation) {
        super(2, continuation);
        this.refreshThumbnail = refreshThumbnail;
        this.photo = photo;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ThumbnailRefreshEffect) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new ThumbnailRefreshEffect(this.refreshThumbnail, this.photo, this.bitmapState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object bitmap;
        switch (this.label) {
            case 0:
                selrenor.AppUtils.throwIfFailed(result);
                this.label = 1;
                bitmap = this.refreshThumbnail.h(this.photo, this);
                if (bitmap == suspended) {
                    return suspended;
                }
                break;
            case 1:
                selrenor.AppUtils.throwIfFailed(result);
                bitmap = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (bitmap != null) {
            this.bitmapState.setValue(bitmap);
        }
        return Unit.INSTANCE;
    }
}
