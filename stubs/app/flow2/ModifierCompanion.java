// Stand-in for a Compose UI library type the screens call under the name app.flow2.ModifierCompanion.
// skeleton: members as the callers use them
package app.flow2;

public class ModifierCompanion extends app.flow2.Modifier {
    public Object INSTANCE;
    public static app.flow2.ModifierCompanion instance = (app.flow2.ModifierCompanion) composestandin.Ui.as(composestandin.Ui.field("app.flow2.ModifierCompanion.instance"), app.flow2.ModifierCompanion.class);
}
