/*
 * Holds shared ComposeState values, each built once during class initialization from a content
 * value, the flag false and an int key, and read through static fields. Every key in the class is
 * a distinct int. The class is abstract and has only static members, so it is used without
 * instances.
 */
package app.ui2;

import composable.ComposeState;

public abstract class SettingKeys {
    /**
     * Static fields are initialized in source order, so this one is created first and
     * buttonContent last.
     */
    public static final ComposeState sortKey = new ComposeState(ButtonContent2.editTextButton, false, 1556011406);
    public static final ComposeState ratingKey = new ComposeState(SettingTarget.RATING, false, 1508007186);
    public static final ComposeState favoriteKey = new ComposeState(SettingTarget.FAVORITE, false, 738935522);
    public static final ComposeState titleKey = new ComposeState(SettingTarget.TITLE, false, -155559615);
    public static final ComposeState formatKey = new ComposeState(ButtonContent.CONTENT_4, false, -2048954725);

    // Created but not kept.
    static {
        // These run after formatKey and before pageSizeKey, because a static block takes its place
        // in the source order of initializers.
        new ComposeState(ButtonContent.CONTENT_5, false, 1924088827);
        new ComposeState(SettingTarget.EXTRA_E, false, 1675651199);
        new ComposeState(SettingTarget.EXTRA_F, false, -819521920);
    }

    public static final ComposeState pageSizeKey = new ComposeState(ButtonContent.CONTENT_6, false, -512431120);
    public static final ComposeState gridKey = new ComposeState(SettingTarget.GRID, false, -751061132);
    public static final ComposeState themeKey = new ComposeState(ButtonContent2.nextTextButton, false, -1458517197);
    public static final ComposeState zoomKey = new ComposeState(ButtonContent.CONTENT_0, false, 1296708059);
    public static final ComposeState importKey = new ComposeState(SettingTarget.IMPORT, false, -2053498273);
    public static final ComposeState syncKey = new ComposeState(SettingTarget.SYNC, false, -968140448);
    public static final ComposeState autoplayKey = new ComposeState(ButtonContent.CONTENT_1, false, 257814238);
    public static final ComposeState cacheKey = new ComposeState(ButtonContent.CONTENT_2, false, -1515948991);
    public static final ComposeState orientationKey = new ComposeState(SettingTarget.ORIENTATION, false, -28763075);
    public static final ComposeState languageKey = new ComposeState(ButtonContent.CONTENT_3, false, 1722677150);
    /** The reward image's save button label. */
    public static final ComposeState buttonContent = new ComposeState(new ProbeTimeout.ProbeTimeoutContent(0, R.string.dialog_save), false,
            -1102762815);
}
