// Stand-in for a Compose UI library type the screens call under the name composable.ComposableLambda.
// skeleton: members as the callers use them
package composable;

public class ComposableLambda {
}
