// The Compose stand-in's navigation: a back stack of routes with their query arguments; the NavHost composes the
// destination registered for the route on top.
package composestandin;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Nav {
    /** One back-stack entry: the route pattern it matched, the concrete route, and its arguments. */
    public static class Entry extends E2.m_2 {
        public final String route;
        public final String pattern;
        public Entry(String route, String pattern, Bundle arguments) { super(pattern, arguments); this.route = route; this.pattern = pattern; }
        @Override public String toString() { return route; }
    }

    /** Destinations by route pattern ("gallery?syncAll" ...): their composable content. */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    public final List<Entry> backStack = new ArrayList<>();
    /** The current entry as snapshot state, so screens that read it recompose when it changes. */
    public final StateBox<Entry> current = new StateBox<>(null, null);
    /** The current entry as a flow (NavController.currentBackStackEntryFlow). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> D = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void register(String pattern, Object content) { destinations.put(pattern, content); }

    /** The pattern a concrete route matches: same path before '?'. */
    /** NavHost: build the graph with the builder function, start at the start route, compose the current entry. */
    public void host(Composition comp, Object graphBuilder, String start) {
        destinations.clear();
        Lambdas.call(graphBuilder, new navigation.NavGraphBuilder(this));
        if (backStack.isEmpty()) {
            String first = start != null ? start : destinations.containsKey("home") ? "home" : destinations.keySet().stream().findFirst().orElse(null);
            if (first != null) navigate(first);
        }
        if (!comp.navControllers.contains(this)) comp.navControllers.add(this);
        composeCurrent(comp);
    }

    public String patternFor(String route) {
        String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        for (String p : destinations.keySet()) {
            String pp = p.contains("?") ? p.substring(0, p.indexOf('?')) : p;
            if (pp.equals(path)) return p;
        }
        return route;
    }

    public static Bundle queryArgs(String route) {
        Bundle b = new Bundle();
        int q = route.indexOf('?');
        if (q < 0) return b;
        for (String kv : route.substring(q + 1).split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e);
            String v = e < 0 ? "" : android.net.Uri.decode(kv.substring(e + 1));
            if (v.equals("true") || v.equals("false")) b.putBoolean(k, Boolean.parseBoolean(v));
            else b.putString(k, v);
        }
        return b;
    }

    public void navigate(String route) {
        Entry e = new Entry(route, patternFor(route), queryArgs(route));
        backStack.add(e);
        current.setValue(e);
        D.setValue(e);
    }

    public boolean popBack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        D.setValue(current.getValue());
        return true;
    }

    /** Compose the destination of the current entry (a function of entry, composer, changed). */
    public void composeCurrent(Composition comp) {
        Entry e = current.getValue();
        if (e == null) return;
        Object content = destinations.get(e.pattern);
        Node n = comp.openNode("route");
        n.props.put("route", e.route);
        comp.startGroup("route:" + e.route + ":" + backStack.size());
        try {
            if (content != null) {
                if (Lambdas.arity(content) == 4) Lambdas.call(content, Scope.INSTANCE, e, comp.composer, 1);
                else Lambdas.call(content, e, comp.composer, 1);
            }
        } finally {
            comp.endGroup();
            comp.closeNode(n);
        }
    }
}
