// Stand-in for Compose's ComposerUtils under the name runtime.ComposerUtils (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ComposerUtils {
    public static app.compose.MutableState collectAsState(Object a0, Object a1) { return (app.compose.MutableState) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.collectAsState", a0, a1), app.compose.MutableState.class); }
    public static Object disposableEffect(Object a0, Object a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.disposableEffect", a0, a1, a2, a3), Object.class); }
    public static Object disposableEffect(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.disposableEffect", a0, a1, a2), Object.class); }
    public static Object launchedEffect(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.launchedEffect", a0, a1, a2), Object.class); }
    public static Object launchedEffect(Object a0, Object a1, Object a2, Object a3, Object a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.launchedEffect", a0, a1, a2, a3, a4), Object.class); }
    public static Object mutableIntStateOf(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.mutableIntStateOf", a0), Object.class); }
    public static Object mutableStateOf(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.mutableStateOf", a0, a1), Object.class); }
    public static runtime.StateCell rememberUpdatedState(boolean a0, Object a1) { return (runtime.StateCell) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.rememberUpdatedState", a0, a1), runtime.StateCell.class); }
    public static Object set(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.set", a0, a1, a2), Object.class); }
    public static Object setNode(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.setNode", a0, a1, a2), Object.class); }
    public static int updateChangedFlags(int a0) { return composestandin.Ui.prim_int(composestandin.Ui.call("runtime.ComposerUtils.updateChangedFlags", a0)); }
    public static Object updateNode(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerUtils.updateNode", a0, a1, a2), Object.class); }
}
