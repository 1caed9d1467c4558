// Stand-in for Compose's ButtonDefaults under the name corners.ButtonDefaults (members as the screens call them).
// skeleton: members as the callers use them
package corners;

public class ButtonDefaults {
    /** CircleShape (a badge's round clip). */
    public static Object roundedShape = B.e_2.a;
}
