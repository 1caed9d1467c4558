// Stand-in for a Compose UI library type the screens call under the name app.lambda.ComposableLambda.
// skeleton: members as the callers use them
package app.lambda;

public class ComposableLambda {
}
