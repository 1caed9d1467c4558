/*
 * Cleanup returned from a disposable effect. When disposed, it detaches a lifecycle observer,
 * removes a player listener and then releases the player. The two variants perform the same three
 * steps in the same order and differ only in the concrete observer and listener types they cast
 * to.
 */
package app.ui2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import media.PlayerEventListener;
import observers.LifecycleObserverLambda;
import runtime.DisposableEffectResult;

public final class PlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer $player;
    public final PlayerEventListener $resource;
    public final LifecycleOwner $lifecycleOwner;
    public final LifecycleObserver $observer;
    public final int variant;

    public PlayerDisposer(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver, ExoPlayer exoPlayer, PlayerEventListener listener, int i2) {
        this.variant = i2;
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = lifecycleObserver;
        this.$player = exoPlayer;
        this.$resource = listener;
    }

    @Override
    public final void dispose() {
        // The observer comes off first, so no later lifecycle event can reach a player that has
        // already been released.
        switch (this.variant) {
            case 0:
                // Variant 0 expects a LifecycleEventHandler and a PlaybackErrorHandler. Any other
                // pairing throws ClassCastException.
                this.$lifecycleOwner.getLifecycle().removeObserver((LifecycleEventHandler) this.$observer);
                PlaybackErrorHandler playbackErrorHandler = (PlaybackErrorHandler) this.$resource;
                G1.B_2 playerPosition = (G1.B_2) this.$player;
                playerPosition.removeListener(playbackErrorHandler);
                // release comes last. The player must not be used after this call.
                playerPosition.release();
                break;
            // Any variant other than 0 expects a LifecycleObserverLambda and a PlayerListener.
            default:
                this.$lifecycleOwner.getLifecycle().removeObserver((LifecycleObserverLambda) this.$observer);
                PlayerListener playerListener = (PlayerListener) this.$resource;
                G1.B_2 playerPosition2 = (G1.B_2) this.$player;
                playerPosition2.removeListener(playerListener);
                playerPosition2.release();
                break;
        }
    }
}
