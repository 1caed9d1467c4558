// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under the name widgets.ButtonRow.
package widgets;

public class ButtonRow {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the stand-in measures nothing. */
    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (layout.MeasurePolicy) composestandin.Ui.as(composestandin.Ui.call("widgets.ButtonRow.measurePolicy", alignment, propagateMinConstraints), layout.MeasurePolicy.class);
    }
}
