// Stand-in for Compose's LocalTypography under the name app.material.LocalTypography (members as the screens call them).
// skeleton: members as the callers use them
package app.material;

public class LocalTypography {
    public static app.runtime.LocalKey INSTANCE = (app.runtime.LocalKey) composestandin.Ui.as(composestandin.Ui.field("app.material.LocalTypography.INSTANCE"), app.runtime.LocalKey.class);
}
