// Stand-in for Compose's LayerScope under the name app.graphics.LayerScope (members as the screens call them).
// skeleton: members as the callers use them
package app.graphics;

public class LayerScope {
    public Object setAlpha(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.graphics.LayerScope.setAlpha", a0), Object.class); }
}
