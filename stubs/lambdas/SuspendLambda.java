// Stand-in for a Compose UI library type the screens call under the name lambdas.SuspendLambda.
// skeleton: members as the callers use them
package lambdas;

public class SuspendLambda {
}
