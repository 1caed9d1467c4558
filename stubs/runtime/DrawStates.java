// Stand-in for Compose's DrawStates under the name runtime.DrawStates (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class DrawStates {
}
