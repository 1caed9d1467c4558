// Stand-in for a Compose UI library type the screens call under the name shapes.ButtonDefaults.
// skeleton: members as the callers use them
package shapes;

public class ButtonDefaults {
}
