// Stand-in for a Compose UI library type the screens call under the name composelambda.ComposableLambda.
// skeleton: members as the callers use them
package composelambda;

public class ComposableLambda {
}
