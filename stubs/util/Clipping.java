// Stand-in for a Compose UI library type the screens call under the name util.Clipping.
// skeleton: members as the callers use them
package util;

public class Clipping {
    public static ui.UiModifier clip(Object a0, Object a1) { return composestandin.Mod.of("util.Clipping.clip", a0, a1); }
}
