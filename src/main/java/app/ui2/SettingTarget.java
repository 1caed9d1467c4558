package app.ui2;

/**
 * Slot contents of the settings pages (SettingKeys): top bar title and navigation icon, dialog titles and texts.
 * Each instance is told apart by its kind only and draws its own plain body.
 */
public final class SettingTarget implements A4.f_2, A4.e_2 {
    public static final SettingTarget RATING = new SettingTarget(0);
    public static final SettingTarget FAVORITE = new SettingTarget(1);
    public static final SettingTarget TITLE = new SettingTarget(2);
    public static final SettingTarget EXTRA_E = new SettingTarget(3);
    public static final SettingTarget EXTRA_F = new SettingTarget(4);
    public static final SettingTarget GRID = new SettingTarget(5);
    public static final SettingTarget IMPORT = new SettingTarget(6);
    public static final SettingTarget SYNC = new SettingTarget(7);
    public static final SettingTarget ORIENTATION = new SettingTarget(8);
    /** The clear-cache dialog's title (SharedLambdas). */
    public static final SettingTarget CLEAR_CACHE_TITLE = new SettingTarget(9);

    public final int kind;

    public SettingTarget(int kind) {
        this.kind = kind;
    }

    /** As a button's row content: the scope is not used. */
    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, ((Number) changedArg).intValue() >> 3);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if (SlotBodies.skip(composer, ((Number) changedArg).intValue())) {
            return n4.o_2.a;
        }
        switch (this.kind) {
            case 0:
                SlotBodies.label(R.string.photo_favourite, composer);
                break;
            case 1:
                SlotBodies.label(R.string.settings, composer);
                break;
            case 2:
                SlotBodies.icon(icons.MaterialIcons.arrowBack(), R.string.back, composer);
                break;
            case 3:
                SlotBodies.label(R.string.dialog_ok, composer);
                break;
            case 4:
                SlotBodies.label(R.string.dialog_cancel, composer);
                break;
            case 5:
                SlotBodies.label(R.string.gallery_header, composer);
                break;
            case 6:
                SlotBodies.label(R.string.settings_reset, composer);
                break;
            case 7:
                SlotBodies.label(R.string.settings_reset_dialog_message, composer);
                break;
            case 8:
                SlotBodies.label(R.string.photo_detail_orientation, composer);
                break;
            case 9:
                SlotBodies.label(R.string.settings_clear_cache, composer);
                break;
            default:
                break;
        }
        return n4.o_2.a;
    }
}
