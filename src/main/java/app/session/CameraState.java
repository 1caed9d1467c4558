package app.session;

import app.cache.AlbumCache;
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

public final class CameraState implements SessionHandler {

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
  /** The same flow, typed for the Kotlin collectors (the remote's receiver loop, the settings screen). */
  @SuppressWarnings("unchecked")
  public final kotlinx.coroutines.flow.StateFlow<CameraConnection> cameraState = (kotlinx.coroutines.flow.StateFlow<CameraConnection>) (Object) connectionFlow;

  public final MutableFlow settingsFlow = Preferences.of(new CameraStatus(null, null, null, null, null, null, 255));
  public final MutableFlow settingsState = settingsFlow;

  public final MutableFlow statusFlow = Preferences.of(ConnectionStatus.EMPTY);
  public final MutableFlow statusState = statusFlow;

  /** The session in use as a flow (setSession publishes it); the remote control follows it. */
  public final kotlinx.coroutines.flow.MutableStateFlow<SelreNorSession> sessionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
  public SelreNorSession lastSession;
  public PhotoFolder cachedView;
  public AlbumCache clock;
  public String lastName = "";

  /** The photo source for a session: the session view below (photoSourceFor). */
  @Override
  public final Object handle(SelreNorSession session) {
    return createSessionView(session);
  }

  // Reuses the cached view only for the current session.
  public final synchronized PhotoFolder createSessionView(SelreNorSession session) {
    Intrinsics.checkNotNullParameter(session, "session");
    if (this.sessionValue != session) {
      return new PhotoFolder(session, this.clock, 12);
    } else {
      PhotoFolder cached = this.cachedView;
      if (cached != null && lastSession == session) {
        return cached;
      } else {
        cached = new PhotoFolder(session, this.clock, 12);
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

  // The names the session manager and the screens read and write; they are the fields above.

  /** The current PTP session (sessionValue). */
  public final SelreNorSession getSession() {
    return this.sessionValue;
  }

  public final void setSession(SelreNorSession session) {
    this.sessionValue = session;
    this.sessionFlow.setValue(session);
  }

  public final SelreNorSession getActiveSession() {
    return this.sessionValue;
  }

  public final SelreNorSession getActiveJob() {
    return this.sessionValue;
  }

  /** The current DLNA client (discoveryValue). */
  public final DlnaClient getClient() {
    return this.discoveryValue;
  }

  public final void setClient(DlnaClient client) {
    this.discoveryValue = client;
  }

  /** The SSH tunnel the current session runs through, if any (discoveryFlow). */
  public final SshTunnel getSshTunnel() {
    return this.discoveryFlow;
  }

  public final void setSshTunnel(SshTunnel tunnel) {
    this.discoveryFlow = tunnel;
  }

  /** The connection flow the screens observe. */
  public final MutableFlow getConnection() {
    return this.connectionFlow;
  }

  /** Per-slot photo counts (the status flow's map). */
  public final void setPhotoCounts(Map<? extends Object, ? extends Object> counts) {
    setStatus(counts);
  }

  /** The camera's polled status (battery, slots …). */
  public final void setStatus(CameraStatus status) {
    setSettings(status);
  }
}
