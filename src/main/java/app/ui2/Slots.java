package app.ui2;

import app.i18n.Strings;
import kotlin.Unit;

/**
 * The remote sheet's fixed slot contents: its icon buttons' icons (back, close, dismiss, rename,
 * delete, remove), its buttons' labels (apply, edit quick parameters) and its dialogs' titles
 * (rename, quick parameters, save preset).
 */
public final class Slots {
    public static final X.b_2 backIcon = new X.b_2(new SlotContentLambda(0), false, -1931411460);
    public static final X.b_2 closeIcon = new X.b_2(new SlotContentLambda(1), false, -1262101031);
    public static final X.b_2 dismissIcon = new X.b_2(new SlotContentLambda(2), false, 1201312438);
    public static final X.b_2 renameIcon = new X.b_2(new SlotContentLambda(3), false, -1563906187);
    public static final X.b_2 deleteIcon = new X.b_2(new SlotContentLambda(4), false, 688215630);
    public static final X.b_2 removeIcon = new X.b_2(new SlotContentLambda(5), false, -905167273);
    public static final X.b_2 applyLabel = new X.b_2(new SlotContentLambda(6), false, 1437524853);
    public static final X.b_2 editQuickButton = new X.b_2(new SlotContentLambda(7), false, 244105076);
    public static final X.b_2 renameTitle = new X.b_2(new SlotContentLambda(8), false, -1106436533);
    public static final X.b_2 quickEditTitle = new X.b_2(new SlotContentLambda(9), false, 1320187692);
    public static final X.b_2 savePresetTitle = new X.b_2(new SlotContentLambda(10), false, -2010592109);

    private Slots() {
    }

    /**
     * The content of one slot, by kind: 0 to 5 an icon (as an icon button's content), 6 and 7 a
     * button label (as a button's row content), 8 to 10 a dialog title.
     */
    public static final class SlotContentLambda implements A4.e_2, A4.f_2 {
        public final int kind;

        public SlotContentLambda(int kind) {
            this.kind = kind;
        }

        /** Icon and title slots: (composer, changed). */
        @Override
        public final Object h(Object composerArg, Object changedArg) {
            render((P.q_2) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        /** Button label slots: (row scope, composer, changed). */
        @Override
        public final Object g(Object scope, Object composerArg, Object changedArg) {
            render((P.q_2) composerArg, ((Number) changedArg).intValue() >> 3);
            return Unit.INSTANCE;
        }

        private void render(P.q_2 composer, int changed) {
            if ((changed & 3) == 2 && composer.B()) {
                composer.O();
                return;
            }
            switch (this.kind) {
                case 0:
                    icon(icons.MaterialIcons.arrowBack(), Strings.get(R.string.back), composer);
                    break;
                case 1:
                case 2:
                    icon(icons.MaterialIcons.close(), Strings.get(R.string.close), composer);
                    break;
                case 3:
                    icon(icons.MaterialIcons.edit(), Strings.get(R.string.button_label_rename), composer);
                    break;
                case 4:
                    icon(icons.MaterialIcons.delete(), Strings.get(R.string.delete), composer);
                    break;
                case 5:
                    icon(icons.MaterialIcons.close(), Strings.get(R.string.dialog_remove), composer);
                    break;
                case 6:
                    text(Strings.get(R.string.dialog_apply), composer);
                    break;
                case 7:
                    text(Strings.get(R.string.quick_add_params), composer);
                    break;
                case 8:
                    text(Strings.get(R.string.button_label_rename), composer);
                    break;
                case 9:
                    text(Strings.get(R.string.quick_add_params), composer);
                    break;
                default:
                    text(Strings.get(R.string.button_label_save_preset), composer);
                    break;
            }
        }

        private static void icon(n0.f_2 image, String description, P.q_2 composer) {
            L.T0_2.a(image, description, null, 0L, composer, 0, 12);
        }

        private static void text(String text, P.q_2 composer) {
            L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
    }
}
