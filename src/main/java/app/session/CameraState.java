package app.session;

import app.album.AlbumCache;
import app.common.ConnectionStatus;
import app.dlna.DlnaClient;
import app.dlna.SshTunnel;
import app.flow.MutableFlow;
import app.flow.Preferences;
import app.transfer.PhotoFolder;
import selrenor.CameraStatus;
import selrenor.SelreNorSession;
import selrenor.UsbSession;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CameraState {

  /**
   * Volatile so other threads see the latest session without taking the lock.
   */
  public volatile SelreNorSession sessionValue;
  public volatile DlnaClient discoveryValue;
  public SshTunnel discoveryFlow;
  public volatile boolean ready;
  /**
   * Mask 127 replaces the null name with "", so the initial value is disconnected with media
   * browsing true.
   */
  public final MutableFlow connectionFlow = Preferences.of(new CameraConnection(false, null, false, false, false, null, false, 127));
  /**
   * Both names refer to the same flow object.
   */
  public final MutableFlow connectionState = connectionFlow;

  public final MutableFlow settingsFlow = Preferences.of(new CameraStatus(null, null, null, null, null, null, 255));
  public final MutableFlow settingsState = settingsFlow;

  public final MutableFlow statusFlow = Preferences.of(ConnectionStatus.EMPTY);
  public final MutableFlow statusState = statusFlow;

  public SelreNorSession lastSession;
  public PhotoFolder cachedView;
  public AlbumCache clock;
  public String lastName = "";

  // Reuses the cached view only for the current session.
  public final synchronized PhotoFolder createSessionView(SelreNorSession session) {
    Intrinsics.checkNotNullParameter(session, "session");
    if (this.sessionValue != session) {
      return new PhotoFolder(new UsbSession(session), this.clock, 12);
    } else {
      PhotoFolder cached = this.cachedView;
      if (cached != null && lastSession == session) {
        return cached;
      } else {
        cached = new PhotoFolder(new UsbSession(session), this.clock, 12);
        this.lastSession = session;
        this.cachedView = cached;
        return cached;
      }
    }
  }

  public final void setSettings(CameraStatus value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.settingsFlow.update(null, value);
  }

  public final void setStatus(Map value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.statusFlow.update(null, value);
  }

  public final void setConnection(CameraConnection value) {
    this.connectionFlow.update(null, value);
  }
}
