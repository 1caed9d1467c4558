package app.ui2;

/**
 * Slot contents of the remote-control and camera pages (ComposableSlots, ThemeButtonStyles): the labels of
 * their buttons and text fields.
 * Each instance is told apart by its kind only and draws its own plain body.
 */
public final class PcRemoteKind implements A4.f_2, A4.e_2 {
    public static final PcRemoteKind headerContent = new PcRemoteKind(0);
    public static final PcRemoteKind footerContent = new PcRemoteKind(1);
    public static final PcRemoteKind emptyContent = new PcRemoteKind(2);
    public static final PcRemoteKind subtitleContent = new PcRemoteKind(3);
    public static final PcRemoteKind actionContent = new PcRemoteKind(4);
    public static final PcRemoteKind listItemContent = new PcRemoteKind(5);
    public static final PcRemoteKind tooltipContent = new PcRemoteKind(6);
    public static final PcRemoteKind snackbarContent = new PcRemoteKind(7);
    public static final PcRemoteKind bannerContent = new PcRemoteKind(8);
    public static final PcRemoteKind cardContent = new PcRemoteKind(9);
    public static final PcRemoteKind avatarContent = new PcRemoteKind(10);
    public static final PcRemoteKind sliderContent = new PcRemoteKind(11);
    public static final PcRemoteKind checkContent = new PcRemoteKind(12);
    public static final PcRemoteKind radioContent = new PcRemoteKind(13);
    public static final PcRemoteKind dividerContent = new PcRemoteKind(14);
    public static final PcRemoteKind pagerContent = new PcRemoteKind(15);
    public static final PcRemoteKind swipeContent = new PcRemoteKind(16);
    public static final PcRemoteKind resizeContent = new PcRemoteKind(17);
    public static final PcRemoteKind DEFAULT_STYLE_CONTENT = new PcRemoteKind(18);
    public static final PcRemoteKind FOCUSED_STYLE_CONTENT = new PcRemoteKind(19);
    /** The parameter browser's buttons, search field label and icon (PtpSuccess' slots). */
    public static final PcRemoteKind TEMPERATURE_BUTTON = new PcRemoteKind(20);
    public static final PcRemoteKind SWITCH_MODE_BUTTON = new PcRemoteKind(21);
    public static final PcRemoteKind EDIT_QUICK_BUTTON = new PcRemoteKind(22);
    public static final PcRemoteKind SEARCH_LABEL = new PcRemoteKind(23);
    public static final PcRemoteKind SEARCH_ICON = new PcRemoteKind(24);
    /** The photo viewer's selection icons (ButtonIcons). */
    public static final PcRemoteKind CLEAR_SELECTION_ICON = new PcRemoteKind(25);
    public static final PcRemoteKind SELECT_ICON = new PcRemoteKind(26);
    /** The camera page's name field: its label and placeholder (ComposableSlots). */
    public static final PcRemoteKind NAME_FIELD_LABEL = new PcRemoteKind(27);
    public static final PcRemoteKind NAME_FIELD_PLACEHOLDER = new PcRemoteKind(28);

    public final int kind;

    public PcRemoteKind(int kind) {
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
                SlotBodies.label(R.string.camera_info_section_title, composer);
                break;
            case 1:
                SlotBodies.label(R.string.remote_info_footer, composer);
                break;
            case 2:
                SlotBodies.label(R.string.remote_list_empty, composer);
                break;
            case 3:
                SlotBodies.label(R.string.remote_connected, composer);
                break;
            case 4:
                SlotBodies.label(R.string.dialog_ok, composer);
                break;
            case 5:
                SlotBodies.label(R.string.device_list_item_description, composer);
                break;
            case 6:
                SlotBodies.label(R.string.picker_tap_to_change, composer);
                break;
            case 7:
                SlotBodies.label(R.string.dialog_got_it, composer);
                break;
            case 8:
                SlotBodies.label(R.string.button_label_apply_preset, composer);
                break;
            case 9:
                SlotBodies.label(R.string.card_primary_title, composer);
                break;
            case 10:
                SlotBodies.label(R.string.dialog_save, composer);
                break;
            case 11:
                SlotBodies.label(R.string.picker_steps_title, composer);
                break;
            case 12:
                SlotBodies.label(R.string.button_label_restore, composer);
                break;
            case 13:
                SlotBodies.label(R.string.button_label_save_snapshot, composer);
                break;
            case 14:
                SlotBodies.label(R.string.button_label_save_preset, composer);
                break;
            case 15:
                SlotBodies.label(R.string.show_all, composer);
                break;
            case 16:
                SlotBodies.label(R.string.dialog_apply, composer);
                break;
            case 17:
                SlotBodies.label(R.string.expand, composer);
                break;
            case 18:
                SlotBodies.label(R.string.pairing_device_label, composer);
                break;
            case 19:
                SlotBodies.label(R.string.pairing_code_placeholder, composer);
                break;
            case 20:
                SlotBodies.label(R.string.camera_param_color_temperature, composer);
                break;
            case 21:
                SlotBodies.label(R.string.mode_parameters, composer);
                break;
            case 22:
                SlotBodies.label(R.string.edit, composer);
                break;
            case 23:
                SlotBodies.label(R.string.remote_param_search, composer);
                break;
            case 24:
                SlotBodies.icon(icons.MaterialIcons.tune(), R.string.remote_param_search, composer);
                break;
            case 25:
                SlotBodies.icon(icons.MaterialIcons.close(), R.string.selection_clear, composer);
                break;
            case 26:
                SlotBodies.icon(icons.MaterialIcons.checkCircle(), R.string.button_select_all, composer);
                break;
            case 27:
                SlotBodies.label(R.string.text_field_name_label, composer);
                break;
            case 28:
                SlotBodies.label(R.string.text_field_name_placeholder, composer);
                break;
            default:
                break;
        }
        return n4.o_2.a;
    }
}
