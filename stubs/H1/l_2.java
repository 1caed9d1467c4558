// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (mangled name H1.l_2).
package H1;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class l_2 {
    public final PlayerId playerId;

    public l_2(PlayerId playerId) {
        this.playerId = playerId;
    }
}
