package app.ui2;

/**
 * Back in the remote sheet: an open parameter closes first; otherwise a mode other than QUICK (or
 * its flag) goes back to QUICK; otherwise the sheet is dismissed. Every step but the last also drops
 * the expand override.
 */
public final class BackAction implements A4.a_2 {
    public final A4.a_2 onDismiss;
    public final P.Z_2 paramOpen;
    public final P.Z_2 modeState;
    public final P.Z_2 modeFlag;
    public final P.Z_2 expandedOverride;

    public BackAction(A4.a_2 onDismiss, P.Z_2 paramOpen, P.Z_2 modeState, P.Z_2 modeFlag, P.Z_2 expandedOverride) {
        this.onDismiss = onDismiss;
        this.paramOpen = paramOpen;
        this.modeState = modeState;
        this.modeFlag = modeFlag;
        this.expandedOverride = expandedOverride;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.paramOpen.getValue())) {
            this.paramOpen.setValue(Boolean.FALSE);
            this.expandedOverride.setValue(null);
        } else if (this.modeState.getValue() != SheetMode.QUICK || Boolean.TRUE.equals(this.modeFlag.getValue())) {
            this.modeState.setValue(SheetMode.QUICK);
            this.modeFlag.setValue(Boolean.FALSE);
            this.expandedOverride.setValue(null);
        } else {
            this.onDismiss.a();
        }
        return n4.o_2.a;
    }
}
