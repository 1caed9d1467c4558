// Stand-in for Compose's Clipping under the name util.Clipping (members as the screens call them).
// skeleton: members as the callers use them
package util;

public class Clipping {
    public static ui.UiModifier clip(Object a0, Object a1) { return composestandin.Mod.of("util.Clipping.clip", a0, a1); }
}
