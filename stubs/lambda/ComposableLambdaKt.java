// Stand-in for Compose's ComposableLambdaKt under the name lambda.ComposableLambdaKt: composableLambda is
// rememberComposableLambda (X.c_2.b).
package lambda;

public class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return X.c_2.b(key, block, composer);
    }
}
