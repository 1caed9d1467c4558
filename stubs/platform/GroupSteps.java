// Stand-in for Compose's GroupSteps under the name platform.GroupSteps (members as the screens call them).
// skeleton: members as the callers use them
package platform;

public class GroupSteps {
    /** end the current replace group, start the next (key), and read its remembered value (as A0.W_2.d) */
    public static Object next(int a0, Object a1, boolean a2) { return A0.W_2.d(a0, a1, a2); }
}
