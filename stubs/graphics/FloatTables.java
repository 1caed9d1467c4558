// Stand-in for a Compose UI library type the screens call under the name graphics.FloatTables.
// skeleton: members as the callers use them
package graphics;

public class FloatTables {
    public static float[] cache = (float[]) composestandin.Ui.as(composestandin.Ui.field("graphics.FloatTables.cache"), float[].class);
}
