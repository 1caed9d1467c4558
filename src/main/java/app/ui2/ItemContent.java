package app.ui2;

/**
 * Slot contents of the camera pages' menus, dialogs and photo items (ComposableSlots).
 * Each instance draws one label, icon or spinner (SlotBodies).
 */
public final class ItemContent extends SlotBodies {
    public static final ItemContent menuContent = new ItemContent(icons.MaterialIcons.moreVert(), R.string.more_options);
    public static final ItemContent dialogContent = new ItemContent(null, R.string.dialog_ok);
    public static final ItemContent sheetContent = new ItemContent(null, R.string.settings);
    public static final ItemContent gridItemContent = new ItemContent(icons.MaterialIcons.image(), R.string.photo_item_description);
    public static final ItemContent thumbnailContent = new ItemContent(icons.MaterialIcons.image(), R.string.image_preview_description);

    private ItemContent(n0.f_2 icon, int text) {
        super(icon, text);
    }
}
