package app.ui2;

import android.graphics.Bitmap;

import app.remote.LocalPhoto;
import kotlin.Unit;

/**
 * The loading slot of a viewer page's full-size image: draws the preview bitmap, filling the page,
 * until the full image arrives; nothing when there is no preview. Called with (scope, composer,
 * changed).
 */
public final class PlaceholderContent implements functions.Function3 {
    public final Bitmap preview;
    public final int kind;
    public final LocalPhoto photo;

    public PlaceholderContent(Bitmap preview, int kind, LocalPhoto photo) {
        this.preview = preview;
        this.kind = kind;
        this.photo = photo;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (preview != null) {
            widgets.ImageKt.image(new graphics.AndroidImageBitmap(preview), photo.displayName, layout.SizeKt.FillWholeMaxSize,
                    measure.ContentScales.defaultScale, composer, 0x6030);
        }
        return Unit.INSTANCE;
    }
}
