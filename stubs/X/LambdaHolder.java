// Stand-in for a Compose UI library type the screens call under the name X.LambdaHolder.
// skeleton: members as the callers use them
package X;

public class LambdaHolder {
}
