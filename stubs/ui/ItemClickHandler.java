// Stand-in for the composition locals an overscroll effect reads (under the name ui.ItemClickHandler): the context,
// the density and the overscroll configuration (by default Material's glow colour 0xFF666666 and no padding).
package ui;

public final class ItemClickHandler {
    public static final P.U0_2 localContextOwner = new P.U0_2(() -> new owners.ContextOwner(composestandin.Res.context()));
    public static final P.U0_2 localClockSource = new P.U0_2(() -> {
        android.util.DisplayMetrics metrics = composestandin.Res.context().getResources().getDisplayMetrics();
        return new clock.ClockSource(metrics.density, composestandin.Res.context().getResources().getConfiguration().fontScale);
    });
    public static final P.U0_2 localSessionListener = new P.U0_2(() -> new clock.SessionListener(0xFF666666L, 0f));

    private ItemClickHandler() {
    }
}
