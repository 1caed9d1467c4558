// Stand-in for a Compose UI library type the screens call under the name util.Clipping.
// skeleton: members as the callers use them
package util;

public class Clipping {
    public static Object clip(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("util.Clipping.clip", a0, a1), Object.class); }
}
