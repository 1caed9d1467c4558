/*
 * Activity lifecycle listener shared by two owners, chosen by kind; this$0 is cast to the matching
 * type. For TelemetryReporter it counts started activities. When the count falls to zero it logs a
 * background event with the session length, reports thumbnail stats and starts a background flush.
 * For SessionManager, a resume marks the manager ready and calls onForeground. A pause of a ready
 * manager applies the background policy once: it either holds the session with keep-alive, or
 * stops keep-alive and starts a grace check job. All other callbacks only null-check their
 * arguments.
 */
package app.capability;

import K4.f0_2;

import selrenor.SelreNorSession;

import app.camera.ReferenceDispatcher;

import app.session.BackgroundGraceCheck;
import app.session.SessionManager2;
import app.session.SessionManager;

import app.heif.FileLogger;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbackAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects TelemetryReporter behaviour; any other value selects SessionManager behaviour.
     */
    public final int kind;
    /**
     * Owner object, cast on use according to kind; a mismatched type throws ClassCastException.
     */
    public final Object this$0;

    public LifecycleCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.this$0 = target;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                SessionManager sessionManager = (SessionManager) this.this$0;
                // ready makes the policy run once per foreground period. Further pauses before the
                // next resume skip it, because onActivityResumed is what sets ready back.
                if (sessionManager.ready) {
                    sessionManager.ready = false;
                    SessionManager2 monitor = sessionManager.connectionMonitor;
                    FileLogger logger = FileLogger.INSTANCE;
                    logger.info("SessionManager", "App background: policy applied");
                    // When skipBackgroundPolicy yields true, only the log line and the cleared
                    // ready flag remain.
                    if (!(Boolean) monitor.skipBackgroundPolicy.invoke()) {
                        SelreNorSession session = (SelreNorSession) monitor.currentSession.invoke();
                        // With no current session there is nothing to hold, so only the keep-alive
                        // is stopped.
                        if (session == null) {
                            monitor.stopKeepAlive();
                        } else {
                            // Read at pause time, so a changed setting takes effect on the next
                            // background transition.
                            boolean keepAliveEnabled = (Boolean) monitor.settings.backgroundKeepAlive.getValue();
                            ReferenceDispatcher sessionEvents = monitor.sessionState;
                            if (keepAliveEnabled) {
                                // The session is held under the current session id before it is
                                // published and keep-alive starts.
                                monitor.holdSession((String) monitor.sessionId.invoke());
                                sessionEvents.invoke(session);
                                monitor.startKeepAlive();
                            } else {
                                monitor.stopKeepAlive();
                                sessionEvents.invoke(session);
                                // Any earlier grace job gets d(null) before the field is
                                // overwritten, so graceJob only ever refers to the latest job.
                                f0_2 graceJob = monitor.graceJob;
                                if (graceJob != null) {
                                    graceJob.d(null);
                                }
                                logger.info("SessionManager",
                                        "App background: keep-alive grace 60s\uff08\u5f00\u5173\u5173\u95ed\uff09");
                                BackgroundGraceCheck graceCheck = new BackgroundGraceCheck(monitor, null);
                                // The grace check coroutine is handed to K4.y_2.u with the
                                // monitor's scope, and the returned job is kept for the next
                                // pause.
                                monitor.graceJob = K4.y_2.u(monitor.scope, null, null, graceCheck, 3);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((SessionManager) this.this$0).ready = true;
                ((SessionManager) this.this$0).onForeground();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                TelemetryReporter telemetryReporter = (TelemetryReporter) this.this$0;
                // Several activities can be started at once, e.g. when the next activity starts
                // before the previous one stops, giving a count of 2 for a moment.
                telemetryReporter.pendingCount++;
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                TelemetryReporter telemetryReporter = (TelemetryReporter) this.this$0;
                int i = telemetryReporter.pendingCount - 1;
                telemetryReporter.pendingCount = i;
                // Clamped so that an unmatched stop cannot leave a negative count, which would
                // delay the next zero and hide a background transition.
                if (i < 0) {
                    telemetryReporter.pendingCount = 0;
                }
                TelemetryReporter telemetryReporter2 = (TelemetryReporter) this.this$0;
                // Zero means no activity is started. E.g. a count of 1 and one stop gives 0, which
                // runs the background steps below.
                if (telemetryReporter2.pendingCount == 0) {
                    // Session length in milliseconds, e.g. sessionStartMs 1,000 and now 61,000
                    // gives 60,000.
                    Long l = System.currentTimeMillis() - telemetryReporter2.sessionStartMs;
                    TelemetryReporter.logEvent(telemetryReporter2, "app_background", MapsKt.mapOf(new Pair("session_duration_ms", l)), null, null, 12);
                    ((TelemetryReporter) this.this$0).reportThumbnailStats();
                    TelemetryReporter telemetryReporter3 = (TelemetryReporter) this.this$0;
                    // The flush coroutine is handed to K4.y_2.u with the reporter's scope. Its
                    // returned value is discarded, so nothing here can reach it afterwards.
                    K4.y_2.u(telemetryReporter3.scope, null, null, new BackgroundFlushCoroutine(telemetryReporter3, null), 3);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }
}
