// Stand-in for Compose's BiasAlignment under the name app.flow2.BiasAlignment (members as the screens call them).
// skeleton: members as the callers use them
package app.flow2;

public class BiasAlignment {
    /** BiasAlignment.Vertical: a row's vertical alignment. */
    public static class Vertical extends app.flow2.Alignment {
    }
}
