package app.ui2;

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

    /** An indicator's label: its text in the body size (restart: ScreenRouter kind 3). */
    public static final void IndicatorLabel(String text, P.q_2 composer, int changed) {
        B4.l_2.f(text, "text");
        composer.W(-1592745216);
        selrenor.CameraScreensKt.text(text, null, 0L, 14, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRouter(text, changed, 3);
        }
    }

    /** An indicator's caption: its text small, in the secondary colour (restart: ScreenRouter kind 4). */
    public static final void IndicatorCaption(String text, P.q_2 composer, int changed) {
        B4.l_2.f(text, "text");
        composer.W(-1592745215);
        selrenor.CameraScreensKt.text(text, null, CameraUiKt.secondaryTextColor(composer), 12, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRouter(text, changed, 4);
        }
    }
}
