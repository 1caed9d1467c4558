// Stand-in for androidx.media3.common.Player.Listener under the invented name media.PlayerEventListener
// (also named z1.I and z1.Listener, which extend it).
package media;

import androidx.media3.common.Player;

public interface PlayerEventListener extends Player.Listener {
}
