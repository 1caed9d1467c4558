// The Compose stand-in's modifier value: the list of modifier elements the screens chained; only the ones that carry
// callbacks or semantics (clicks, toggles, content descriptions, test tags) mean anything to the recorded nodes.
package composestandin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements ui.UiModifier {
    /** One modifier function call: its stand-in name and arguments. */
    public static final class Element {
        public final String name;
        public final Object[] args;
        public Element(String name, Object[] args) { this.name = name; this.args = args; }
    }

    public final List<Element> elements;

    protected Mod(List<Element> elements) { this.elements = elements; }

    public static ui.UiModifier then(Object a, Object b) {
        List<Element> l = new ArrayList<>();
        if (a instanceof Mod) l.addAll(((Mod) a).elements);
        if (b instanceof Mod) l.addAll(((Mod) b).elements);
        return new Mod(Collections.unmodifiableList(l));
    }

    /** A modifier function of the stand-ins: the modifier it was called on (if any) followed by a new element. */
    public static ui.UiModifier of(String member, Object... args) {
        List<Element> l = new ArrayList<>();
        for (Object a : args) if (a instanceof Mod) { l.addAll(((Mod) a).elements); break; }
        l.add(new Element(member, args));
        return new Mod(Collections.unmodifiableList(l));
    }

    /** Put the callbacks and semantics this modifier carries on a recorded node. */
    public void applyTo(composestandin.Node n) {
        for (Element e : elements) {
            // clickable(enabled, onClickLabel, role, onClick) with its default mask: a disabled one takes no tap
            if (e.name.equals("androidx.compose.foundation.a_2.f") && e.args.length > 5 && Boolean.FALSE.equals(e.args[1])
                    && e.args[5] instanceof Integer && ((Integer) e.args[5] & 1) == 0) n.props.put("enabled", false);
            // a pointer input (pointerInput(key, block)): its gesture block, which a tap runs at the node's centre
            if (isPointerInput(e)) {
                for (Object a : e.args) if (Lambdas.arity(a) == 2) n.actions.putIfAbsent("tap", a);
            }
            int fn0 = 0;
            for (Object a : e.args) {
                if (a instanceof Mod || a instanceof Composition) continue;
                int ar = Lambdas.arity(a);
                if (ar == 0) {
                    n.actions.putIfAbsent(fn0 == 0 ? "click" : "longClick", a);
                    fn0++;
                } else if (ar == 1 && Widgets.isToggle(e.name)) {
                    n.actions.putIfAbsent("change", a);
                } else if (a instanceof String && Widgets.isDescription(e.name) && n.label == null) {
                    n.label = (String) a;
                }
            }
        }
    }

    static boolean isPointerInput(Element e) { return e.name.endsWith("pointerInput") || e.name.equals("t0.v_2.a"); }

    public boolean hasPointerInput() { return elements.stream().anyMatch(Mod::isPointerInput); }

    @Override public String toString() {
        StringBuilder b = new StringBuilder("Modifier");
        for (Element e : elements) b.append('.').append(e.name.substring(e.name.lastIndexOf('.') + 1));
        return b.toString();
    }
}
