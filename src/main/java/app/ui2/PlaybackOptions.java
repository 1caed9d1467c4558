package app.ui2;

import java.util.List;

/**
 * The video player's options, read by its lambdas to initialise the player's file class: the
 * playback speeds the player offers (the speed float state holds one of them).
 */
public final class PlaybackOptions {
    private PlaybackOptions() {
    }

    public static final List options = List.of(0.5F, 1.0F, 1.5F, 2.0F);
}
