// The Compose stand-in's widgets: what a composable stand-in records when the screens call it. A composable gets the
// composer among its arguments; it becomes a node labelled by its text, holding its callbacks, with its content lambdas
// composed under it. Layout, drawing and measuring calls record nothing.
package composestandin;

import java.util.HashMap;
import java.util.Map;

public final class Widgets {
    private Widgets() {}

    /** What the known mangled composables are. */
    static final Map<String, String> KINDS = new HashMap<>();
    static {
        String[][] k = {
            {"L.y3_2.b", "text"}, {"L.y3_2.c", "text"}, {"material.Text.text", "text"}, {"material.TextKt.Text", "text"},
            {"L.Text.Text", "text"}, {"app.material.Text.text", "text"}, {"app.material.TextKt.Text", "text"},
            {"material.Texts.text", "text"},
            {"L.T0_2.a", "icon"}, {"L.T0_2.b", "icon"}, {"material.IconKt.Icon", "icon"}, {"material.IconKt.icon", "icon"},
            {"L.c1_2.m", "button"}, {"L.c1_2.k", "iconButton"}, {"L.c1_2.b", "button"}, {"L.c1_2.c", "button"}, {"L.c1_2.j", "button"}, {"L.c1_2.h", "iconButton"},
            {"L.c1_2.f", "iconButton"}, {"L.n_2.b", "menuItem"}, {"L.n_2.a", "menu"}, {"L.e2_2.b", "progress"},
            {"L.e2_2.c", "pullToRefresh"}, {"L.P2_2.b", "slider"}, {"C.m_2.a", "textField"}, {"L.Q1_2.a", "textField"}, {"T3.m_2.a", "dialog"}, {"L.E1_2.a", "dialog"}, {"T3.j_2.d", "dialog"},
            {"N.h_2.a", "pullToRefresh"}, {"L.e0_2.a", "chip"}, {"p1.s_2.c", "lazyGrid"}, {"p1.b_2.b", "lazyRow"}, {"p1.StreamUtils.renderContent", "lazyColumn"},
            {"L.v_2.a", "scaffold"}, {"L.v_2.c", "scaffold"}, {"L.c1_2.l", "snackbarHost"},
        };
        for (String[] e : k) KINDS.put(e[0], e[1]);
    }

    public static boolean isToggle(String member) {
        String m = member.toLowerCase();
        return m.contains("toggle") || m.contains("select") || m.contains("switch") || m.contains("check");
    }

    public static boolean isDescription(String member) {
        String m = member.toLowerCase();
        return m.contains("semantics") || m.contains("description") || m.contains("testtag");
    }

    public static String kindOf(String member) {
        String k = KINDS.get(member);
        if (k != null) return k;
        String simple = member.substring(member.lastIndexOf('.') + 1);
        String cls = member.substring(0, member.lastIndexOf('.'));
        // readable names say what they are; mangled ones keep their stand-in name
        return simple.length() > 2 ? simple : cls + "." + simple;
    }

