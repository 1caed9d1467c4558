// Stand-in for Compose's MediaIcons under the name android.support.v4.media.session.MediaIcons (members as the screens call them).
// skeleton: members as the callers use them
package android.support.v4.media.session;

public class MediaIcons {
    public static vector.ImageVector forward10 = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("android.support.v4.media.session.MediaIcons.forward10"), vector.ImageVector.class);
    public static vector.ImageVector propertiesIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.MediaIcons.propertiesIcon"), vector.ImageVector.class); }
}
