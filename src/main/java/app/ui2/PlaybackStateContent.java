/*
 * Keeps the arguments for selrenor.AppUtils.DeviceDetailCard and re-invokes it from h with the
 * given composer. The changedObj argument is not read.
 */
package app.ui2;

import app.transfer.TransferState;
import kotlin.Unit;

public final class PlaybackStateContent implements A4.e_2 {
    public final TransferState player;
    public final boolean autoPlay;
    public final A4.a_2 onPlay;
    public final A4.a_2 onStop;
    public final boolean muted;
    public final boolean looping;
    /**
     * Used as flags, not as a size: width | 1 goes through P.d_2.e0 to form the changed bits.
     */
    public final int width;
    /**
     * Passed as the last DeviceDetailCard argument, the same slot named defaults in h.
     */
    public final int height;

    public PlaybackStateContent(TransferState player, boolean autoPlay, A4.a_2 onPlay, A4.a_2 onStop,
            boolean muted, boolean looping, int width, int height) {
        this.player = player;
        this.autoPlay = autoPlay;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.muted = muted;
        this.looping = looping;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changedBits = P.d_2.e0(this.width | 1);
        boolean loop = this.looping;
        int defaults = this.height;
        selrenor.AppUtils.DeviceDetailCard(this.player, this.autoPlay, this.onPlay, this.onStop, this.muted, loop, composer, changedBits, defaults);
        return Unit.INSTANCE;
    }
}
