/*
 * Runs one of ten settings or help actions from a(), chosen by kind. Kinds 0 to 3 call
 * SettingsActions.openAppSettings, and kinds 4 to 7 hand a system settings intent to
 * SettingsActions.launchIntent. Kind 8 opens a localized help page with an optional diagnostic id,
 * and any other kind asks for the battery-optimization exemption. The meaning of state depends on
 * kind: it is read as a nullable String in kind 8 and as a Boolean in the default branch. Every
 * branch returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import language.LanguageManager;
import app.language.AppLanguage;
import selrenor.CameraScreensKt;
import app.screens.SettingsActions;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLauncher implements A4.a_2 {
    public final int kind;
    public final P.Z_2 state;
    public final Context context;

    /**
     * Takes kind explicitly. Its parameter order, context then state, differs from the
     * two-argument constructor.
     */
    public SettingsLauncher(Context context, P.Z_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixes kind at 8, the help-page branch, so state must hold a String or null.
     */
    public SettingsLauncher(P.Z_2 state, Context context) {
        this.kind = 8;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        P.Z_2 state = this.state;

        switch (this.kind) {
            case 0:
                SettingsActions.openAppSettings(state, context);
                break;
            case 1:
                SettingsActions.openAppSettings(state, context);
                break;
            case 2:
                SettingsActions.openAppSettings(state, context);
                break;
            case 3:
                SettingsActions.openAppSettings(state, context);
                break;
            case 4:
                SettingsActions.launchIntent(
                        context,
                        state,
                        new Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                );
                break;
            case 5:
                SettingsActions.launchIntent(
                        context,
                        state,
                        new Intent("android.settings.BLUETOOTH_SETTINGS")
                );
                break;
            case 6: {
                // The package extra tells the notification settings screen which app to show.
                // putExtra returns the intent, and the Kotlin null check guards that return value.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                SettingsActions.launchIntent(context, state, intent);
                break;
            }
            case 7:
                SettingsActions.launchIntent(
                        context,
                        state,
                        new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                );
                break;
            case 8: {
                // resolvedLanguage must hold an AppLanguage, otherwise the cast throws. Only the
                // exact code "en" selects support-en.html; every other code uses support.html.
                String code = ((AppLanguage) LanguageManager.resolvedLanguage.getValue()).code;
                String guidePage = code.equals("en") ? "support-en.html" : "support.html";
                String diagnosticId = (String) state.getValue();
                // Example: a diagnostic id of "ab 1" gives the fragment
                // contact?diagnosticId=ab%201, while a null id gives just contact. The language
                // code is URI-encoded as well.
                String anchor = diagnosticId != null
                        ? "contact?diagnosticId=" + Uri.encode(diagnosticId)
                        : "contact";

                Object result;
                // Any Throwable from startActivity, such as ActivityNotFoundException when nothing
                // handles the view intent, is caught and wrapped with ResultKt.createFailure
                // instead of propagating.
                try {
                    context.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://help.example/guide/" +
                                                    guidePage +
                                                    "?lang=" +
                                                    Uri.encode(code) +
                                                    "#" +
                                                    anchor
                                    )
                            )
                    );
                    result = unit;
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }

                // A non-null n4.j_2.a(result) posts a default notification with a localized
                // message; on success result is Unit.
                if (n4.j_2.a(result) != null) {
                    NotificationCenter notifications = NotificationCenter.INSTANCE;
                    P.g0_2 resolver = LanguageManager.languageSetting;
                    NotificationCenter.postDefault(
                            notifications,
                            LanguageManager.getString2(2131689563, Arrays.copyOf(new Object[0], 0)),
                            null,
                            6
                    );
                }
                break;
            }
            default:
                // A false state starts the exemption request for this package. A true state, or a
                // failed request, opens the app settings through CameraScreensKt.openAppSettings
                // instead.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    Intent intent = new Intent(
                            "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            Uri.parse("package:" + context.getPackageName())
                    );

                    Object result;
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }

                    // Failure fallback: the same app settings screen that the true-state branch
                    // opens directly.
                    if (n4.j_2.a(result) != null) {
                        CameraScreensKt.openAppSettings(context);
                    }
                } else {
                    CameraScreensKt.openAppSettings(context);
                }
                break;
        }

        return unit;
    }
}
