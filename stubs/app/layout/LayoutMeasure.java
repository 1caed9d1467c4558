// Stand-in for Compose's LayoutMeasure under the name app.layout.LayoutMeasure (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class LayoutMeasure {
}
