// Stand-in for a Compose UI library type the screens call under the name v.z_2.
// skeleton: members as the callers use them
package v;

public interface z_2 {
    static ui.UiModifier b(Object a0) { return composestandin.Mod.of("v.z_2.b", a0); }
}
