// Stand-in for androidx.core.view.ViewCompat's content-capture setter (invented name app.contentcapture.ContentCaptureCompat).
package app.contentcapture;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** ViewCompat.setImportantForContentCapture(view, mode). */
    public static void enable(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
