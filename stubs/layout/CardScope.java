// Stand-in for Compose's CardScope under the name layout.CardScope (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public interface CardScope {
    /** BoxScope.matchParentSize on the modifier given (the screens call it on the scope's name). */
    static ui.UiModifier matchParentSize(Object a0) { return composestandin.Mod.of("layout.CardScope.matchParentSize", a0); }
}
