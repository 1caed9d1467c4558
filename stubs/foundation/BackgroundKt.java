// Stand-in for androidx.compose.foundation.BackgroundKt under the name foundation.BackgroundKt (the real one takes only
// real colours and shapes): background is one more modifier element.
package foundation;

public class BackgroundKt {
    public static ui.UiModifier background(Object modifier, Object color, Object shape) { return composestandin.Mod.of("foundation.BackgroundKt.background", modifier, color, shape); }
}
