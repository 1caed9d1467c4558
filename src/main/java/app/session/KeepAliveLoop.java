package app.session;

import app.coroutines.AppDispatchers;
import app.coroutines.CameraProfile;
import app.coroutines.ChildJob;
import app.coroutines.CoroutineLauncher;
import P4.CoroutineScopeImpl;
import app.dlna.CameraWifiConnector;
import app.heif.FileLogger;
import app.sequence.SwitchFunction;
import selrenor.SelreNorSession;

import kotlin.jvm.internal.Intrinsics;

public final class KeepAliveLoop {
  public final CoroutineScopeImpl scope;
  public final CameraWifiConnector discovery;
  public final FieldProvider providerA;
  public final FieldProvider providerB;
  /** Whether a transfer is running (keep-alive probing pauses). */
  public final kotlin.jvm.functions.Function0<Boolean> providerC;
  /** The capture window in ms (0 = none). */
  public final kotlin.jvm.functions.Function0<Long> providerD;
  public final ReconnectCallback sessionState;
  public CameraProfile loopJob;
  public CameraProfile keepAliveJob;


  public KeepAliveLoop(CoroutineScopeImpl scope, CameraWifiConnector discovery, FieldProvider provider1, FieldProvider provider2, FieldProvider provider3, FieldProvider provider4, ReconnectCallback callback) {
    super();
    Intrinsics.checkNotNullParameter(discovery, "discovery");
    this.scope = scope;
    this.discovery = discovery;
    this.providerA = provider1;
    this.providerB = provider2;
    this.providerC = (kotlin.jvm.functions.Function0<Boolean>) (kotlin.jvm.functions.Function0) provider3;
    this.providerD = (kotlin.jvm.functions.Function0<Long>) (kotlin.jvm.functions.Function0) provider4;
    this.sessionState = callback;
  }

  /** The Wi-Fi connector that binds the process to the camera network (the DLNA loop reads it). */
  public final CameraWifiConnector getRouteBinder() {
    return this.discovery;
  }

  /** The DLNA keep-alive loop's job (launched by SessionManager on this loop's scope). */
  public kotlinx.coroutines.Job dlnaKeepAliveJob;

  /** The PTP keep-alive loop's job under the name SessionManager reads. */
  public final kotlinx.coroutines.Job getPtpKeepAliveJob() {
    return this.keepAliveJob;
  }

  public final void setPtpKeepAliveJob(kotlinx.coroutines.Job job) {
    this.keepAliveJob = (CameraProfile) job;
  }

  /** The current DLNA client (providerB reads the camera state's discovery value). */
  public final app.dlna.DlnaClient dlnaClientProvider() {
    return (app.dlna.DlnaClient) this.providerB.invoke();
  }

  /**
   * Cancels any earlier loop first, so each instance runs at most one keep-alive loop.
   */
  public final void startKeepAlive(SelreNorSession session) {
    Intrinsics.checkNotNullParameter(session, "session");
    ChildJob profile = this.keepAliveJob;
    if (profile != null) {
      profile.cancel(null);
    }

    // Nulled before relaunching, so a launch that throws leaves no reference to the cancelled job.
    this.keepAliveJob = null;
    FileLogger logger = FileLogger.INSTANCE;
    String message = "Keep-alive loop started";
    logger.info("SessionManager", message);
    this.keepAliveJob = CoroutineLauncher.launch(this.scope, AppDispatchers.background, null, new PtpKeepAliveLoop(this, session, null), 2);
    // The completion handler is attached after launch, to the job just started.
    this.keepAliveJob.invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchFunction(16));

  }

  /** Set while a transfer holds the session; resume() clears it. */
  public volatile boolean paused;

  /** A transfer takes the session: the loop stays off until resume(). */
  public final void pause() {
    this.paused = true;
    FileLogger.INSTANCE.info("SessionManager", "Keep-alive paused for transfer");
  }

  /**
   * The transfer gave the session back: the keep-alive loop starts again for the current session,
   * unless one is still running.
   */
  public final void resume() {
    this.paused = false;
    SelreNorSession session = (SelreNorSession) this.providerA.invoke();
    ChildJob running = this.keepAliveJob;
    if (session != null && (running == null || !running.isActive())) {
      startKeepAlive(session);
    }
  }

  /** The PTP keep-alive loop's job under the name the transfer manager reads. */
  public final kotlinx.coroutines.Job getJob() {
    return getPtpKeepAliveJob();
  }

  public final void setJob(kotlinx.coroutines.Job job) {
    setPtpKeepAliveJob(job);
  }
}
