package app.ui2;

import selrenor.PhotoUtils;

/**
 * The dialogs' state setters under the name the dismiss callbacks use; they are PhotoUtils'
 * updateBooleanValue and setIntValue.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** Writes a dialog's open flag. */
    public static void setFlagState(P.Z_2 state, boolean value) {
        PhotoUtils.updateBooleanValue(state, value);
    }

    /** Writes a dialog's selected index (-1 for none). */
    public static void setIntState(P.Z_2 state, int value) {
        PhotoUtils.setIntValue(state, value);
    }
}
