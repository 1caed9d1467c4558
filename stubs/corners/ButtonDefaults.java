// Stand-in for a Compose UI library type the screens call under the name corners.ButtonDefaults.
// skeleton: members as the callers use them
package corners;

public class ButtonDefaults {
    public Object roundedShape;
}
