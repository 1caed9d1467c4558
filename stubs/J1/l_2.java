// Stand-in for androidx.media3.exoplayer.drm.UnsupportedDrmException (mangled name J1.l_2); the real
// class is final, so this carries one: no DRM scheme is supported.
package J1;

import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class l_2 extends Exception {
    public final int reason;
    public final UnsupportedDrmException exception;

    public l_2() {
        this(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
    }

    public l_2(int reason) {
        this.reason = reason;
        this.exception = new UnsupportedDrmException(reason);
        initCause(exception);
    }
}
