/*
 * Decides whether a camera session stays alive while the app is in the background, and drives the
 * foreground transfer service and a wake-up alarm to match. Live state comes from injected
 * providers (connection, whether other work holds keep-alive, current session, camera name) and
 * the backgroundKeepAlive setting. scheduleKeepAlive arms an alarm plus a coroutine countdown;
 * cancelAll tears these down, and scheduleKeepAlive and refreshSession call it first, so only one
 * countdown is pending at a time. On expiry, onKeepAliveExpired or the grace callback cancels
 * everything, runs the scheduler task and stops the service.
 */
package app.session;

import app.camera.CameraActionTask;
import app.camera.ReferenceDispatcher;
import app.coroutines.CameraProfile;
import app.coroutines.ChildJob;
import app.coroutines.CoroutineLauncher;
import P4.CoroutineScopeImpl;
import app.heif.FileLogger;
import app.settings.AppSettings;
import app.util.Hashing;
import selrenor.AppUtils;
import selrenor.SelreNorSession;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.galvevo.elrevan.transfer.BackgroundKeepAliveReceiver;
import com.galvevo.elrevan.transfer.TransferService;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class SessionManager2 {
  public final Context context;
  public final CoroutineScopeImpl scope;
  public final AppSettings settings;
  /**
   * Both providers must yield a Boolean: the call sites cast and unbox the result, so any other
   * value throws there.
   */
  public final kotlin.jvm.functions.Function0<Boolean> connected;
  public final kotlin.jvm.functions.Function0<Boolean> keepAliveAllowed;
  public final FieldProvider currentSession;
  public final FieldProvider cameraName;
  public final ReferenceDispatcher sessionState;
  public final CameraActionTask alarmScheduler;
  public CameraProfile countdownJob;
  public CameraProfile keepAliveJob;
  /**
   * The PendingIntent of the armed alarm, kept so cancelAll can withdraw that same alarm; null
   * when none is armed or building it failed.
   */
  public PendingIntent alarmIntent;

  public SessionManager2(Context context, CoroutineScopeImpl scope, AppSettings settings, FieldProvider connected, FieldProvider keepAliveAllowed, FieldProvider currentSession, FieldProvider cameraName, ReferenceDispatcher sessionState, CameraActionTask alarmScheduler) {
    Intrinsics.checkNotNullParameter(settings, "settings");
    this.context = context;
    this.scope = scope;
    this.settings = settings;
    this.connected = (kotlin.jvm.functions.Function0<Boolean>) (kotlin.jvm.functions.Function0) connected;
    this.keepAliveAllowed = (kotlin.jvm.functions.Function0<Boolean>) (kotlin.jvm.functions.Function0) keepAliveAllowed;
    this.currentSession = currentSession;
    this.cameraName = cameraName;
    this.sessionState = sessionState;
    this.alarmScheduler = alarmScheduler;
    // Set after the providers they read, so the fields are assigned when the lambdas capture them.
    this.skipBackgroundPolicy = () -> (Boolean) this.keepAliveAllowed.invoke();
    this.sessionId = () -> (String) this.cameraName.invoke();
  }

  /**
   * Cancels both jobs and the alarm and clears each field, so a second call does nothing further;
   * an exception from AlarmManager is caught and discarded, and the field is still cleared.
   */
  public final void cancelAll() {
    ChildJob profile = this.countdownJob;
    if (profile != null) {
      profile.cancel(null);
    }

    this.countdownJob = null;
    ChildJob keepAliveJob = this.keepAliveJob;
    if (keepAliveJob != null) {
      keepAliveJob.cancel(null);
    }

    this.keepAliveJob = null;
    PendingIntent alarmIntent = this.alarmIntent;
    if (alarmIntent != null) {
      try {
        context.getSystemService(AlarmManager.class).cancel(alarmIntent);
      } catch (Throwable e) {
        AppUtils.createFailure(e);
      }
    }

    this.alarmIntent = null;
  }

  /**
   * Unlike cancelAll, only the countdown job is cancelled here; keepAliveJob and the alarm stay as
   * they are.
   */
  public final void onSessionChanged(SelreNorSession current) {
    Intrinsics.checkNotNullParameter(current, "current");
    ChildJob profile = this.countdownJob;
    if (profile != null) {
      profile.cancel(null);
    }

    this.countdownJob = null;
    this.sessionState.invoke(current);
    // When other work holds keep-alive, the service is left untouched; otherwise the
    // backgroundKeepAlive setting alone decides whether the service runs under the camera name.
    if (!(Boolean) this.keepAliveAllowed.invoke()) {
      if ((Boolean) this.settings.backgroundKeepAlive.getValue()) {
        this.startForegroundService((String) this.cameraName.invoke());
      } else {
        this.stopForegroundService();
      }
    }
  }

  /** The background grace ran out with keep-alive off and no connection: keep-alive and the service stop. */
  public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnGraceExpired() {
    // Same teardown order as onKeepAliveExpired but without its checks: cancel timers, run the
    // scheduler task, then stop the service.
    return () -> {
      this.cancelAll();
      this.alarmScheduler.runTask();
      this.stopForegroundService();
      return kotlin.Unit.INSTANCE;
    };
  }

  // ----- The background policy the app runs when its activity pauses (LifecycleCallbackAdapter) -----

  /** While keep-alive is held by other work (keepAliveAllowed), the background policy is skipped. */
  public final kotlin.jvm.functions.Function0<Boolean> skipBackgroundPolicy;

  /** The name the held session is shown under in the foreground service (the camera name). */
  public final kotlin.jvm.functions.Function0<String> sessionId;

  /** The pending background grace check; a new one replaces (and cancels) it. */
  public K4.f0_2 graceJob;

  /** Stops the keep-alive countdown and alarm (cancelAll). */
  public final void stopKeepAlive() {
    cancelAll();
  }

  /** Keeps the session in the foreground service under name. */
  public final void holdSession(String name) {
    startForegroundService(name);
  }

  /** Starts the background keep-alive countdown and alarm (scheduleKeepAlive). */
  public final void startKeepAlive() {
    scheduleKeepAlive();
  }

  /** A session is up (again) in the foreground: onSessionChanged under the name the foreground probe calls. */
  public final void start(SelreNorSession session) {
    onSessionChanged(session);
  }

  public final void onKeepAliveExpired() {
    // Expiry acts only with no connection, keep-alive not held elsewhere and backgroundKeepAlive
    // on; in any other case the call returns without cancelling anything.
    if (!(Boolean) this.connected.invoke() && !(Boolean) this.keepAliveAllowed.invoke()) {
      if ((Boolean) this.settings.backgroundKeepAlive.getValue()) {
        FileLogger logger = FileLogger.INSTANCE;
        String message = "Background keep-alive expired after " + this.settings.backgroundKeepAliveSecondsAlias.getValue() + "s";
        logger.info("SessionManager", message);
        this.cancelAll();
        this.alarmScheduler.runTask();
        this.stopForegroundService();
      }
    }
  }

  public final void refreshSession() {
    // Starts from a clean slate; the branches below re-arm only what the current state needs.
    this.cancelAll();
    SelreNorSession session = (SelreNorSession) this.currentSession.invoke();
    // No session: the service stops. Connected: the session goes to sessionState and the setting
    // decides the service, with no countdown. Not connected with the setting on: the service runs
    // and a new countdown is scheduled; with it off, the scheduler task runs and the service
    // stops.
    if (session == null) {
      this.stopForegroundService();
    } else if ((Boolean) this.connected.invoke()) {
      this.sessionState.invoke(session);
      if ((Boolean) this.settings.backgroundKeepAlive.getValue()) {
        this.startForegroundService((String) this.cameraName.invoke());
      } else {
        this.stopForegroundService();
      }
    } else {
      if ((Boolean) this.settings.backgroundKeepAlive.getValue()) {
        this.sessionState.invoke(session);
        this.startForegroundService((String) this.cameraName.invoke());
        this.scheduleKeepAlive();
      } else {
        this.alarmScheduler.runTask();
        this.stopForegroundService();
      }
    }
  }

  public final void scheduleKeepAlive() {
    final Context ctx = this.context;
    // Clears any earlier alarm and countdown first, so rescheduling never leaves two pending.
    this.cancelAll();
    // Nothing is armed while connected, while keep-alive is held elsewhere, or with
    // backgroundKeepAlive off; the cancelAll above still takes effect in those cases.
    if (!(Boolean) this.connected.invoke() && !(Boolean) this.keepAliveAllowed.invoke()) {
      if ((Boolean) this.settings.backgroundKeepAlive.getValue()) {
        final int limit = ((Number) this.settings.backgroundKeepAliveSecondsAlias.getValue()).intValue();
        FileLogger logger = FileLogger.INSTANCE;
        String message = "Background keep-alive limit: " + limit + "s";
        logger.info("SessionManager", message);
        Object broadcast;
        try {
          broadcast = PendingIntent.getBroadcast(ctx, 4101, (new Intent(ctx, BackgroundKeepAliveReceiver.class)).setAction("com.galvevo.elrevan.action.BACKGROUND_KEEP_ALIVE_TIMEOUT"), 201326592);
        } catch (Throwable e) {
          broadcast = AppUtils.createFailure(e);
        }
        // A failure to build the PendingIntent becomes null, which skips the alarm but not the
        // service update or the coroutine countdown below.
        PendingIntent intent = (PendingIntent) (broadcast instanceof Result.Failure ? null : broadcast);
        this.alarmIntent = intent;
        long seconds = limit;
        // The trigger time is on the elapsed-realtime clock: with a limit of 90 s and
        // elapsedRealtime at 500000 ms, the alarm is set for 590000 ms.
        long triggerAt = SystemClock.elapsedRealtime() + seconds * 1000L;
        if (intent != null) {
          AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
          // Below API 31 the exact call is always used; from 31 on, canScheduleExactAlarms
          // decides, and without it the inexact setAndAllowWhileIdle is used instead.
          boolean canSchedule = Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
          Object scheduled;
          try {
            if (canSchedule) {
              alarmManager.setExactAndAllowWhileIdle(2, triggerAt, intent);
            } else {
              alarmManager.setAndAllowWhileIdle(2, triggerAt, intent);
            }
            scheduled = Unit.INSTANCE;
          } catch (Throwable e) {
            scheduled = AppUtils.createFailure(e);
          }
          // Scheduling errors are only logged; the countdown still proceeds.
          Throwable err = scheduled instanceof Result.Failure ? ((Result.Failure) scheduled).exception : null;
          if (err != null) {
            Hashing.logFailure("Schedule background alarm failed: ", err.getMessage(), FileLogger.INSTANCE, "SessionManager");
          }
        }

        Object started;
        try {
          // The service receives the remaining seconds and the camera name with the keep-alive
          // action; a failure is logged and does not stop the coroutine countdown.
          started = ctx.startService((new Intent(ctx, TransferService.class)).setAction("com.galvevo.elrevan.action.SESSION_KEEP_ALIVE").putExtra("extra_remaining_seconds", seconds).putExtra("extra_camera_name", (String) this.cameraName.invoke()));
        } catch (Throwable e) {
          started = AppUtils.createFailure(e);
        }
        Throwable err = started instanceof Result.Failure ? ((Result.Failure) started).exception : null;
        if (err != null) {
          Hashing.logFailure("Update keep-alive countdown failed: ", err.getMessage(), FileLogger.INSTANCE, "SessionManager");
        }

        DelayedCallback callback = new DelayedCallback(limit, this, null);
        // The coroutine countdown runs alongside the alarm and is kept in keepAliveJob so
        // cancelAll can stop it.
        this.keepAliveJob = CoroutineLauncher.launch(this.scope, null, null, callback, 3);
      }
    }
  }

  public final void startForegroundService(final String name) {
    final Context ctx = this.context;
    Intrinsics.checkNotNullParameter(name, "name");
    Object started;
    try {
      // Any exception from starting the service is caught and logged, so callers never see it; the
      // camera name goes along as an extra.
      ctx.startForegroundService((new Intent(ctx, TransferService.class)).setAction("com.galvevo.elrevan.action.SESSION_CONNECTED").putExtra("extra_camera_name", name));
      started = Unit.INSTANCE;
    } catch (Throwable e) {
      started = AppUtils.createFailure(e);
    }
    Throwable err = started instanceof Result.Failure ? ((Result.Failure) started).exception : null;
    if (err != null) {
      Hashing.logFailure("start session foreground service failed: ", err.getMessage(), FileLogger.INSTANCE, "SessionManager");
    }

  }

  public final void stopForegroundService() {
    final Context ctx = this.context;
    Object stopped;
    try {
      // Stops the service by explicit component whichever action started it; errors are logged,
      // not thrown.
      stopped = ctx.stopService(new Intent(ctx, TransferService.class));
    } catch (Throwable e) {
      stopped = AppUtils.createFailure(e);
    }
    Throwable err = stopped instanceof Result.Failure ? ((Result.Failure) stopped).exception : null;
    if (err != null) {
      Hashing.logFailure("stop session foreground service failed: ", err.getMessage(), FileLogger.INSTANCE, "SessionManager");
    }

  }
}
