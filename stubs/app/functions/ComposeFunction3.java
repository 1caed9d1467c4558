// Stand-in for a Compose UI library type the screens call under the name app.functions.ComposeFunction3.
// skeleton: members as the callers use them
package app.functions;

public class ComposeFunction3 {
}
