// Stand-in for Compose's Scales under the name app.scale.Scales (members as the screens call them).
// skeleton: members as the callers use them
package app.scale;

public class Scales {
    public static Object crop = (Object) composestandin.Ui.as(composestandin.Ui.field("app.scale.Scales.crop"), Object.class);
}
