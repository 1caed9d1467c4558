package app.ui2;

/**
 * Slot contents of the settings pages (SettingKeys): top bar title and navigation icon, dialog titles and texts.
 * Each instance draws one label, icon or spinner (SlotBodies).
 */
public final class SettingTarget extends SlotBodies {
    public static final SettingTarget RATING = new SettingTarget(null, R.string.photo_favourite);
    public static final SettingTarget FAVORITE = new SettingTarget(null, R.string.settings);
    public static final SettingTarget TITLE = new SettingTarget(icons.MaterialIcons.arrowBack(), R.string.back);
    public static final SettingTarget EXTRA_E = new SettingTarget(null, R.string.dialog_ok);
    public static final SettingTarget EXTRA_F = new SettingTarget(null, R.string.dialog_cancel);
    public static final SettingTarget GRID = new SettingTarget(null, R.string.gallery_header);
    public static final SettingTarget IMPORT = new SettingTarget(null, R.string.ratings_cleanup_note);
    public static final SettingTarget SYNC = new SettingTarget(null, R.string.ratings_cleanup);
    public static final SettingTarget ORIENTATION = new SettingTarget(null, R.string.photo_detail_orientation);
    /** The clear-cache dialog's title (SharedLambdas). */
    public static final SettingTarget CLEAR_CACHE_TITLE = new SettingTarget(null, R.string.cache_clear_title);

    private SettingTarget(n0.f_2 icon, int text) {
        super(icon, text);
    }
}
