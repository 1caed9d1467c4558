// Stand-in for a Compose UI library type the screens call under the name composelambda.ComposableLambdas.
// skeleton: members as the callers use them
package composelambda;

public class ComposableLambdas {
}
