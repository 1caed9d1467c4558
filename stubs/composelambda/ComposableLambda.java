// Stand-in for Compose's ComposableLambda under the name composelambda.ComposableLambda (members as the screens call them).
// skeleton: members as the callers use them
package composelambda;

public class ComposableLambda {
}
