// Stand-in for androidx.compose.ui.Modifier (mangled name b0.q_2); a real Compose Modifier. f is then().
package b0;

public interface q_2 extends androidx.compose.ui.Modifier.Element {
    default ui.UiModifier f(Object other) { return composestandin.Mod.then(this, other); }
}
