package app.ui2;

import com.galvevo.elrevan.R;

/** ContentLambda4's button slot: focusedStyle is the dialog's confirm button label (OK; kind 3). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ButtonLabelContent focusedStyle = new ButtonLabelContent(R.string.dialog_ok);
}
