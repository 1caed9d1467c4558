package app.ui2;

import com.galvevo.elrevan.R;

import kotlin.Unit;
import language.LanguageManager;

/**
 * The fixed pieces of content the home screen, its menus and its dialogs pass to buttons, menu
 * items and dialogs: built once when the class loads, each a composable lambda that shows one
 * label in the app language (or, for the menu button, the overflow icon).
 */
public abstract class ProbeTimeout {
    /** Confirming button of the disconnect dialog and the selection bar. */
    public static final X.b_2 buttonContent = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_ok), false, -1034591735);
    /** Title of the dialog that shows a message from the view model. */
    public static final X.b_2 messageTitle = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_message_title), false, 1386471283);
    /** Confirming button of the notice dialog. */
    public static final X.b_2 noticeConfirmButton = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_got_it), false, -1567226434);
    public static final X.b_2 noticeTitle = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_notice_title), false, 1849113953);
    public static final X.b_2 disconnectTitle = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_disconnect), false, -1162447203);
    public static final X.b_2 disconnectText = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_disconnect_message), false, 603221058);
    /** The overflow-menu icon of the top bar. */
    public static final X.b_2 menuIconContent = new X.b_2(new ProbeTimeoutContent(1, R.string.more_options), false, -2006514371);
    // Entries of the top bar's menu, in menu order: Select (the selection mode), then the camera's entries.
    public static final X.b_2 listItemText = new X.b_2(new ProbeTimeoutContent(0, R.string.menu_select), false, 1245780112);
    public static final X.b_2 androidItemText = new X.b_2(new ProbeTimeoutContent(0, R.string.menu_sync_all), false, -734416365);
    public static final X.b_2 browserItemText = new X.b_2(new ProbeTimeoutContent(0, R.string.gallery_heading), false, 1079860110);
    public static final X.b_2 extraItemText = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_disconnect), false, -1361794039);
    public static final X.b_2 thirdItemText = new X.b_2(new ProbeTimeoutContent(0, R.string.transfer_title), false, 1483622408);
    public static final X.b_2 logsItemText = new X.b_2(new ProbeTimeoutContent(0, R.string.menu_logs), false, -466066746);
    public static final X.b_2 fourthItemText = new X.b_2(new ProbeTimeoutContent(0, R.string.settings), false, -466066745);
    // Buttons of the dialogs and lists further down the home screen.
    public static final X.b_2 primaryButtonLabel = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_cancel), false, 1913420766);
    public static final X.b_2 secondaryButtonLabel = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_cancel), false, -1587095707);
    public static final X.b_2 listButtonContent = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_send), false, 1560412931);
    public static final X.b_2 toggleButtonContent = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_done), false, -309287014);
    public static final X.b_2 toggleBoxContent = new X.b_2(new ProbeTimeoutContent(0, R.string.dialog_more), false, 2077615653);

    /**
     * One fixed piece of content: kind 0 is a text label, kind 1 the overflow icon described by the
     * label. Called as content (composer, changed) or as a button's row content (scope, composer,
     * changed).
     */
    static final class ProbeTimeoutContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final int kind;
        final int label;

        ProbeTimeoutContent(int kind, int label) {
            this.kind = kind;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            P.q_2 c = (P.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                c.O();
                return Unit.INSTANCE;
            }
            String text = LanguageManager.getString2(this.label, new Object[0]);
            if (this.kind == 1) {
                L.T0_2.a(moreIcon(), text, null, 0L, c, 0, 12);
            } else {
                L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            int flags = ((Number) changed).intValue();
            return invoke(composer, Integer.valueOf((flags >> 3) & 0x0F | (flags & 0x01)));
        }
    }

    private static n0.f_2 more;

    /** The three-dot "more" icon, built on first use. */
    public static n0.f_2 moreIcon() {
        n0.f_2 icon = more;
        if (icon == null) {
            n0.e_2 builder = new n0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            i0.P_2 fill = new i0.P_2(i0.r_2.b);
            O1.c_2 path = A0.W_2.c(12.0F, 8.0F);
            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.t(-0.9F, -2.0F, -2.0F, -2.0F);
            path.t(-2.0F, 0.9F, -2.0F, 2.0F);
            path.t(0.9F, 2.0F, 2.0F, 2.0F);
            path.i();
            for (float y : new float[]{10.0F, 16.0F}) {
                path.q(12.0F, y);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(0.9F, 2.0F, 2.0F, 2.0F);
                path.t(2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
            }
            n0.e_2.a(builder, path.b, 0, fill);
            icon = builder.b();
            more = icon;
        }
        return icon;
    }
}
