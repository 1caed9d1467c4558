// Stand-in for Compose's Spacer under the name layout.Spacer (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class Spacer {
    public static Object Spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.Spacer", a0, a1), Object.class); }
    public static Object place(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.place", a0, a1), Object.class); }
    public static Object show(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.show", a0, a1), Object.class); }
    public static Object showSpacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.showSpacer", a0, a1), Object.class); }
    public static Object spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.spacer", a0, a1), Object.class); }
    /**
     * BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): the stand-in measures nothing, so the
     * content runs at once in the constraints scope.
     */
    public static void placeContent(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        composestandin.Lambdas.call(content, composestandin.Scope.INSTANCE, composer, Integer.valueOf(changed & 0x70 | 6));
    }
}
