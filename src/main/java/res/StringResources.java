// The app's strings by id in the current language under the name res.StringResources (hands on to language.LanguageManager),
// with the icons the screens take under the same name (the Compose stand-in's).
package res;

import language.LanguageManager;

public class StringResources {
    public static n0.f_2 keyboardArrowDownIcon = (n0.f_2) composestandin.Ui.as(composestandin.Ui.field("res.StringResources.keyboardArrowDownIcon"), n0.f_2.class);
    public static vector.ImageVector propertiesIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("res.StringResources.propertiesIcon"), vector.ImageVector.class); }

    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
