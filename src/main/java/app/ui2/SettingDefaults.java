package app.ui2;

import java.util.List;

/** The settings page's option lists, read by its lambdas to initialise the page's file class: the setting groups. */
public final class SettingDefaults {
    private SettingDefaults() {
    }

    public static final List options = SettingsSections.settingGroups;
}
