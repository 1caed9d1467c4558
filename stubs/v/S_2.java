// Stand-in for a Compose library class under the mangled name v.S_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public interface S_2 {
    default ui.UiModifier b(Object a0, boolean a1) { return composestandin.Mod.of("v.S_2.b", a0, a1); }
}
