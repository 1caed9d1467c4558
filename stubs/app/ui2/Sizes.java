// Stand-in for Compose's SizeKt under the name app.ui2.Sizes: layout measures nothing, so a size is one more element.
package app.ui2;

public class Sizes {
    public static ui.UiModifier fillMaxWidth(Object modifier, float fraction) { return composestandin.Mod.of("app.ui2.Sizes.fillMaxWidth", modifier, fraction); }
    public static ui.UiModifier height(Object modifier, float height) { return composestandin.Mod.of("app.ui2.Sizes.height", modifier, height); }
}
