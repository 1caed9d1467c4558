// Stand-in for Compose's TypographyLocals under the name material.TypographyLocals (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class TypographyLocals {
    public static Object typography = (Object) composestandin.Ui.as(composestandin.Ui.field("material.TypographyLocals.typography"), Object.class);
}
