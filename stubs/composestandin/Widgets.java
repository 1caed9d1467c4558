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

    static P.q_2 composerIn(Object[] args) {
        for (Object a : args) if (a instanceof P.q_2) return (P.q_2) a;
        return null;
    }

    public static Object generic(String member, Object self, Object[] args) {
        P.q_2 c = composerIn(args);
        if (c == null) return null;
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
        Node n = comp.openNode(kind);
        try {
            int fn0 = 0;
            for (Object a : args) {
                if (a instanceof P.q_2 || a == null) continue;
                if (a instanceof Mod) { ((Mod) a).applyTo(n); continue; }
                if (a instanceof String && n.label == null) { n.label = (String) a; continue; }
                if (a instanceof Boolean && isToggle(kind)) { n.props.putIfAbsent("checked", a); continue; }
                int ar = Lambdas.arity(a);
                if (ar == 0) { n.actions.put(fn0 == 0 ? "click" : fn0 == 1 ? "dismiss" : "action" + fn0, a); fn0++; }
                else if (ar == 1 && !(a instanceof X.b_2)) n.actions.putIfAbsent("change", a);
            }
            P.q_2 composer = comp.composer;
            for (Object a : args) {
                if (a == null || a instanceof P.q_2 || a instanceof Mod) continue;
                int ar = Lambdas.arity(a);
                if (ar == 2) {
                    comp.startGroup(kind + ".content");
                    try { Lambdas.call(a, composer, 1); } finally { comp.endGroup(); }
                } else if (ar == 3) {
                    comp.startGroup(kind + ".content");
                    try { Lambdas.call(a, Scope.INSTANCE, composer, 1); } finally { comp.endGroup(); }
                }
            }
        } finally {
            comp.closeNode(n);
        }
        return n;
    }
}
