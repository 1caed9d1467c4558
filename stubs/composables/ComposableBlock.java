// Stand-in for a Compose UI library type the screens call under the name composables.ComposableBlock.
// skeleton: members as the callers use them
package composables;

public class ComposableBlock {
}
