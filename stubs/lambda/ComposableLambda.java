// Stand-in for Compose's ComposableLambda under the name lambda.ComposableLambda (members as the screens call them).
// skeleton: members as the callers use them
package lambda;

public class ComposableLambda {
}
