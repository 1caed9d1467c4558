// The Compose stand-in's host (composestandin.Host, as the start reaches it): composes an activity's content with the one composer, shows what the screen
// recorded as plain text, and drives it by label (tap, type, back), recomposing after each action.
package composestandin;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Host {
    private static final Map<Activity, Host> HOSTS = new WeakHashMap<>();
    private static Host currentHost;
    private final Composition current;

    private Host(Composition c) { this.current = c; }

    /** The host of the content composed last. */
    public static Host current() { return currentHost; }

    public Composition composition() { return current; }

    /** setContent: compose content (a function of composer and changed flags) for the activity. */
    public static Host setContent(Activity activity, Object content) {
        Res.setContext(activity);
        Map<Object, Object> locals = new java.util.HashMap<>();
        locals.put(Activity.class, activity);
        locals.put(platform.AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(platform.AndroidCompositionLocals_androidKt.b, activity);
        locals.put(platform.AndroidCompositionLocals_androidKt.e, activity);
        locals.put(platform.AndroidCompositionLocals_androidKt.f, activity.getWindow().getDecorView());
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            locals.put(platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) activity));
        }
        Host old = HOSTS.get(activity);
        if (old != null) old.current.dispose();
        Composition c = new Composition(content, locals);
        c.activity = activity;
        Host h = new Host(c);
        HOSTS.put(activity, h);
        currentHost = h;
        if (activity instanceof androidx.activity.ComponentActivity) {
            androidx.activity.OnBackPressedDispatcher d = ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher();
            d.addCallback(new androidx.activity.OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() {
                    if (!h.back()) {
                        setEnabled(false);
                        d.onBackPressed();
                        setEnabled(true);
                    }
                }
            });
        }
        c.compose();
        return h;
    }

    /** Deliver state changes and recompose until the screen is stable (a few rounds at most). */
    public void settle() {
        if (current == null) return;
        for (int i = 0; i < 10 && current.recomposeIfNeeded(); i++) { }
    }

    /** The current screen as indented text: one line per text, icon or widget, with its label and actions. */
    public String dump() {
        settle();
        StringBuilder b = new StringBuilder();
        if (current != null) current.root.dump(b, 0);
        return b.toString();
    }

    /** All nodes whose label or text equals the given one (or contains it, when none equals). */
    public List<Node> find(String label) {
        settle();
        List<Node> exact = new ArrayList<>(), part = new ArrayList<>();
        // an open dialog is in front: a label it shows is its own control, not the screen's behind it
        Node dialog = current == null ? null : lastDialog(current.root);
        if (dialog != null) collect(dialog, label, exact, part);
        if (current != null && exact.isEmpty() && part.isEmpty()) collect(current.root, label, exact, part);
        return exact.isEmpty() ? part : exact;
    }

    private static Node lastDialog(Node n) {
        // an expanded menu is a focusable popup as a dialog is: in front, and back dismisses it
        Node found = "dialog".equals(n.kind) && !Boolean.FALSE.equals(n.props.get("expanded"))
                || "menu".equals(n.kind) && Boolean.TRUE.equals(n.props.get("expanded")) ? n : null;
        for (Node c : n.children) { Node d = lastDialog(c); if (d != null) found = d; }
        return found;
    }

    private static void collect(Node n, String label, List<Node> exact, List<Node> part) {
        String t = n.text();
        // an unlabelled widget (a slider) is found by its kind
        if (t == null && n.kind.equals(label)) exact.add(n);
        if (t != null) {
            if (t.equals(label)) exact.add(n);
            else if (t.contains(label)) part.add(n);
        }
        for (Node c : n.children) collect(c, label, exact, part);
    }

    /** The nearest node with the given action at or above a node labelled so. */
    public Node findAction(String label, String action) {
        return findAction(label, action, 1);
    }

    /** The nth (from 1, in screen order) node with the action at or above a node labelled so, else below one. */
    public Node findAction(String label, String action, int nth) {
        List<Node> hits = new ArrayList<>();
        // a node so labelled that takes the action itself first, so a list whose only text is an item's
        // does not hand the tap to a control around the list
        for (Node n : find(label)) if (n.actions.containsKey(action)) hits.add(n);
        for (Node n : find(label)) {
            for (Node p = n; p != null; p = p.parent) if (p.actions.containsKey(action)) { if (!hits.contains(p)) hits.add(p); break; }
        }
        for (Node n : hits.isEmpty() ? find(label) : List.<Node>of()) {
            Node d = firstBelow(n, action);
            if (d != null && !hits.contains(d)) hits.add(d);
        }
        return nth >= 1 && hits.size() >= nth ? hits.get(nth - 1) : null;
    }

    private static Node firstBelow(Node n, String action) {
        if (n.actions.containsKey(action)) return n;
        for (Node c : n.children) { Node d = firstBelow(c, action); if (d != null) return d; }
        return null;
    }

    /** Click the node labelled so (its click, or for a toggle its change with the flipped value). */
    public boolean tap(String label) {
        return tap(label, 1);
    }

    /** Click the nth node labelled so (from 1, in screen order), where several carry one label. */
    public boolean tap(String label, int nth) {
        // a node with a pointer input of its own: its gesture block gets a tap at the node's centre
        for (Node g : nth == 1 ? find(label) : List.<Node>of()) {
            if (g.actions.containsKey("tap")) {
                Gestures.tap(g.actions.get("tap"));
                settle();
                return true;
            }
        }
        Node n = findAction(label, "click", nth);
        if (n != null && Boolean.FALSE.equals(n.props.get("enabled"))) return false;
        if (n != null) {
            Lambdas.call(n.actions.get("click"));
            settle();
            return true;
        }
        n = findAction(label, "change", nth);
        if (n != null) {
            Object checked = n.props.get("checked");
            Lambdas.call(n.actions.get("change"), checked instanceof Boolean ? !(Boolean) checked : Boolean.TRUE);
            settle();
            return true;
        }
        return false;
    }

    /** Long-press the node labelled so (its long click, or its own pointer input held past the long-press timeout). */
    public boolean hold(String label) {
        Node n = findAction(label, "longClick");
        for (Node g : n == null ? find(label) : List.<Node>of()) {
            if (g.actions.containsKey("tap")) {
                Gestures.hold(g.actions.get("tap"));
                settle();
                return true;
            }
        }
        if (n == null) return false;
        Lambdas.call(n.actions.get("longClick"));
        settle();
        return true;
    }

    /** Type text into the field labelled so. */
    public boolean type(String label, String text) {
        Node n = findAction(label, "change");
        if (n == null) return false;
        if ("slider".equals(n.kind)) {
            // a slider is dragged to the typed value and let go (its change, then its finished callback)
            Lambdas.call(n.actions.get("change"), Float.valueOf(text));
            settle();
            if (n.actions.containsKey("click")) Lambdas.call(n.actions.get("click"));
        } else {
            Lambdas.call(n.actions.get("change"), text);
        }
        settle();
        return true;
    }

    /** Press back: an open dialog's or expanded menu's back (nothing behind it), else the innermost back handler the screen registered, else the navigation back stack. */
    public boolean back() {
        if (current == null) return false;
        Node dialog = lastDialog(current.root);
        if (dialog != null) Lambdas.call(dialog.back);
        boolean done = dialog != null || current.back();
        settle();
        return done;
    }
}
