// Stand-in for Compose's PaletteLocal under the name material.PaletteLocal (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class PaletteLocal {
    public static Object key = (Object) composestandin.Ui.as(composestandin.Ui.field("material.PaletteLocal.key"), Object.class);
}
