// Stand-in for a Compose UI library type the screens call under the name functions.ComposeFunction0.
// skeleton: members as the callers use them
package functions;

public class ComposeFunction0 {
}
