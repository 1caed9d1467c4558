// Stand-in for androidx.media3.common.Player.Listener under the invented name z1.Listener: the
// events with the project's own parameter types.
package z1;

import androidx.media3.common.Player;

public interface Listener extends media.PlayerEventListener {
    default void onPlayerError(PlaybackException error) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(PlaybackException.of(error));
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        onVideoSizeChanged(new VideoSize(videoSize));
    }
}
