// Stand-in for Compose's LayoutMeasure under the name v.LayoutMeasure (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class LayoutMeasure {
}
