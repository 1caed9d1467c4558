// Stand-in for Compose's MeasurePolicy under the name x0.MeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class MeasurePolicy {
}
