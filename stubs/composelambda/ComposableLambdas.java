// Stand-in for Compose's ComposableLambdas under the name composelambda.ComposableLambdas (members as the screens call them).
// skeleton: members as the callers use them
package composelambda;

public class ComposableLambdas {
    /** composableLambda(key, block, composer): the remembered composable lambda of the block (as X.c_2.b). */
    public static internal.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) { return X.c_2.b(key, block, composer); }
}
