// Stand-in for a Compose UI library type the screens call under the name app.scale.Scales.
// skeleton: members as the callers use them
package app.scale;

public class Scales {
    public static Object crop = (Object) composestandin.Ui.as(composestandin.Ui.field("app.scale.Scales.crop"), Object.class);
}
