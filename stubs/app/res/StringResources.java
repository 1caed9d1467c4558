// Stand-in for a Compose UI library type the screens call under the name app.res.StringResources.
// skeleton: members as the callers use them
package app.res;

public class StringResources {
    public Object displayName(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.res.StringResources.displayName", a0), Object.class); }
    public Object getLoadingIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.res.StringResources.getLoadingIcon"), Object.class); }
    public Object getRetryIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.res.StringResources.getRetryIcon"), Object.class); }
    public Object getString(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.res.StringResources.getString", a0), Object.class); }
    public Object getString(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.res.StringResources.getString", a0, a1), Object.class); }
    public Object resolveString(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.res.StringResources.resolveString", a0), Object.class); }
}
