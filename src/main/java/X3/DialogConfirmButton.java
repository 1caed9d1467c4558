package X3;

import kotlin.Unit;

/**
 * Confirm buttons of the camera screens' dialogs, merged and chosen by kind: 10 the log screen's
 * message dialog, an OK text button that clears the export view model's message.
 */
public final class DialogConfirmButton implements A4.e_2 {
    public final int kind;
    public final Object target;

    public DialogConfirmButton(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            app.remote.ExportViewModel viewModel = (app.remote.ExportViewModel) this.target;
            String label = P3.LocalizedStrings.d(com.galvevo.elrevan.R.string.ok);
            L.c1_2.m(new Clear(viewModel), null, true, null, null, null, null, null, null,
                    X.c_2.b(-1361466383, new app.ui2.ButtonLabelContent2(label, 0), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /** The OK button's click: the message is cleared. */
    public static final class Clear implements A4.a_2 {
        public final app.remote.ExportViewModel viewModel;

        public Clear(app.remote.ExportViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a() {
            this.viewModel.clearMessage();
            return Unit.INSTANCE;
        }
    }
}
