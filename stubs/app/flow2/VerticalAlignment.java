// Stand-in for Compose's VerticalAlignment under the name app.flow2.VerticalAlignment (members as the screens call them).
// skeleton: members as the callers use them
package app.flow2;

public class VerticalAlignment {
}
