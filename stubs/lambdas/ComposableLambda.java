// Stand-in for a Compose UI library type the screens call under the name lambdas.ComposableLambda.
// skeleton: members as the callers use them
package lambdas;

public class ComposableLambda {
}
