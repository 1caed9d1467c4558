// Stand-in for Compose's MeasurePolicy under the name measure.MeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package measure;

public class MeasurePolicy {
}
