/*
 * Injects two providers into MainActivity on the first activity result it receives. The injected
 * flag makes later results do nothing. The update-manager and app-settings providers come from the
 * ApplicationComponent behind the activity's component, and the provider objects themselves are
 * stored, not the services.
 */
package com.galvevo.elrevan;

import listeners.ActivityResultListener;

import results.ActivityResult;

public final class MainActivityReadyListener implements ActivityResultListener {
  public final MainActivity activity;

  public MainActivityReadyListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(ActivityResult activityResult) {
    MainActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ApplicationComponent component = ((SingletonComponentImpl) (AppMarker) activity.generatedComponent()).singletonImpl;
      activity.updates = component.updateManagerProvider;
      activity.settings = component.appSettingsProvider;
    }
  }
}
