// Stand-in for a Compose UI library type the screens call under the name material.TypographyKt.
// skeleton: members as the callers use them
package material;

public class TypographyKt {
    public static Object LocalTypography = (Object) composestandin.Ui.as(composestandin.Ui.field("material.TypographyKt.LocalTypography"), Object.class);
}
