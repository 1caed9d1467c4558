// Stand-in for a Compose UI library type the screens call under the name android.support.v4.media.session.MediaIcons.
// skeleton: members as the callers use them
package android.support.v4.media.session;

public class MediaIcons {
    public Object forward10;
    public static Object propertiesIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.MediaIcons.propertiesIcon"), Object.class); }
}
