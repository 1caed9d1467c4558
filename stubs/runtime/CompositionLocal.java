// Stand-in for Compose's CompositionLocal under the name runtime.CompositionLocal (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class CompositionLocal {
}
