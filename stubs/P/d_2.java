// Stand-in for the Compose runtime's top-level functions (mangled name P.d_2: SnapshotStateKt, EffectsKt,
// CompositionLocalKt, Updater ...): state factories, effects, CompositionLocal providers and node setters.
package P;

import composestandin.Composition;
import composestandin.NumberBox;
import composestandin.StateBox;

public class d_2 {
    private static Composition comp(Object composer) { return ((runtime.UiComposer) composer).composition; }

    // ---- state
    /** mutableStateOf(value, policy) */
    public static StateBox S(Object value, Object policy) { return new StateBox<>(value, policy); }
    /** mutableStateOf(value) */
    public static StateBox T(Object value) { return new StateBox<>(value, null); }
    /** mutableFloatStateOf */
    public static NumberBox.F P(float v) { return new NumberBox.F(v); }
    /** mutableIntStateOf */
    public static NumberBox.I Q(int v) { return new NumberBox.I(v); }
    /** mutableLongStateOf */
    public static NumberBox.L R(long v) { return new NumberBox.L(v); }
    /** derivedStateOf(calculation) */
    public static composestandin.Derived H(Object calculation) { return new composestandin.Derived(calculation); }

    /** rememberUpdatedState(value) */
    @SuppressWarnings("unchecked")
    public static StateBox W(Object value, Object composer) {
        StateBox s = (StateBox) comp(composer).remember(() -> new StateBox<>(value, null));
        s.setValue(value);
        return s;
    }

    /** collectAsState() of a StateFlow */
    public static StateBox z(Object flow, Object composer) { return composestandin.Flows.collectAsState(comp(composer), flow, null); }

    /** collectAsState(initial, context) */
    public static StateBox y(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return composestandin.Flows.collectAsState(comp(composer), flow, initial);
    }

    /** rememberCoroutineScope() */
    public static P4.c_2 D(Object composer) { return new P4.c_2(r4.h_2.of(composestandin.Coroutines.scope().getCoroutineContext())); }

    // ---- effects
    /** LaunchedEffect(key, block) */
    public static void g(Object block, Object composer, Object key) { comp(composer).launchedEffect(new Object[]{key}, block); }
    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object k1, Object k2, Object block, Object composer) { comp(composer).launchedEffect(new Object[]{k1, k2}, block); }
    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object k1, Object k2, Object k3, Object block, Object composer) { comp(composer).launchedEffect(new Object[]{k1, k2, k3}, block); }
    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, Object block, Object composer) { comp(composer).launchedEffect(keys.clone(), block); }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Object composer) { comp(composer).disposableEffect(new Object[]{key}, effect); }
    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object k1, Object k2, Object effect, Object composer) { comp(composer).disposableEffect(new Object[]{k1, k2}, effect); }
    /** DisposableEffect(key1, key2, key3, effect) */
    public static void e(Object k1, Object k2, Object k3, Object effect, Object composer) { comp(composer).disposableEffect(new Object[]{k1, k2, k3}, effect); }
    /** DisposableEffect(vararg keys, effect) */
    public static void f(Object[] keys, Object effect, Object composer) { comp(composer).disposableEffect(keys.clone(), effect); }

    /** SideEffect(effect) */
    public static void k(Object effect, Object composer) { comp(composer).sideEffect(effect); }

    // ---- CompositionLocals
    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Object content, Object composer, int changed) {
        b(new Object[]{provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(Object[] provided, Object content, Object composer, int changed) {
        Composition c = comp(composer);
        java.util.Map<Object, Object> m = new java.util.LinkedHashMap<>();
        for (Object p : provided) if (p instanceof n0_2) m.put(((n0_2) p).local, ((n0_2) p).value);
        c.provide(m);
        try {
            composestandin.Lambdas.call(content, composer, 1);
        } finally {
            c.endProvide();
        }
    }

    // ---- nodes and keys
    /** Updater.set(setter, composer, value): a property of the node being emitted. */
    public static void a0(Object setter, Object composer, Object value) { comp(composer).applySetter(setter, value); }

    /** currentCompositeKeyHash */
    public static int K(Object composer) { return comp(composer).keyHash(); }

    /** updateChangedFlags */
    public static int e0(int flags) { return flags; }

    public static int updateChangedFlags(int flags) { return flags; }

    /** a group key joined from several values */
    public static Object L(Object a, Object b, Object c) { return java.util.Arrays.asList(a, b, c); }
}
