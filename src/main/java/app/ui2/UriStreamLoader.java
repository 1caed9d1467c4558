/*
 * Implements a no-argument action over a HomeViewModel and a LocalPhoto: variant 0 starts an
 * ImageLoader for video items, and any other variant opens the item's original stream.
 */
package app.ui2;

import A4.Function0;
import K4.y_2;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.gallery.media.MediaScanner;
import app.heif.HeifUtils;
import app.remote.HomeViewModel;
import app.remote.ImageLoader;
import app.remote.LocalPhoto;
import kotlin.Result.Failure;
import kotlin.Unit;
import selrenor.AppUtils;

import java.io.InputStream;

public final class UriStreamLoader implements A4.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final LocalPhoto request;

    public UriStreamLoader(HomeViewModel homeViewModel, LocalPhoto localPhoto, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.request = localPhoto;
    }

    @Override // A4.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                LocalPhoto localPhoto = this.request;
                // Non-video items do nothing; video items pass a new ImageLoader to y_2.u together
                // with the view model's scope, and the call returns Unit.
                if (localPhoto.isVideo) {
                    y_2.u(ViewModelKt.getViewModelScope(homeViewModel), null, null, new ImageLoader(homeViewModel, localPhoto, null), 3);
                }
                return Unit.INSTANCE;
            default:
                MediaScanner mediaScanner = this.viewModel.media;
                Uri uri = this.request.uri;
                Object inputStreamOpenOriginalVideoStream;
                // Any throwable from opening the stream becomes a Failure value, which is then
                // mapped to null, so callers get either a stream or null and never an exception.
                try {
                    inputStreamOpenOriginalVideoStream = HeifUtils.openOriginalStream(mediaScanner.context, uri);
                } catch (Throwable th) {
                    inputStreamOpenOriginalVideoStream = AppUtils.createFailure(th);
                }
                if (inputStreamOpenOriginalVideoStream instanceof Failure) {
                    inputStreamOpenOriginalVideoStream = null;
                }
                return (InputStream) inputStreamOpenOriginalVideoStream;
        }
    }
}
