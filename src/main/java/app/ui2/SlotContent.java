package app.ui2;

/**
 * Slot contents of the camera pages (ComposableSlots): status labels, icons and a spinner.
 * Each instance is told apart by its kind only and draws its own plain body.
 */
public final class SlotContent implements A4.f_2, A4.e_2 {
    public static final SlotContent loadingContent = new SlotContent(0);
    public static final SlotContent errorContent = new SlotContent(1);
    public static final SlotContent titleContent = new SlotContent(2);
    public static final SlotContent iconContent = new SlotContent(3);
    public static final SlotContent progressContent = new SlotContent(4);
    public static final SlotContent badgeContent = new SlotContent(5);
    public static final SlotContent chipContent = new SlotContent(6);
    public static final SlotContent toolbarContent = new SlotContent(7);
    public static final SlotContent navContent = new SlotContent(8);
    public static final SlotContent tabContent = new SlotContent(9);
    public static final SlotContent fabContent = new SlotContent(10);
    public static final SlotContent switchContent = new SlotContent(11);
    public static final SlotContent searchContent = new SlotContent(12);
    public static final SlotContent dragContent = new SlotContent(13);

    public final int kind;

    public SlotContent(int kind) {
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
                SlotBodies.label(R.string.loading, composer);
                break;
            case 1:
                SlotBodies.label(R.string.camera_command_failed, composer);
                break;
            case 2:
                SlotBodies.label(R.string.app_name, composer);
                break;
            case 3:
                SlotBodies.icon(icons.MaterialIcons.info(), R.string.info, composer);
                break;
            case 4:
                SlotBodies.spinner(composer);
                break;
            case 5:
                SlotBodies.label(R.string.badge_new, composer);
                break;
            case 6:
                SlotBodies.label(R.string.selected, composer);
                break;
            case 7:
                SlotBodies.label(R.string.toolbar_menu, composer);
                break;
            case 8:
                SlotBodies.icon(icons.MaterialIcons.arrowBack(), R.string.back, composer);
                break;
            case 9:
                SlotBodies.label(R.string.mode_parameters, composer);
                break;
            case 10:
                SlotBodies.icon(icons.MaterialIcons.photoCamera(), R.string.remote_take_photo, composer);
                break;
            case 11:
                SlotBodies.label(R.string.status_on, composer);
                break;
            case 12:
                SlotBodies.label(R.string.button_label_clear, composer);
                break;
            case 13:
                SlotBodies.icon(icons.MaterialIcons.tune(), R.string.picker_tap_to_change, composer);
                break;
            default:
                break;
        }
        return n4.o_2.a;
    }
}
