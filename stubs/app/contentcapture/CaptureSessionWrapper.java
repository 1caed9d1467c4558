// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (invented name
// app.contentcapture.CaptureSessionWrapper); its constructor is private, so this holds the real one.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class CaptureSessionWrapper {
    public final ContentCaptureSessionCompat compat;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
