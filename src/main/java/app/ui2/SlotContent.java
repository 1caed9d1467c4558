package app.ui2;

/**
 * Slot contents of the camera pages (ComposableSlots): status labels, icons and a spinner.
 * Each instance draws one label, icon or spinner (SlotBodies).
 */
public final class SlotContent extends SlotBodies {
    public static final SlotContent loadingContent = new SlotContent(null, R.string.loading);
    public static final SlotContent errorContent = new SlotContent(null, R.string.camera_command_failed);
    public static final SlotContent titleContent = new SlotContent(null, R.string.app_name);
    public static final SlotContent iconContent = new SlotContent(icons.MaterialIcons.info(), R.string.info);
    public static final SlotContent progressContent = new SlotContent(null, 0);
    public static final SlotContent badgeContent = new SlotContent(null, R.string.badge_new);
    public static final SlotContent chipContent = new SlotContent(null, R.string.selected);
    public static final SlotContent toolbarContent = new SlotContent(null, R.string.toolbar_menu);
    public static final SlotContent navContent = new SlotContent(icons.MaterialIcons.arrowBack(), R.string.back);
    public static final SlotContent tabContent = new SlotContent(null, R.string.mode_parameters);
    public static final SlotContent fabContent = new SlotContent(icons.MaterialIcons.photoCamera(), R.string.remote_take_photo);
    public static final SlotContent switchContent = new SlotContent(null, R.string.status_on);
    public static final SlotContent searchContent = new SlotContent(null, R.string.button_label_clear);
    public static final SlotContent dragContent = new SlotContent(icons.MaterialIcons.tune(), R.string.picker_tap_to_change);

    private SlotContent(n0.f_2 icon, int text) {
        super(icon, text);
    }
}
