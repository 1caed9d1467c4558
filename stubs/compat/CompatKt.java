// Stand-in for Compose's outlined group-closing helper under the name compat.CompatKt: endGroups(composer, a, b, c)
// ends one group per flag, in order (true ends a node).
package compat;

public final class CompatKt {
    private CompatKt() {
    }

    public static void endGroups(runtime.Composer composer, boolean... nodes) {
        for (boolean node : nodes) composer.end(node);
    }
}
