// Stand-in for androidx.core.view.ViewCompat.getContentCaptureSession (invented name app.contentcapture.ContentCaptureLookup),
// unwrapped to the platform session.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureLookup {
    private ContentCaptureLookup() {
    }

    /** The view's content-capture session, or null (before API 29, or when the view has none). */
    public static ContentCaptureSession findSession(View view) {
        ContentCaptureSessionCompat compat = ViewCompat.getContentCaptureSession(view);
        return compat != null ? compat.toContentCaptureSession() : null;
    }
}
