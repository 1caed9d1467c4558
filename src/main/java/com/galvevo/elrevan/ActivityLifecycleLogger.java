/*
 * Flushes the shared FileLogger each time any activity this callback object is registered for
 * reaches onActivityStopped, so log text buffered until then is written out whenever an activity
 * stops; the other six lifecycle callbacks do nothing.
 */
package com.galvevo.elrevan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.heif.FileLogger;

/** 跟踪 Activity 生命周期,进入 onStop 时把日志刷盘。 */
public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {
        // FileLogger.INSTANCE is the same logger CrashHandler flushes and reads, so both paths
        // push out the same buffered text.
        FileLogger.INSTANCE.flush();
    }
}
