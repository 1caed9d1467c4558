// Stand-in for Compose's TypographyKt under the name material.TypographyKt (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class TypographyKt {
    public static Object LocalTypography = (Object) composestandin.Ui.as(composestandin.Ui.field("material.TypographyKt.LocalTypography"), Object.class);
}
