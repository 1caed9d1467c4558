// Stand-in for androidx.compose.ui.draw.RotateKt under the name screens.ModifierUtils: rotate is Modifier.rotate.
package screens;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ui.UiModifier rotate(Object modifier, float degrees) { return composestandin.Mod.of("screens.ModifierUtils.rotate", modifier, degrees); }
}
