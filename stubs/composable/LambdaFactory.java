// Stand-in for a Compose UI library type the screens call under the name composable.LambdaFactory.
// skeleton: members as the callers use them
package composable;

public class LambdaFactory {
}
