// Stand-in for Compose's LayoutPolicy under the name measure.LayoutPolicy (members as the screens call them).
// skeleton: members as the callers use them
package measure;

public class LayoutPolicy {
}
