package X3;

/**
 * Fixed composable slots of the camera browser (its ComposableSingletons): a the error dialog's icon,
 * b its title, f the day dialog's title, w the notice dialog's title, B the play mark over a video's
 * tile.
 */
public final class CameraBrowserSingletons {
    public static final X.b_2 a = new X.b_2(new app.ui2.SlotBodies(icons.MaterialIcons.errorOutline(), 0), false, -107797367);
    public static final X.b_2 b = new X.b_2(new app.ui2.SlotBodies(null, com.galvevo.elrevan.R.string.gallery_error_title), false, -107797368);
    public static final X.b_2 f = new X.b_2(new app.ui2.SlotBodies(null, com.galvevo.elrevan.R.string.gallery_day_dialog_title), false, -318750874);
    public static final X.b_2 w = new X.b_2(new app.ui2.SlotBodies(null, com.galvevo.elrevan.R.string.dialog_notice_title), false, -585408125);
    public static final X.b_2 B = new X.b_2(new app.ui2.SlotBodies(icons.MaterialIcons.playArrow(), 0), false, 1922532771);

    private CameraBrowserSingletons() {
    }
}
