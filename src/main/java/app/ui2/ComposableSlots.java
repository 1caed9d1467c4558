/*
 * Holds a fixed set of shared X.b_2 slot values as static fields, built once when the class loads
 * and read directly by callers; the class has no instance members. Most fields wrap a content
 * object taken from PcRemoteKind, SlotContent or ItemContent, together with false and an int of
 * their own. The button labels and the clear icon come from CancelLabels factory methods given an
 * int. The last six wrap SlotBodies built from an icon or null plus an int.
 */
package app.ui2;

public abstract class ComposableSlots {
    /**
     * Every slot in this run passes false as the second argument. Only the content object and the
     * int change from field to field, so a new slot follows the same three-argument form.
     */
    public static final X.b_2 headerSlot = new X.b_2(PcRemoteKind.headerContent, false, 90839836);
    public static final X.b_2 footerSlot = new X.b_2(PcRemoteKind.footerContent, false, 1280796334);
    public static final X.b_2 emptySlot = new X.b_2(PcRemoteKind.emptyContent, false, -668590484);
    /**
     * The content objects come from three holder classes with no grouping by class, so check which
     * class defines a content field before moving or renaming it.
     */
    public static final X.b_2 loadingSlot = new X.b_2(SlotContent.loadingContent, false, -549493599);
    public static final X.b_2 errorSlot = new X.b_2(SlotContent.errorContent, false, -1781399544);
    public static final X.b_2 titleSlot = new X.b_2(SlotContent.titleContent, false, 1761900810);
    public static final X.b_2 subtitleSlot = new X.b_2(PcRemoteKind.subtitleContent, false, 350945447);
    public static final X.b_2 iconSlot = new X.b_2(SlotContent.iconContent, false, 1878839083);
    public static final X.b_2 actionSlot = new X.b_2(PcRemoteKind.actionContent, false, 304037790);
    public static final X.b_2 menuSlot = new X.b_2(ItemContent.menuContent, false, -268993246);
    public static final X.b_2 dialogSlot = new X.b_2(ItemContent.dialogContent, false, 196227965);
    public static final X.b_2 sheetSlot = new X.b_2(ItemContent.sheetContent, false, -1545995876);
    public static final X.b_2 listItemSlot = new X.b_2(PcRemoteKind.listItemContent, false, -2106129311);
    public static final X.b_2 gridItemSlot = new X.b_2(ItemContent.gridItemContent, false, -1120136579);
    public static final X.b_2 thumbnailSlot = new X.b_2(ItemContent.thumbnailContent, false, 1824497492);
    public static final X.b_2 progressSlot = new X.b_2(SlotContent.progressContent, false, 1655328403);
    public static final X.b_2 badgeSlot = new X.b_2(SlotContent.badgeContent, false, -493580598);
    public static final X.b_2 tooltipSlot = new X.b_2(PcRemoteKind.tooltipContent, false, 652227971);
    public static final X.b_2 chipSlot = new X.b_2(SlotContent.chipContent, false, 472743768);
    public static final X.b_2 toolbarSlot = new X.b_2(SlotContent.toolbarContent, false, 117023887);
    public static final X.b_2 navSlot = new X.b_2(SlotContent.navContent, false, -399201846);
    public static final X.b_2 tabSlot = new X.b_2(SlotContent.tabContent, false, 96446465);
    public static final X.b_2 fabSlot = new X.b_2(SlotContent.fabContent, false, 77246383);
    public static final X.b_2 snackbarSlot = new X.b_2(PcRemoteKind.snackbarContent, false, 906447749);
    public static final X.b_2 bannerSlot = new X.b_2(PcRemoteKind.bannerContent, false, 741401836);
    public static final X.b_2 cardSlot = new X.b_2(PcRemoteKind.cardContent, false, 918140655);
    public static final X.b_2 avatarSlot = new X.b_2(PcRemoteKind.avatarContent, false, -850145024);
    public static final X.b_2 switchSlot = new X.b_2(SlotContent.switchContent, false, 1407463676);
    public static final X.b_2 sliderSlot = new X.b_2(PcRemoteKind.sliderContent, false, 1468980829);
    public static final X.b_2 checkSlot = new X.b_2(PcRemoteKind.checkContent, false, -1754529276);
    public static final X.b_2 radioSlot = new X.b_2(PcRemoteKind.radioContent, false, -1415827589);
    public static final X.b_2 dividerSlot = new X.b_2(PcRemoteKind.dividerContent, false, -372039620);
    public static final X.b_2 searchSlot = new X.b_2(SlotContent.searchContent, false, -690311876);
    public static final X.b_2 pagerSlot = new X.b_2(PcRemoteKind.pagerContent, false, 337052636);
    public static final X.b_2 dragSlot = new X.b_2(SlotContent.dragContent, false, 1194823141);
    public static final X.b_2 swipeSlot = new X.b_2(PcRemoteKind.swipeContent, false, -199489618);
    public static final X.b_2 resizeSlot = new X.b_2(PcRemoteKind.resizeContent, false, -1171514767);
    /** The cancel buttons' labels of the dialogs CameraContent scenes 11, 13, 14, 15 and 17 close. */
    public static final X.b_2 primaryButtonLabel = CancelLabels.cancelLabel(-1503270813);
    /**
     * These four share the cancelLabel factory with primaryButtonLabel above and differ only in
     * the int passed to it.
     */
    public static final X.b_2 secondaryButtonLabel = CancelLabels.cancelLabel(-27061346);
    public static final X.b_2 tertiaryButtonLabel = CancelLabels.cancelLabel(858425159);
    public static final X.b_2 extraButtonLabel = CancelLabels.cancelLabel(-1976542232);
    public static final X.b_2 dialogButtonLabel = CancelLabels.cancelLabel(1317862187);
    /** The search field's clear button (CameraContent scene 16, which empties the query). */
    public static final X.b_2 iconButtonContent = CancelLabels.clearIcon(-1161829114);
    /** The name field's label and placeholder (CameraContent scene 18). */
    public static final X.b_2 textFieldLabel = new X.b_2(PcRemoteKind.NAME_FIELD_LABEL, false, 1540263470);
    /**
     * Unlike the button labels, the name field's label and placeholder are built directly from
     * PcRemoteKind constants rather than through CancelLabels.
     */
    public static final X.b_2 textFieldPlaceholder = new X.b_2(PcRemoteKind.NAME_FIELD_PLACEHOLDER, false, -1127437521);
    /** PickerCard's step buttons, its custom value field's label and its apply button. */
    public static final X.b_2 previousIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.arrowBack(), 0), false, -1428710533);
    /**
     * The icon slots pass a MaterialIcons icon with 0 as the SlotBodies int. inputLabel and
     * applyContent pass a null icon with a nonzero int, so each SlotBodies here carries either an
     * icon or that int, never both.
     */
    public static final X.b_2 nextIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.arrowForward(), 0), false, -1428710534);
    public static final X.b_2 inputLabel = new X.b_2(new SlotBodies(null, 2131690534), false, -1428710535);
    public static final X.b_2 applyContent = new X.b_2(new SlotBodies(null, 2131690093), false, -1428710536);
    public static final X.b_2 decreaseIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.remove(), 0), false, -1428710537);
    /**
     * The ints passed to X.b_2 for these six slots run down by one from -1428710533 to
     * -1428710538, in declaration order.
     */
    public static final X.b_2 increaseIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.add(), 0), false, -1428710538);
}
