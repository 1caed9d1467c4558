// Stand-in for a Compose UI library type the screens call under the name composable.ComposeState.
// skeleton: members as the callers use them
package composable;

public class ComposeState {
}
