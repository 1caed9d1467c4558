// Stand-in for Compose's InsetsAnimation under the name insets.InsetsAnimation (members as the screens call them).
// skeleton: members as the callers use them
package insets;

public class InsetsAnimation {
}
