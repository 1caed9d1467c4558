package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/** The remote page's mode selector pieces, merged into one class. */
public final class IndicatorCircleKt {
    private IndicatorCircleKt() {
    }

    /** The mode selector's items: the parameter categories. */
    public static final java.util.List modeItems = ModeTabItem.tabs;

    /** A mode button: the item's icon over its label, marked while selected (ComposeHelpers.ModeButton). */
    public static final void IconTextButton(String label, n0.f_2 icon, boolean selected, A4.a_2 onClick, b0.q_2 modifier,
            P.q_2 composer, int changed) {
        ComposeHelpers.ModeButton(label, icon, selected, onClick, modifier, composer, changed);
    }

    /** The indicator's label, in the small size. */
    public static final void IndicatorLabel(String text, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(1116422867);
        selrenor.CameraScreensKt.text(text, null, 0L, 12, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRouter(text, changed, 3);
        }
    }

    /** The caption under the indicator, in the smallest size. */
    public static final void IndicatorCaption(String text, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(1116422868);
        selrenor.CameraScreensKt.text(text, null, 0L, 10, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRouter(text, changed, 4);
        }
    }

    /**
     * A camera's control panel: its name as a toggle (a tap passes the opposite of expanded to
     * onChange), and while expanded the settings' summary.
     */
    public static final void ControlPanel(app.camera.CameraDevice device, app.viewmodel.CameraSettingsState settings, boolean enabled,
            boolean expanded, A4.c_2 onChange, b0.q_2 modifier, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(1116422869);
        selrenor.CameraScreensKt.startColumn(modifier != null ? modifier : selrenor.CameraScreensKt.fillWidth(), composer);
        selrenor.CameraScreensKt.labelButton(device.name, () -> onChange.b(!expanded), enabled, composer);
        if (expanded && settings != null && settings.summary != null) {
            selrenor.CameraScreensKt.text(settings.summary, null, 0L, 13, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper2(device, settings, enabled, expanded, onChange, modifier, changed, 0);
        }
    }
}
