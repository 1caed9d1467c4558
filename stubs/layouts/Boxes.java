// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.Boxes: box is Box (a box node
// composing its content).
package layouts;

public class Boxes {
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) { composestandin.Ui.call("layouts.Boxes.box", modifier, alignment, propagateMinConstraints, content, composer, changed, defaults); }
}
