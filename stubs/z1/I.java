// Stand-in for androidx.media3.common.Player.Listener (mangled name z1.I): b is
// onPlaybackStateChanged, r onRenderedFirstFrame, u onPlayerError.
package z1;

import androidx.media3.common.Player;

public interface I extends media.PlayerEventListener {
    default void b(int playbackState) {
    }

    default void r() {
    }

    default void u(E_2 error) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        b(playbackState);
    }

    @Override
    default void onRenderedFirstFrame() {
        r();
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        u(E_2.of(error));
    }
}
