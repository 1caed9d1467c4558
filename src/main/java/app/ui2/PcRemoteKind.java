package app.ui2;

/**
 * Slot contents of the remote-control and camera pages (ComposableSlots, ThemeButtonStyles): the labels of
 * their buttons and text fields.
 * Each instance draws one label, icon or spinner (SlotBodies).
 */
public final class PcRemoteKind extends SlotBodies {
    public static final PcRemoteKind headerContent = new PcRemoteKind(null, R.string.camera_info_section_title);
    public static final PcRemoteKind footerContent = new PcRemoteKind(null, R.string.remote_info_footer);
    public static final PcRemoteKind emptyContent = new PcRemoteKind(null, R.string.remote_list_empty);
    public static final PcRemoteKind subtitleContent = new PcRemoteKind(null, R.string.remote_connected);
    public static final PcRemoteKind actionContent = new PcRemoteKind(null, R.string.dialog_ok);
    public static final PcRemoteKind listItemContent = new PcRemoteKind(null, R.string.list_item_camera);
    public static final PcRemoteKind tooltipContent = new PcRemoteKind(null, R.string.picker_tap_to_change);
    public static final PcRemoteKind snackbarContent = new PcRemoteKind(null, R.string.dialog_got_it);
    public static final PcRemoteKind bannerContent = new PcRemoteKind(null, R.string.button_label_apply_preset);
    public static final PcRemoteKind cardContent = new PcRemoteKind(null, R.string.card_primary_title);
    public static final PcRemoteKind avatarContent = new PcRemoteKind(null, R.string.dialog_save);
    public static final PcRemoteKind sliderContent = new PcRemoteKind(null, R.string.picker_steps_title);
    public static final PcRemoteKind checkContent = new PcRemoteKind(null, R.string.button_label_restore);
    public static final PcRemoteKind radioContent = new PcRemoteKind(null, R.string.button_label_save_snapshot);
    public static final PcRemoteKind dividerContent = new PcRemoteKind(null, R.string.button_label_save_preset);
    public static final PcRemoteKind pagerContent = new PcRemoteKind(null, R.string.show_all);
    public static final PcRemoteKind swipeContent = new PcRemoteKind(null, R.string.dialog_apply);
    public static final PcRemoteKind resizeContent = new PcRemoteKind(null, R.string.expand);
    public static final PcRemoteKind DEFAULT_STYLE_CONTENT = new PcRemoteKind(null, R.string.pairing_device_label);
    public static final PcRemoteKind FOCUSED_STYLE_CONTENT = new PcRemoteKind(null, R.string.pairing_code_placeholder);
    /** The parameter browser's buttons, search field label and icon (PtpSuccess' slots). */
    public static final PcRemoteKind TEMPERATURE_BUTTON = new PcRemoteKind(null, R.string.camera_param_color_temperature);
    public static final PcRemoteKind SWITCH_MODE_BUTTON = new PcRemoteKind(null, R.string.mode_parameters);
    public static final PcRemoteKind EDIT_QUICK_BUTTON = new PcRemoteKind(null, R.string.edit);
    public static final PcRemoteKind SEARCH_LABEL = new PcRemoteKind(null, R.string.remote_param_search);
    public static final PcRemoteKind SEARCH_ICON = new PcRemoteKind(icons.MaterialIcons.tune(), R.string.remote_param_search);
    /** The gallery navigation icons (ButtonIcons). */
    public static final PcRemoteKind CLEAR_SELECTION_ICON = new PcRemoteKind(icons.MaterialIcons.close(), R.string.selection_clear);
    public static final PcRemoteKind BACK_ICON = new PcRemoteKind(icons.MaterialIcons.arrowBack(), R.string.back);
    /** The camera page's name field: its label and placeholder (ComposableSlots). */
    public static final PcRemoteKind NAME_FIELD_LABEL = new PcRemoteKind(null, R.string.text_field_name_label);
    public static final PcRemoteKind NAME_FIELD_PLACEHOLDER = new PcRemoteKind(null, R.string.text_field_name_placeholder);

    private PcRemoteKind(n0.f_2 icon, int text) {
        super(icon, text);
    }
}
