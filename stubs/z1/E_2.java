// Stand-in for androidx.media3.common.PlaybackException (mangled name z1.E_2); b is errorCode.
package z1;

import androidx.media3.common.PlaybackException;

public class E_2 extends PlaybackException {
    public final int b;
    public final PlaybackException source;

    public E_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.b = errorCode;
        this.source = null;
    }

    private E_2(PlaybackException e) {
        super(e.getMessage(), e.getCause(), e.errorCode);
        this.b = e.errorCode;
        this.source = e;
        setStackTrace(e.getStackTrace());
    }

    public static E_2 of(PlaybackException e) {
        return e == null || e instanceof E_2 ? (E_2) e : new E_2(e);
    }
}
