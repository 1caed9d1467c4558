package app.ui2;

import com.galvevo.elrevan.R;

/** ContentLambda4's button slot: focusedStyle is the dialog's confirm button label (OK; kind 3). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final StringLabelContent focusedStyle = new StringLabelContent(R.string.dialog_ok);
}
