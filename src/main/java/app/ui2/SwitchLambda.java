/*
 * Replays a stored call to one of eleven UI functions, chosen by caseId in h. Each call gets first
 * and second cast to that function's parameter types, then the composer, then flags derived from
 * mask. No branch uses the int argument's value, though each casts it to Integer, and each returns
 * Unit.INSTANCE. Casts happen only at call time, so a stored object of the wrong type fails there
 * with a ClassCastException.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.List;

import app.camera3.ConnectionMethod;
import app.remote.CameraViewModel2;
import app.remote.SonyRemoteState;
import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.PhotoUtils;
import selrenor.ScreenUtils;

public final class SwitchLambda implements A4.e_2 {
    /**
     * Values 0 to 9 select a branch; any other value, negatives included, reaches NumberedList in
     * the default branch.
     */
    public final int caseId;
    public final int mask;
    public final Object first;
    public final Object second;

    /**
     * This overload takes (mask, caseId, first, second), while the other takes (second, first,
     * mask, caseId). Callers must match the argument order to the overload they call.
     */
    public SwitchLambda(int mask, int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.mask = mask;
    }

    public SwitchLambda(Object second, Object first, int mask, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        switch (this.caseId) {
            case 0:
                P.q_2 Composer = (P.q_2) composer;
                ((Integer) obj).intValue();
                // mask | 1 forces the lowest bit on before P.d_2.e0, a step every branch repeats:
                // mask 0 becomes 1, while mask 3 stays 3.
                int changedFlags = P.d_2.e0(this.mask | 1);
                PhotoUtils.showScreen((PacketParser) this.first, (A4.a_2) this.second, Composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                P.q_2 Composer2 = (P.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags2 = P.d_2.e0(this.mask | 1);
                // Here second is passed before first: the A4.a_2 precedes the other argument, as
                // also in branches 2, 8 and 9.
                CameraScreensKt.SearchContent((A4.a_2) this.second, (A4.c_2) this.first, Composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                P.q_2 Composer3 = (P.q_2) composer;
                ((Integer) obj).getClass();
                int changedFlags3 = P.d_2.e0(this.mask | 1);
                CameraScreensKt.ClickableBox((A4.a_2) this.second, (X.b_2) this.first, Composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                P.q_2 Composer4 = (P.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags4 = P.d_2.e0(this.mask | 1);
                CameraScreensKt.InfoRow((String) this.first, (A4.c_2) this.second, Composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                P.q_2 Composer5 = (P.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags5 = P.d_2.e0(this.mask | 1);
                CameraScreensKt.ConnectionTypeSelector((ConnectionMethod) this.first, (A4.c_2) this.second, Composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                P.q_2 Composer6 = (P.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags6 = P.d_2.e0(this.mask | 1);
                PhotoScreenKt.messageBanner((String) this.first, (A4.a_2) this.second, Composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                P.q_2 Composer7 = (P.q_2) composer;
                ((Integer) obj).getClass();
                int changedFlags7 = P.d_2.e0(this.mask | 1);
                // In branches 6 and 7 second is a b0.q_2 rather than a callback, and first is the
                // Bitmap or the remote state.
                PhotoScreenKt.histogramCard((Bitmap) this.first, (b0.q_2) this.second, Composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                P.q_2 Composer8 = (P.q_2) composer;
                ((Integer) obj).getClass();
                int changedFlags8 = P.d_2.e0(this.mask | 1);
                CameraUiKt.StatsPanel((SonyRemoteState) this.first, (b0.q_2) this.second, Composer8, changedFlags8);
                return Unit.INSTANCE;
            case 8:
                P.q_2 Composer9 = (P.q_2) composer;
                ((Integer) obj).getClass();
                int changedFlags9 = P.d_2.e0(this.mask | 1);
                CameraComposablesKt.DimOverlay((A4.a_2) this.second, (ui.UiModifier) this.first, Composer9, changedFlags9);
                return Unit.INSTANCE;
            case 9:
                P.q_2 Composer10 = (P.q_2) composer;
                ((Integer) obj).getClass();
                int changedFlags10 = P.d_2.e0(this.mask | 1);
                CameraComposablesKt.CameraRoute((A4.a_2) this.second, (CameraViewModel2) this.first, Composer10, changedFlags10);
                return Unit.INSTANCE;
            default:
                P.q_2 Composer11 = (P.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags11 = P.d_2.e0(this.mask | 1);
                // first must be a String and second a List; both are cast without checks before
                // the call.
                ScreenUtils.NumberedList((String) this.first, (List) this.second, Composer11, changedFlags11);
                return Unit.INSTANCE;
        }
    }
}
