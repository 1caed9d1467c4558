// Stand-in for a Compose UI library type the screens call under the name material.PaletteLocal.
// skeleton: members as the callers use them
package material;

public class PaletteLocal {
    public static Object key = (Object) composestandin.Ui.as(composestandin.Ui.field("material.PaletteLocal.key"), Object.class);
}
