/*
 * Holds six shared P.Z_2 state references and, when invoked with no arguments, passes all six to
 * CameraScreensKt.resetDialogState with a ResetMode chosen by kind, then returns Unit.INSTANCE.
 * Kind is fixed at construction, so one instance always resets with the same mode.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import selrenor.CameraScreensKt;

public final class ActionCallback implements Function0 {
    /**
     * Selects the reset mode in invoke: 0, 1 and 2 all map to ResetMode.FIRST, and any other
     * value, for example 3 or -1, falls to ResetMode.SECOND.
     */
    public final int kind;
    /**
     * The six states go to resetDialogState in declaration order, first through sixth, and the
     * constructor takes them in that same order with kind last.
     */
    public final P.Z_2 firstState;
    public final P.Z_2 secondState;
    public final P.Z_2 thirdState;
    public final P.Z_2 fourthState;
    public final P.Z_2 fifthState;
    public final P.Z_2 sixthState;

    public ActionCallback(P.Z_2 firstState, P.Z_2 secondState, P.Z_2 thirdState, P.Z_2 fourthState,
            P.Z_2 fifthState, P.Z_2 sixthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        // Each branch makes the same call and differs only in the mode, so the state arguments
        // must stay in the same positions in all four branches.
        switch (this.kind) {
            case 0:
                {
                    ResetMode resetMode = ResetMode.FIRST;
                    P.Z_2 third = this.thirdState;
                    P.Z_2 sixth = sixthState;
                    CameraScreensKt.resetDialogState(firstState, secondState, third, fourthState, fifthState, sixth,
                            resetMode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResetMode resetMode = ResetMode.FIRST;
                    P.Z_2 third = this.thirdState;
                    P.Z_2 sixth = sixthState;
                    CameraScreensKt.resetDialogState(firstState, secondState, third, fourthState, fifthState, sixth,
                            resetMode);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResetMode resetMode = ResetMode.FIRST;
                    P.Z_2 third = this.thirdState;
                    P.Z_2 sixth = sixthState;
                    CameraScreensKt.resetDialogState(firstState, secondState, third, fourthState, fifthState, sixth,
                            resetMode);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResetMode resetMode = ResetMode.SECOND;
                    P.Z_2 third = this.thirdState;
                    P.Z_2 sixth = sixthState;
                    CameraScreensKt.resetDialogState(firstState, secondState, third, fourthState, fifthState, sixth,
                            resetMode);
                    return Unit.INSTANCE;
                }
        }
    }
}
