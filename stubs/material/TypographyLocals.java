// Stand-in for a Compose UI library type the screens call under the name material.TypographyLocals.
// skeleton: members as the callers use them
package material;

public class TypographyLocals {
    public static Object typography = (Object) composestandin.Ui.as(composestandin.Ui.field("material.TypographyLocals.typography"), Object.class);
}