    /** A button's (enabled third) or menu item's (enabled sixth) flag, unless its default mask (the last int) leaves it out. */
    static boolean enabled(String kind, Object[] args) {
        int at = kind.equals("menuItem") ? 5 : kind.endsWith("utton") ? 2 : -1;
        if (at < 0 || args.length <= at || !Boolean.FALSE.equals(args[at])) return true;
        int ints = 0;
        for (int i = args.length - 1; i > 0 && args[i] instanceof Integer; i--) ints++;
        return ints >= 2 && ((Integer) args[args.length - 1] & (1 << at)) != 0;
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] a = new Object[rest.length + 1];
        a[0] = first;
        System.arraycopy(rest, 0, a, 1, rest.length);
        return a;
    }

    static runtime.UiComposer composerIn(Object[] args) {
        for (Object a : args) if (a instanceof runtime.UiComposer) return (runtime.UiComposer) a;
        return null;
    }

    public static Object generic(String member, Object self, Object[] args) {
        runtime.UiComposer c = composerIn(args);
        if (c == null) {
            // a function called on a modifier (size, padding, background ...) gives the modifier with one more element
            if (self instanceof Mod || args.length > 0 && args[0] instanceof Mod) return Mod.of(member, self instanceof Mod ? prepend(self, args) : args);
            return null;
        }
        return compose(c.composition, kindOf(member), args);
    }

    /** Record a widget node for a composable call and compose its content under it. */
    public static Node compose(Composition comp, String kind, Object[] args) {
        if ("text".equals(kind)) {
            String t = null;
            for (Object a : args) if (a instanceof CharSequence) { t = a.toString(); break; }
            Node n = comp.leaf("text", t);
            for (Object a : args) if (a instanceof Mod) ((Mod) a).applyTo(n);
            return n;
        }
        if ("icon".equals(kind)) {
            String d = null;
            for (Object a : args) if (a instanceof String) { d = (String) a; break; }
            Node n = comp.leaf("icon", d);
            for (Object a : args) if (a instanceof Mod) ((Mod) a).applyTo(n);
            return n;
        }
        boolean hasContent = false, hasAction = false, hasLabel = false;
        for (Object a : args) {
            int ar = Lambdas.arity(a);
            if (ar >= 2) hasContent = true;
            else if (ar >= 0) hasAction = true;
            else if (a instanceof String) hasLabel = true;
        }
        // a composable that takes no content, callback or text (measure policies, remember functions, spacers,
        // dividers) records nothing
        boolean gesture = false;
        for (Object a : args) if (a instanceof Mod && ((Mod) a).hasPointerInput()) gesture = true;
        if (!hasContent && !hasAction && !hasLabel && !gesture && !KINDS.containsValue(kind)) return null;
        Node n = comp.openNode(kind);
        // a snackbar host shows the message of the snackbar its state holds
        for (Object a : args) if ("snackbarHost".equals(kind) && a instanceof material.SnackbarState && ((material.SnackbarState) a).host.getCurrentSnackbarData() != null) n.label = ((material.SnackbarState) a).host.getCurrentSnackbarData().getVisuals().getMessage();
        if (kind.startsWith("lazy")) {
            // a lazy list: its one-argument content block adds the items, each composed under the list
            try {
                for (Object a : args) {
                    if (a instanceof Mod) ((Mod) a).applyTo(n);
                    else if (Lambdas.arity(a) == 1) LazyIntervals.compose(comp, kind, a);
                }
            } finally {
                comp.closeNode(n);
            }
            return n;
        }
        boolean closed = false;
        if ("menu".equals(kind) || "dialog".equals(kind)) {
            for (Object a : args) if (a instanceof Boolean) { closed = !(Boolean) a; n.props.put("expanded", a); break; }
        }
        boolean toggle = false;
        if (args.length > 1 && args[0] instanceof Boolean) for (Object a : args) if (Lambdas.arity(a) == 1 && !(a instanceof X.b_2)) toggle = true;
        if (toggle) n.props.put("checked", args[0]);
        if (!enabled(kind, args)) n.props.put("enabled", false);
        try {
            int fn0 = 0;
            String[] roles = "dialog".equals(kind) || "menu".equals(kind) ? new String[]{"dismiss", "click"} : new String[]{"click", "dismiss"};
            for (Object a : args) {
                if (a instanceof runtime.UiComposer || a == null) continue;
                if (a instanceof Mod) { ((Mod) a).applyTo(n); continue; }
                if (a instanceof String && n.label == null && !"textField".equals(kind)) { n.label = (String) a; continue; }
                if (a instanceof Boolean && (isToggle(kind) || kind.contains("Switch") || kind.contains("Checkbox"))) { n.props.putIfAbsent("checked", a); continue; }
                if ("textField".equals(kind) && n.props.isEmpty() && (a instanceof CharSequence || a != null && a.getClass().getSimpleName().contains("TextFieldValue"))) { n.props.put("value", a.toString()); continue; }
                int ar = Lambdas.arity(a);
                if (ar == 0) { n.actions.put(fn0 < 2 ? roles[fn0] : "action" + fn0, a); fn0++; }
                else if (ar == 1 && !(a instanceof X.b_2)) n.actions.putIfAbsent("change", a);
            }
            runtime.UiComposer composer = comp.composer;
            int handlers = comp.backHandlers.size();
            for (Object a : args) {
                if (a == null || a instanceof runtime.UiComposer || a instanceof Mod) continue;
                int ar = Lambdas.arity(a);
                if (ar == 2 || ar == 3) {
                    comp.startGroup(kind + ".content");
                    try {
                        comp.guarded(kind, () -> { if (ar == 2) Lambdas.call(a, composer, 1); else Lambdas.call(a, Scope.INSTANCE, composer, 1); });
                    } finally {
                        comp.endGroup();
                    }
                }
            }
            if ("dialog".equals(kind) || "menu".equals(kind)) n.back = comp.backHandlers.size() > handlers ? comp.backHandlers.get(comp.backHandlers.size() - 1)
                    : java.util.Arrays.stream(args).anyMatch(a -> a instanceof Y0.p_2 && !((Y0.p_2) a).a) ? null : n.actions.get("dismiss");
            // a pointer input with no label of its own (the live view's tap handler) is the "preview"
            if (n.label == null && n.actions.containsKey("tap") && n.children.isEmpty()) n.label = "preview";
        } finally {
            comp.closeNode(n);
        }
        return n;
    }
}
