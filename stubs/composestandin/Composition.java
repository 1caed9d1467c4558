// The Compose stand-in's composition: runs the root composable with the one composer, keeps remembered values and
// effects by group path, hands CompositionLocals down, records the node tree, and recomposes when read state changes.
package composestandin;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Composition {
    /** The composition being composed on this thread (the stand-ins that get no composer use it). */
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();
    private static Composition last;

    public static Composition current() {
        Composition c = CURRENT.get();
        return c != null ? c : last;
    }

    /** The root composable: a function of (composer, changed). */
    private final Object content;
    public final app.compose.Composer composer;
    public Node root = new Node("screen");
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private Node pendingNode;

    // group path: each frame knows its key and how often each child key occurred
    private static final class Frame {
        final String path;
        int slot;
        final Map<Object, Integer> seen = new HashMap<>();
        Frame(String path) { this.path = path; }
    }
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final List<Runnable> afterCompose = new ArrayList<>();
    private final Set<Object> readStates = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    private volatile boolean dirty;
    private boolean composing;
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private final Map<Object, Object> rootLocals;
    private int recompositions;

    /** The activity this composition shows in, when it has one. */
    public android.app.Activity activity;
    /** Back handlers registered by the screen during the last composition (innermost last). */
    public final List<Object> backHandlers = new ArrayList<>();
    /** The NavControllers created in this composition. */
    public final List<Object> navControllers = new ArrayList<>();

    /** Press back: the last enabled back handler, else pop the last nav controller's back stack. */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Lambdas.call(backHandlers.get(i));
            return true;
        }
        for (int i = navControllers.size() - 1; i >= 0; i--) {
            Object nc = navControllers.get(i);
            if (nc instanceof Nav && ((Nav) nc).popBack()) return true;
        }
        return false;
    }

    public Composition(Object content, Map<Object, Object> rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals == null ? new HashMap<>() : new HashMap<>(rootLocals);
        this.composer = new app.compose.Composer(this);
    }

    /** Compose the whole tree now. */
    public void compose() {
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object o : changed) if (readStates.contains(o)) { dirty = true; break; }
                return kotlin.Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(o -> {
                if (readStates.contains(o)) dirty = true;
                return kotlin.Unit.INSTANCE;
            });
        }
        Composition prev = CURRENT.get();
        CURRENT.set(this);
        last = this;
        composing = true;
        dirty = false;
        readStates.clear();
        visited.clear();
        groups.clear();
        locals.clear();
        locals.push(new HashMap<>(rootLocals));
        groups.push(new Frame(""));
        root = new Node("screen");
        backHandlers.clear();
        nodes.clear();
        nodes.push(root);
        try {
            Snapshot.Companion.observe(o -> { readStates.add(o); return kotlin.Unit.INSTANCE; }, null, () -> {
                guarded("screen", () -> Lambdas.call(content, composer, 1));
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            composing = false;
            CURRENT.set(prev);
        }
        forgetUnvisited();
        List<Runnable> after = new ArrayList<>(afterCompose);
        afterCompose.clear();
        for (Runnable r : after) r.run();
        recompositions++;
    }

    public int recompositions() { return recompositions; }

    /**
     * Compose a piece of content; when it throws, the group and node stacks go back to where they were and the
     * screen shows an error node with the failure, so the rest of the screen still composes and the failure is seen.
     */
    public void guarded(String what, Runnable body) {
        int g = groups.size(), n = nodes.size(), l = locals.size();
        try {
            body.run();
        } catch (RuntimeException | LinkageError e) {
            while (groups.size() > g) groups.pop();
            while (nodes.size() > n) nodes.pop();
            while (locals.size() > l) locals.pop();
            Node err = leaf("error", what + ": " + e);
            StackTraceElement[] st = e.getStackTrace();
            if (st.length > 0) err.props.put("at", st[0]);
            android.util.Log.w("ComposeStandIn", what + " failed", e);
        }
    }

    /** Deliver pending snapshot changes and recompose when state the screen read has changed. */
    public boolean recomposeIfNeeded() {
        Snapshot.Companion.sendApplyNotifications();
        if (!dirty) return false;
        compose();
        return true;
    }

    public void invalidate() { dirty = true; }

    public boolean isDirty() { return dirty; }

    public void dispose() {
        for (Object v : slots.values()) forget(v);
        slots.clear();
        if (applyHandle != null) applyHandle.dispose();
        if (writeHandle != null) writeHandle.dispose();
    }

    // ---- groups and remembered values

    public void startGroup(Object key) {
        Frame f = groups.peek();
        int n = f.seen.merge(key, 1, Integer::sum);
        groups.push(new Frame(f.path + "/" + key + (n > 1 ? "." + n : "")));
    }

    public void endGroup() {
        if (groups.size() > 1) groups.pop();
    }

    private String slotKey() {
        Frame f = groups.peek();
        return f.path + "#" + f.slot;
    }

    private String lastSlot = "#";

    /** The value remembered at this place, or the empty marker; moves to the next place. */
    public Object rememberedValue() {
        lastSlot = slotKey();
        groups.peek().slot++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : P.l_2.a;
    }

    /** Replace the value at the place rememberedValue just read. */
    public void updateRememberedValue(Object v) {
        Object old = slots.put(lastSlot, v);
        visited.add(lastSlot);
        if (old != null && old != v) forget(old);
        if (v instanceof androidx.compose.runtime.RememberObserver && old != v) {
            ((androidx.compose.runtime.RememberObserver) v).onRemembered();
        }
    }

    /** changed(v): compares v with the value kept at this place and keeps v; true when it differs or is new. */
    public boolean changed(Object v) {
        Object old = rememberedValue();
        if (old != P.l_2.a && java.util.Objects.equals(old, v)) return false;
        slots.put(lastSlot, v);
        return true;
    }

    /** changedInstance(v): like changed, by identity. */
    public boolean changedInstance(Object v) {
        Object old = rememberedValue();
        if (old != P.l_2.a && old == v) return false;
        slots.put(lastSlot, v);
        return true;
    }

    /** The compound key hash of the current group path. */
    public int keyHash() { return groups.peek().path.hashCode(); }

    /** Remember a value computed once at this place. */
    public Object remember(kotlin.jvm.functions.Function0<?> calc) {
        Object v = rememberedValue();
        if (v == P.l_2.a) { v = calc.invoke(); updateRememberedValue(v); }
        return v;
    }

    /** A value remembered at this place together with its keys; computed anew when the keys change. */
    public Object rememberKeyed(Object[] keys, kotlin.jvm.functions.Function0<?> calc) {
        Object k = rememberedValue();
        boolean same = k instanceof Object[] && java.util.Arrays.equals((Object[]) k, keys);
        if (!same) updateRememberedValue(keys.clone());
        Object v = rememberedValue();
        if (!same || v == P.l_2.a) { v = calc.invoke(); updateRememberedValue(v); }
        return v;
    }

    private void forgetUnvisited() {
        for (java.util.Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!visited.contains(e.getKey())) { it.remove(); forget(e.getValue()); }
        }
    }

    private static void forget(Object v) {
        if (v instanceof Effect) ((Effect) v).stop();
        else if (v instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) v).onForgotten();
    }

    // ---- effects

    /** An effect kept at its group path: its keys and how to stop it. */
    public static final class Effect {
        final Object[] keys;
        public Runnable stop;
        Effect(Object[] keys) { this.keys = keys; }
        void stop() { Runnable s = stop; stop = null; if (s != null) s.run(); }
    }

    private Effect effect(Object[] keys) {
        Object v = rememberedValue();
        if (v instanceof Effect && java.util.Arrays.equals(((Effect) v).keys, keys)) return null;
        if (v instanceof Effect) ((Effect) v).stop();
        Effect e = new Effect(keys);
        updateRememberedValue(e);
        return e;
    }

    /** LaunchedEffect: start the suspend block when its keys change, cancel it when they change again or it leaves. */
    private Effect lastEffect;

    /** The effect the last launchedEffect/disposableEffect call started, or null when its keys were unchanged. */
    public Effect lastEffect() { return lastEffect; }

    public void afterCompose(Runnable r) { afterCompose.add(r); }

    public void launchedEffect(Object[] keys, Object block) {
        Effect e = effect(keys);
        lastEffect = e;
        if (e == null || block == null) return;
        afterCompose.add(() -> {
            kotlinx.coroutines.Job job = Coroutines.launch(block);
            e.stop = () -> job.cancel(null);
        });
    }

    /** DisposableEffect: run the effect when its keys change; dispose its result when they change again or it leaves. */
    public void disposableEffect(Object[] keys, Object effectFn) {
        Effect e = effect(keys);
        if (e == null) return;
        afterCompose.add(() -> {
            // The Java screens read the scope under the stand-in names (P.H is all of them), Kotlin under the real one.
            Object tried;
            try {
                tried = Lambdas.call(effectFn, new P.H());
            } catch (ClassCastException x) {
                if (!String.valueOf(x.getMessage()).startsWith("class P.H cannot be cast")) throw x;
                tried = Lambdas.call(effectFn, new androidx.compose.runtime.DisposableEffectScope());
            }
            Object result = tried;
            e.stop = () -> {
                if (result instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
                else if (result != null) Lambdas.call(result);
            };
        });
    }

    /** SideEffect: run after every composition. */
    public void sideEffect(Object fn) {
        afterCompose.add(() -> Lambdas.call(fn));
    }

    // ---- CompositionLocals

    public Object consume(Object local) {
        for (Map<Object, Object> m : locals) if (m.containsKey(local)) return m.get(local);
        return Locals.defaultOf(local);
    }

    public void provide(Map<Object, Object> values) {
        locals.push(new HashMap<>(values));
    }

    public void endProvide() {
        if (locals.size() > 1) locals.pop();
    }

    public Locals currentLocals() {
        Map<Object, Object> all = new LinkedHashMap<>();
        java.util.Iterator<Map<Object, Object>> it = locals.descendingIterator();
        while (it.hasNext()) all.putAll(it.next());
        return new Locals(all);
    }

    // ---- nodes

    public Node currentNode() { return nodes.peek(); }

    public void startNode() { pendingNode = new Node("layout"); }

    public void createNode(Object factory) {
        Node n = pendingNode != null ? pendingNode : new Node("layout");
        pendingNode = null;
        nodes.peek().add(n);
        nodes.push(n);
    }

    public void endNode() {
        if (nodes.size() > 1) nodes.pop();
    }

    /** Open a widget node; its content goes under it until closeNode. */
    public Node openNode(String kind) {
        Node n = nodes.peek().add(new Node(kind));
        nodes.push(n);
        return n;
    }

    public void closeNode(Node n) {
        while (nodes.size() > 1 && nodes.peek() != n) nodes.pop();
        if (nodes.size() > 1) nodes.pop();
    }

    public Node leaf(String kind, String label) {
        Node n = nodes.peek().add(new Node(kind));
        n.label = label;
        return n;
    }

    /** A setter applied to the current node (modifier, measure policy, locals, key hash). */
    public void applySetter(Object setter, Object value) {
        Node n = nodes.peek();
        if (value instanceof Mod) ((Mod) value).applyTo(n);
    }
}
