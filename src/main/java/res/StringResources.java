// The app's strings by id in the current language under the name res.StringResources (hands on to language.LanguageManager),
// with the icons the screens take under the same name.
package res;

import language.LanguageManager;

public class StringResources {
    /** The down arrow, built by the first screen that shows it. */
    public static n0.f_2 keyboardArrowDownIcon;
    public static vector.ImageVector propertiesIcon() { return icons.MaterialIcons.schedule(); }

    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
