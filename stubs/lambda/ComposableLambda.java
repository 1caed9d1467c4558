// Stand-in for a Compose UI library type the screens call under the name lambda.ComposableLambda.
// skeleton: members as the callers use them
package lambda;

public class ComposableLambda {
}
