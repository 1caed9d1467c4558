package X3;

import kotlin.Unit;

/**
 * Dialog titles of the camera browser, merged and chosen by kind: 1 the pending-transfer dialog's,
 * "Confirm" when the photos can be sent, else "Notice".
 */
public final class BrowserDialogTitle implements A4.e_2 {
    public final int kind;
    public final boolean flag;

    public BrowserDialogTitle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            int textId = this.flag ? com.galvevo.elrevan.R.string.dialog_confirm : com.galvevo.elrevan.R.string.dialog_notice_title;
            L.y3_2.b(P3.LocalizedStrings.d(textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
