// Stand-in for Compose's ComposableLambda under the name lambda.ComposableLambda (members as the screens call them).
// The composable lambda itself is X.b_2, a subtype of this name.
package lambda;

public class ComposableLambda extends composelambda.ComposableLambda {
}
