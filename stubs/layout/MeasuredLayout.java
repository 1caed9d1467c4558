// Stand-in for Compose's MeasuredLayout under the name layout.MeasuredLayout (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class MeasuredLayout {
    public Object size;
}
