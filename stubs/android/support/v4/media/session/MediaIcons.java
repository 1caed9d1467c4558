// Stand-in for a Compose UI library type the screens call under the name android.support.v4.media.session.MediaIcons.
// skeleton: members as the callers use them
package android.support.v4.media.session;

public class MediaIcons {
    public Object forward10;
    public static vector.ImageVector propertiesIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.MediaIcons.propertiesIcon"), vector.ImageVector.class); }
}
