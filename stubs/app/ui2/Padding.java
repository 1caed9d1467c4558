// Stand-in for Compose's PaddingKt under the name app.ui2.Padding: padding(all) and padding(horizontal, vertical).
package app.ui2;

public class Padding {
    public static ui.UiModifier all(Object modifier, float all) { return composestandin.Mod.of("app.ui2.Padding.all", modifier, all); }
    /** padding$default(modifier, horizontal, vertical, mask): the symmetric padding. */
    public static ui.UiModifier symmetric(Object modifier, float horizontal, float vertical, int mask) { return composestandin.Mod.of("app.ui2.Padding.symmetric", modifier, horizontal, vertical, mask); }
}
