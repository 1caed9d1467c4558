// Stand-in for Compose's LambdaFactory under the name composable.LambdaFactory (members as the screens call them).
// skeleton: members as the callers use them
package composable;

public class LambdaFactory {
}
