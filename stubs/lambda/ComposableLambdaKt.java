// Stand-in for Compose's ComposableLambdaKt under the name lambda.ComposableLambdaKt (members as the screens call them).
// skeleton: members as the callers use them
package lambda;

public class ComposableLambdaKt {
}
