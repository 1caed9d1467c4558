package app.ui2;

import com.galvevo.elrevan.R;

/** The fixed contents of the sources dialog (ItemsListComposable): its full-width closing button's label. */
public abstract class DialogComposables {
    public static final X.b_2 buttonContent = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(0, R.string.dialog_cancel), false, 1660958183);
}
