// Stand-in for androidx.media3.common.PlaybackException under the invented name z1.PlaybackException.
package z1;

public class PlaybackException extends E_2 {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public static PlaybackException of(androidx.media3.common.PlaybackException e) {
        if (e == null || e instanceof PlaybackException) return (PlaybackException) e;
        PlaybackException out = new PlaybackException(e.getMessage(), e.getCause(), e.errorCode);
        out.setStackTrace(e.getStackTrace());
        return out;
    }
}
