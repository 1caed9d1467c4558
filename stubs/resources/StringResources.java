// Stand-in for a Compose UI library type the screens call under the name resources.StringResources.
// skeleton: members as the callers use them
package resources;

public class StringResources {
    public Object timerIcon;
    public Object format(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "resources.StringResources.format", a0, a1), Object.class); }
    public Object getActionIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "resources.StringResources.getActionIcon"), Object.class); }
    public Object getBadgeIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "resources.StringResources.getBadgeIcon"), Object.class); }
    public Object getString(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "resources.StringResources.getString", a0), Object.class); }
    public Object pluralString(int a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "resources.StringResources.pluralString", a0, a1), Object.class); }
    public Object resolve(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "resources.StringResources.resolve", a0), Object.class); }
}
