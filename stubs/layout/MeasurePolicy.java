// Stand-in for Compose's MeasurePolicy under the name layout.MeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class MeasurePolicy {
}
