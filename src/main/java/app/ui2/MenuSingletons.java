package app.ui2;

/** The logs menu's fixed slots: the copy icon, the camera monitor's label (the entry opens the monitor route) and its icon, the close label and its icon. */
public final class MenuSingletons {
    public static final X.b_2 firstIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.edit(), 0), false, 1552345179);
    public static final X.b_2 secondText = new X.b_2(new SlotBodies(null, com.galvevo.elrevan.R.string.logs_open_monitor), false, 1552345180);
    public static final X.b_2 secondIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.arrowBack(), 0), false, 1552345181);
    public static final X.b_2 thirdText = new X.b_2(new SlotBodies(null, 2131689656), false, 1552345182);
    public static final X.b_2 thirdIcon = new X.b_2(new SlotBodies(icons.MaterialIcons.close(), 0), false, 1552345183);

    private MenuSingletons() {
    }
}
