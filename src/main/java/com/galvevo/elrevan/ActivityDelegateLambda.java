/*
 * Bundles several no-argument activity callbacks into one Function0, chosen by the kind code
 * passed in. Kinds 0 to 2 forward to the activity's default view-model factory, store and creation
 * extras, and kind 3 builds a SavedStateViewModelFactory. Kind 4 reports the activity fully drawn,
 * kind 5 builds a FullyDrawnReporter, and any other code builds a back dispatcher. Kind 5 nests a
 * kind-4 instance, so the reporter's callback ends in reportFullyDrawn.
 */
package com.galvevo.elrevan;

import app.ui2.LifecycleEventHandler;

import activitysupport.BackDispatcher;
import activitysupport.FallbackRunnable;
import activitysupport.FullyDrawnReporter;

import tasks.SwitchRunnable;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import functions.Function0;

import kotlin.Unit;

public final class ActivityDelegateLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityDelegateLambda(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.defaultFactory();
            case 1:
                return this.activity.defaultViewModelStore();
            case 2:
                return this.activity.defaultCreationExtras();
            case 3:
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // The intent may be null, and then the factory gets null extras instead of the
                // launch intent's bundle.
                Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, mainActivity, extras);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                MainActivity mainActivity2 = this.activity;
                return new FullyDrawnReporter(mainActivity2.fullyDrawnExecutor, new ActivityDelegateLambda(mainActivity2, 4));
            default:
                MainActivity mainActivity3 = this.activity;
                BackDispatcher dispatcher = new BackDispatcher(new FallbackRunnable(mainActivity3, 1));
                // On API 33+ the dispatcher is hooked to the lifecycle, always on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity3.lifecycleRegistry.addObserver(new LifecycleEventHandler(dispatcher, 2, mainActivity3));
                    } else {
                        // Off the main thread the registration is posted to the main looper, so it
                        // runs later and the dispatcher is returned before it is hooked up.
                        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(mainActivity3, 13, dispatcher));
                    }
                }
                // Below API 33 the dispatcher is returned with no lifecycle hookup at all.
                return dispatcher;
        }
    }
}
