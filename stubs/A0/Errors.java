// Stand-in for Compose's Errors under the name A0.Errors (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class Errors {
    public Object a(int a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.a", a0, a1, a2), Object.class); }
    public Object addRoundedBar(Object a0, float a1, float a2, float a3, float a4) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.addRoundedBar", a0, a1, a2, a3, a4), Object.class); }
    public Object appendInt(Object a0, int a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.appendInt", a0, a1, a2), Object.class); }
    public Object appendIntAndClose(Object a0, int a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.appendIntAndClose", a0, a1, a2), Object.class); }
    /** toString step: builder.append(value).append(tail).toString() */
    public static String appendTail(Object a0, int a1, Object a2) { return ((StringBuilder) a0).append(a1).append(a2).toString(); }
    public Object closeGroups(Object a0, boolean a1, boolean a2, boolean a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.closeGroups", a0, a1, a2, a3), Object.class); }
    /** data-class hash step: (hash + value.hashCode()) * multiplier, null hashing to 0 */
    public static int combineString(int a0, Object a1, int a2) { return (a0 + java.util.Objects.hashCode(a1)) * a2; }
    public Object concat4(Object a0, Object a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.concat4", a0, a1, a2, a3), Object.class); }
    public Object endGroups(Object a0, boolean a1, boolean a2, boolean a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.endGroups", a0, a1, a2, a3), Object.class); }
    public Object moveTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.moveTo", a0, a1), Object.class); }
    public Object rememberKeyed(int a0, Object a1, boolean a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.rememberKeyed", a0, a1, a2), Object.class); }
    public Object startAt(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.startAt", a0, a1), Object.class); }
    public Object startPath(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.Errors.startPath", a0, a1), Object.class); }
}
