/*
 * A single class serves three ExoPlayer view callbacks, selected by $$default. Mode 0 creates a
 * view for a Context with the player attached and the controller turned off. Mode 1 attaches the
 * player again to a view it is given. Any other value creates the view as in mode 0 and also sets
 * a fixed background color.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements A4.c_2 {
    public final int $$default;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int $$default) {
        this.$$default = $$default;
        this.player = player;
    }

    @Override
    public final Object b(Object arg) {
        switch ($$default) {
            case 0:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    D2.G_2 playerView = new D2.G_2(context);
                    // The player is set before the controller is turned off, and the new view is
                    // returned to the caller.
                    playerView.setPlayer(player);
                    playerView.setUseController(false);
                    return playerView;
                }
            case 1:
                {
                    D2.G_2 playerView = (D2.G_2) arg;
                    Intrinsics.checkNotNullParameter(playerView, "it");
                    // The player is set again on each call, so an existing view stays bound to the
                    // player this instance holds.
                    playerView.setPlayer(player);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    D2.G_2 playerView = new D2.G_2(context);
                    playerView.setPlayer(player);
                    playerView.setUseController(false);
                    // This is the only difference from mode 0.
                    playerView.setBackgroundColor(-16777216);
                    return playerView;
                }
        }
    }
}
