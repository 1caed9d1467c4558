// Stand-in for a Compose UI library type the screens call under the name composables.ComposableLambda.
// skeleton: members as the callers use them
package composables;

public class ComposableLambda {
}
