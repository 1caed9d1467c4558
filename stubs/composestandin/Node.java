// The Compose stand-in's record of one emitted thing: a layout node, a text, or a widget with its label and callbacks.
package composestandin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    public final String kind;
    public String label;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** Callbacks by role: "click", "longClick", "change" (a one-argument callback), "dismiss" ... */
    public final Map<String, Object> actions = new LinkedHashMap<>();
    /** Plain values: "checked", "selected", "value", "enabled" ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** An open dialog's back: the last back handler inside it, else its dismiss unless its properties say not. */
    public Object back;

    public Node(String kind) { this.kind = kind; }

    public Node add(Node child) { child.parent = this; children.add(child); return child; }

    /** The node's own label, or the texts of its children joined. */
    public String text() {
        if (label != null) return label;
        StringBuilder b = new StringBuilder();
        for (Node c : children) {
            String t = c.text();
            if (t != null && !t.isEmpty()) { if (b.length() > 0) b.append(' '); b.append(t); }
        }
        return b.length() == 0 ? null : b.toString();
    }

    public boolean isAction() { return !actions.isEmpty(); }

    public void dump(StringBuilder out, int depth) {
        boolean shown = label != null || isAction() || !props.isEmpty() || !"layout".equals(kind);
        int d = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind);
            String t = isAction() ? text() : label;
            if (t != null) out.append(" \"").append(t).append('"');
            for (Map.Entry<String, Object> e : props.entrySet()) out.append(' ').append(e.getKey()).append('=').append(e.getValue());
            if (isAction()) out.append(" [").append(String.join(",", actions.keySet())).append(']');
            out.append('\n');
            d = depth + 1;
        }
        if (isAction() && label == null && children.stream().allMatch(c -> c.children.isEmpty() && !c.isAction())) return;
        for (Node c : children) c.dump(out, d);
    }
}
