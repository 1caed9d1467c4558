// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.measure.MeasurePolicy (a box's measure
// policy; the stand-in measures nothing).
package app.measure;

public class MeasurePolicy {
}
