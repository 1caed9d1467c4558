// Stand-in for Compose's ComposableLambdas under the name composelambda.ComposableLambdas (members as the screens call them).
// skeleton: members as the callers use them
package composelambda;

public class ComposableLambdas {
}
