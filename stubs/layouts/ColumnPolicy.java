// Stand-in for a Compose UI library type the screens call under the name layouts.ColumnPolicy.
// skeleton: members as the callers use them
package layouts;

public class ColumnPolicy {
}
