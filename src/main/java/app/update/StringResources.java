// The app's strings under the name app.update.StringResources (hands on to language.LanguageManager), with the icon
// the pairing row draws under the same name (the Compose stand-in's placeholder).
package app.update;

import language.LanguageManager;

public class StringResources {
    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /** A label written in the code's source language, in the current language when the app has it. */
    public static String getStringValue(String label) {
        return localization.StringResources.localize(label);
    }

    public static n0.f_2 getImageVector() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.call("app.update.StringResources.getImageVector"), n0.f_2.class); }
}
