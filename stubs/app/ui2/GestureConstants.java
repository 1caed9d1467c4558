// Stand-in for Compose's touch slop constant (foundation gestures' ViewConfiguration default, 8 dp) under the name
// app.ui2.GestureConstants.
package app.ui2;

public class GestureConstants {
    public static int slop = 8;
}
