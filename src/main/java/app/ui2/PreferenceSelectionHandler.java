/*
 * Turns an option index chosen in the device settings UI into a settings value and stores it in
 * AppSettings, both in an observable MutableFlow and in SharedPreferences. selector picks the
 * setting: 0 is the import strategy, 1 the video import mode, 2 the skip mode, and any other value
 * the theme. Strategy, video mode and theme are written only when they differ from the current
 * flow value, and are persisted by enum name. Skip mode is always written, as a boolean.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.settings.AppSettings;
import app.settings.ImportStrategy;
import app.settings.SkipMode;
import app.settings.ThemeMode;
import app.settings.VideoImportMode;
import app.flow.MutableFlow;
import app.remote.DeviceSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSelectionHandler implements A4.c_2 {
    public final int selector;
    public final DeviceSettingsViewModel viewModel;

    public PreferenceSelectionHandler(DeviceSettingsViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object o1) {
        int selector = this.selector;
        // The argument must be an Integer index into the chosen option list; unboxing a null fails
        // with NullPointerException.
        int index = (Integer) o1;
        switch (selector) {
            case 0:
                {
                    ImportStrategy strategy = (ImportStrategy) ((u4.b_2) ImportStrategy.getEntries()).get(index);
                    DeviceSettingsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(strategy, "value");
                    AppSettings settings = viewModel.settings;
                    settings.getClass();
                    MutableFlow importStrategyState = settings.importStrategyState;
                    // Compares by reference with the current value, so selecting the option
                    // already active writes nothing to the flow or the preferences.
                    if (importStrategyState.getValue() != strategy) {
                        importStrategyState.set(null, strategy);
                        // Stored under its name(), so renaming an ImportStrategy constant changes
                        // the persisted string; apply() writes asynchronously.
                        settings.prefs.edit().putString("import_strategy", strategy.name()).apply();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VideoImportMode mode = (VideoImportMode) VideoImportMode.ALL.get(index);
                    DeviceSettingsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(mode, "value");
                    AppSettings settings = viewModel.settings;
                    settings.getClass();
                    MutableFlow videoImportMode = settings.videoImportMode;
                    if (videoImportMode.getValue() != mode) {
                        videoImportMode.set(null, mode);
                        settings.prefs.edit().putString("video_import_mode", mode.name()).apply();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SkipMode skipMode = (SkipMode) SkipMode.ALL.get(index);
                    DeviceSettingsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(skipMode, "mode");
                    AppSettings settings = viewModel.settings;
                    // Unlike the other branches there is no comparison: the preference is written
                    // first and the flow is set afterwards on every call.
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    // Only the mode's enabled flag is stored, so two modes with the same flag are
                    // persisted identically.
                    boolean enabled = skipMode.enabled;
                    editor.putBoolean("skip_previously_imported", enabled).apply();
                    Boolean value = enabled;
                    MutableFlow skipPreviouslyImported = settings.skipPreviouslyImported;
                    skipPreviouslyImported.getClass();
                    skipPreviouslyImported.set(null, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThemeMode themeMode = (ThemeMode) ThemeMode.ALL.get(index);
                    DeviceSettingsViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(themeMode, "mode");
                    AppSettings settings = viewModel.settings;
                    settings.getClass();
                    MutableFlow themeModeFlow = settings.themeMode;
                    if (themeModeFlow.getValue() != themeMode) {
                        themeModeFlow.set(null, themeMode);
                        // Theme is stored the same way as the strategy, by constant name under
                        // "theme_mode".
                        settings.prefs.edit().putString("theme_mode", themeMode.name()).apply();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
