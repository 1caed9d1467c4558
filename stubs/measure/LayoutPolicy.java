// Stand-in for a Compose UI library type the screens call under the name measure.LayoutPolicy.
// skeleton: members as the callers use them
package measure;

public class LayoutPolicy {
}
