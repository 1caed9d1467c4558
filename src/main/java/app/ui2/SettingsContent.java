/*
 * Replays one call to CameraScreensKt.ItemDetailsContent with values captured at construction.
 * Twenty of the fields go straight through as arguments, in the order they are stored. The
 * remaining two, $titleRes and $subtitleRes, are not passed as content; they are turned into the
 * two flag arguments of that call. The composer is the only value taken from the call site.
 */
package app.ui2;

import java.util.Map;

import app.camera3.SavedCameraDevice;
import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.CameraStatus;

public final class SettingsContent implements A4.e_2 {
    public final String $title;
    public final boolean $enabled;
    public final SavedCameraDevice $settings;
    public final boolean $checked;
    public final boolean $selected;
    public final boolean $expanded;
    public final boolean $dense;
    public final CameraStatus $state;
    public final Map $extras;
    public final long $startTime;
    public final long $endTime;
    public final A4.a_2 $onAction;
    public final b0.q_2 $modifier;
    public final String $subtitle;
    public final boolean $highlighted;
    public final boolean $loading;
    public final long $timeout;
    public final boolean $visibleOnly;
    public final A4.a_2 $onCancel;
    public final boolean $showDivider;
    /**
     * This field is used only as the raw bits of the first flag argument, after its lowest bit is
     * set.
     */
    public final int $titleRes;
    public final int $subtitleRes;

    public SettingsContent(String title, boolean enabled, SavedCameraDevice settings, boolean checked, boolean selected,
            boolean expanded, boolean dense, CameraStatus state, Map extras, long startTime, long endTime,
            A4.a_2 onAction, b0.q_2 modifier, String subtitle, boolean highlighted, boolean loading, long timeout,
            boolean visibleOnly, A4.a_2 onCancel, boolean showDivider, int titleRes, int subtitleRes) {
        this.$title = title;
        this.$enabled = enabled;
        this.$settings = settings;
        this.$checked = checked;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$dense = dense;
        this.$state = state;
        this.$extras = extras;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$highlighted = highlighted;
        this.$loading = loading;
        this.$timeout = timeout;
        this.$visibleOnly = visibleOnly;
        this.$onCancel = onCancel;
        this.$showDivider = showDivider;
        this.$titleRes = titleRes;
        this.$subtitleRes = subtitleRes;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before P.d_2.e0 runs, so 0 becomes 1 and 6 becomes 7.
        // $subtitleRes goes through unchanged.
        int changed = P.d_2.e0($titleRes | 1);
        int changed1 = P.d_2.e0($subtitleRes);
        CameraScreensKt.ItemDetailsContent($title, $enabled, $settings, $checked, $selected, $expanded, $dense, $state,
                $extras, $startTime, $endTime, $onAction, $modifier, $subtitle, $highlighted, $loading, $timeout,
                $visibleOnly, $onCancel, $showDivider, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
