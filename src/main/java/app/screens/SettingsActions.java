package app.screens;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a system settings page for a requirement row. The state is set to true once a page was
 * opened, so the screen checks its requirements again when the user comes back.
 */
public final class SettingsActions {
    private SettingsActions() {
    }

    /** This app's page in the system settings. */
    public static final void openAppSettings(P.Z_2 openedSettings, Context context) {
        openedSettings.setValue(Boolean.TRUE);
        selrenor.CameraScreensKt.openAppSettings(context);
    }

    /** The given settings page; this app's page when the system has none. */
    public static final void launchIntent(Context context, P.Z_2 openedSettings, Intent intent) {
        openedSettings.setValue(Boolean.TRUE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            selrenor.CameraScreensKt.openAppSettings(context);
        }
    }
}
