/*
 * Copies player events into Compose states: the raw playback state, a ready flag, an is-playing
 * flag, an error message and the video aspect ratio.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import D4.StringResources;
import P.MutableState;
import P.c0_2;
import P.d0_2;
import z1.Listener;
import z1.PlaybackException;
import z1.VideoSize;

public final class PlayerListener implements Listener {
    public final c0_2 aspectRatio;
    public final MutableState errorMessage;
    public final MutableState isPlaying;
    public final MutableState isReady;
    public final d0_2 playerController;

    public PlayerListener(c0_2 floatState, MutableState mutableState, MutableState mutableState2, d0_2 intState, MutableState mutableState3) {
        this.aspectRatio = floatState;
        this.errorMessage = mutableState;
        this.isPlaying = mutableState2;
        this.playerController = intState;
        this.isReady = mutableState3;
    }

    @Override // z1.Listener
    public final void onPlaybackStateChanged(int i) {
        // Every playback state value is stored as is; only value 3 also sets isReady to true, and
        // nothing here sets it back to false.
        this.playerController.setIntValue(i);
        if (i == 3) {
            this.isReady.setValue(Boolean.TRUE);
        }
    }

    @Override // z1.Listener
    public final void onPlayerError(PlaybackException playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        // The error's content is ignored; every error produces the same string resource.
        this.errorMessage.setValue(StringResources.getString(R.string.error_decode_failed));
    }

    @Override // z1.Listener
    public final void onIsPlayingChanged(boolean z) {
        this.isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override // z1.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        int i = videoSize.width;
        // Zero or negative dimensions are skipped, so the ratio never divides by zero; for 1920 by
        // 1080 the stored ratio is about 1.778.
        if (i <= 0 || videoSize.height <= 0) {
            return;
        }
        this.aspectRatio.setFloatValue(((float) i) / videoSize.height);
    }
}
