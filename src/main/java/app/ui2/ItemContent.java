package app.ui2;

/**
 * Slot contents of the camera pages' menus, dialogs and photo items (ComposableSlots).
 * Each instance is told apart by its kind only and draws its own plain body.
 */
public final class ItemContent implements A4.f_2, A4.e_2 {
    public static final ItemContent menuContent = new ItemContent(0);
    public static final ItemContent dialogContent = new ItemContent(1);
    public static final ItemContent sheetContent = new ItemContent(2);
    public static final ItemContent gridItemContent = new ItemContent(3);
    public static final ItemContent thumbnailContent = new ItemContent(4);

    public final int kind;

    public ItemContent(int kind) {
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
                SlotBodies.icon(icons.MaterialIcons.moreVert(), R.string.more_options, composer);
                break;
            case 1:
                SlotBodies.label(R.string.dialog_ok, composer);
                break;
            case 2:
                SlotBodies.label(R.string.settings, composer);
                break;
            case 3:
                SlotBodies.icon(icons.MaterialIcons.image(), R.string.photo_item_description, composer);
                break;
            case 4:
                SlotBodies.icon(icons.MaterialIcons.image(), R.string.image_preview_description, composer);
                break;
            default:
                break;
        }
        return n4.o_2.a;
    }
}
