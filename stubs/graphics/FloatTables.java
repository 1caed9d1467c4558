// Stand-in for Compose's FloatTables under the name graphics.FloatTables (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class FloatTables {
    public static float[] cache = (float[]) composestandin.Ui.as(composestandin.Ui.field("graphics.FloatTables.cache"), float[].class);
}
