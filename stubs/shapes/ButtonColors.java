// Stand-in for Compose's ButtonColors under the name shapes.ButtonColors (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class ButtonColors {
}
