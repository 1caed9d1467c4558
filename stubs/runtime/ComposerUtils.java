// Stand-in for Compose's ComposerUtils under the name runtime.ComposerUtils (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ComposerUtils {
    /** CompositionLocalProvider(vararg values, content). */
    public static void provideLocals(Object[] provided, Object content, Object composer, int changed) { P.d_2.b(provided, content, composer, changed); }

    /** mutableIntStateOf */
    public static composestandin.NumberBox.I mutableIntStateOf(int v) { return new composestandin.NumberBox.I(v); }
    /** mutableStateOf(value, policy) */
    public static composestandin.StateBox mutableStateOf(Object v, Object policy) { return new composestandin.StateBox<>(v, policy); }
    /** rememberUpdatedState */
    public static composestandin.StateBox rememberUpdatedState(Object v, Object composer) { return P.d_2.W(v, composer); }
    /** collectAsState */
    public static composestandin.StateBox collectAsState(Object flow, Object composer) { return P.d_2.z(flow, composer); }
    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Object composer) { P.d_2.c(key, effect, composer); }
    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object k1, Object k2, Object effect, Object composer) { P.d_2.d(k1, k2, effect, composer); }
    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object composer, Object key) { P.d_2.g(block, composer, key); }
    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object k1, Object k2, Object k3, Object block, Object composer) { P.d_2.i(k1, k2, k3, block, composer); }
    /** Updater.set */
    public static void set(Object setter, Object composer, Object value) { P.d_2.a0(setter, composer, value); }
    public static void setNode(Object setter, Object composer, Object value) { P.d_2.a0(setter, composer, value); }
    public static void updateNode(Object setter, Object composer, Object value) { P.d_2.a0(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return flags; }
    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object k1, Object k2, Object block, Object composer) { P.d_2.h(k1, k2, block, composer); }
}
