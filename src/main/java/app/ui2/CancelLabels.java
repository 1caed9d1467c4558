package app.ui2;

import app.i18n.Strings;

/**
 * The content of the camera screens' dialog buttons that close a dialog without acting (they write
 * false or null to the dialog's state): the "Cancel" label; and of the search field's clear button:
 * the close icon.
 */
final class CancelLabels {
    private CancelLabels() {
    }

    /** A button label slot showing "Cancel". */
    static X.b_2 cancelLabel(int key) {
        return new X.b_2(new LabelContentLambda(0), false, key);
    }

    /** An icon button slot showing the close icon. */
    static X.b_2 clearIcon(int key) {
        return new X.b_2(new LabelContentLambda(1), false, key);
    }

    /** Kind 0: the "Cancel" label (a button's row content); kind 1: the close icon (an icon button's content). */
    static final class LabelContentLambda implements A4.f_2, A4.e_2 {
        final int kind;

        LabelContentLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            return h(composerArg, ((Number) changedArg).intValue() >> 3);
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.O();
                return n4.o_2.a;
            }
            if (this.kind == 1) {
                L.T0_2.a(icons.MaterialIcons.close(), Strings.get(R.string.close), null, 0L, composer, 0, 12);
            } else {
                L.y3_2.b(Strings.get(R.string.dialog_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
            }
            return n4.o_2.a;
        }
    }
}
