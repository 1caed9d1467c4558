/*
 * Wraps a call to one of two composable screens, chosen by kind. Kind 0 calls
 * CameraScreensKt.ScaffoldScreen and kind 1 calls PhotoScreenContent, both with the same shape of
 * arguments. The two constructors take the same types in different orders and set kind 0 or 1. h
 * derives two flag words through P.d_2.e0 and passes them, the stored functions and view models,
 * and the given composer to the chosen screen.
 */
package app.ui2;

import app.remote.CameraViewModel;
import app.remote.ConnectViewModel;
import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class ShotSettingsLambda implements A4.e_2 {
    public final int kind;
    public final A4.a_2 stateA;
    public final A4.a_2 stateB;
    public final A4.a_2 stateC;
    public final A4.a_2 stateD;
    public final A4.a_2 stateE;
    public final boolean flagA;
    public final boolean flagB;
    public final A4.a_2 stateF;
    public final A4.a_2 stateG;
    /**
     * onChange is the only function-typed field of type A4.c_2. The others are A4.a_2.
     */
    public final A4.c_2 onChange;
    public final CameraViewModel settings;
    public final ConnectViewModel resolver;
    public final int rowIndex;
    public final int columnIndex;

    /**
     * Sets kind 0. Arguments map to fields in the same order they are declared.
     */
    public ShotSettingsLambda(A4.a_2 stateA, A4.a_2 stateB, A4.a_2 stateC, A4.a_2 stateD, A4.a_2 stateE, boolean flagA, boolean flagB, A4.a_2 stateF, A4.a_2 stateG, A4.c_2 onChange, CameraViewModel settings, ConnectViewModel resolver, int rowIndex, int columnIndex) {
        this.kind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.flagA = flagA;
        this.flagB = flagB;
        this.stateF = stateF;
        this.stateG = stateG;
        this.onChange = onChange;
        this.settings = settings;
        this.resolver = resolver;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    /**
     * Sets kind 1. Here the fourth to sixth arguments are onChange, settings and resolver, and
     * stateD to stateF come later. Swapping which constructor a caller uses moves values into
     * different fields.
     */
    public ShotSettingsLambda(A4.a_2 stateA, A4.a_2 stateB, A4.a_2 stateC, A4.c_2 onChange, CameraViewModel settings, ConnectViewModel resolver, A4.a_2 stateD, A4.a_2 stateE, A4.a_2 stateF, boolean flagA, boolean flagB, A4.a_2 stateG, int rowIndex, int columnIndex) {
        this.kind = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onChange = onChange;
        this.settings = settings;
        this.resolver = resolver;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.flagA = flagA;
        this.flagB = flagB;
        this.stateG = stateG;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.q_2 composer;
        switch (this.kind) {
            case 0:
                composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // Only rowIndex has its lowest bit forced on before P.d_2.e0. For example, 4
                // becomes 5. columnIndex passes through e0 unchanged.
                int changedRow = P.d_2.e0(this.rowIndex | 1);
                int changedColumn = P.d_2.e0(this.columnIndex);
                CameraViewModel cameraViewModel = this.settings;
                ConnectViewModel connectViewModel = this.resolver;
                A4.a_2 function0 = this.stateA;
                A4.a_2 function02 = this.stateB;
                A4.a_2 function03 = this.stateC;
                A4.a_2 function04 = this.stateD;
                A4.a_2 function05 = this.stateE;
                boolean z = this.flagA;
                boolean z2 = this.flagB;
                // The two e0 results come first, then the seven A4.a_2 fields, onChange, the
                // composer, both view models and the two flags last.
                CameraScreensKt.ScaffoldScreen(changedRow, changedColumn, function0, function02, function03, function04, function05, this.stateF, this.stateG, this.onChange, composer, cameraViewModel, connectViewModel, z, z2);
                break;
            default:
                composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changedRow2 = P.d_2.e0(this.rowIndex | 1);
                int changedColumn2 = P.d_2.e0(this.columnIndex);
                CameraViewModel cameraViewModel2 = this.settings;
                ConnectViewModel connectViewModel2 = this.resolver;
                boolean z3 = this.flagB;
                A4.a_2 function06 = this.stateG;
                // The argument order matches the kind 0 call, so both screens see identical
                // field-to-parameter positions.
                CameraScreensKt.PhotoScreenContent(changedRow2, changedColumn2, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, function06, this.onChange, composer, cameraViewModel2, connectViewModel2, this.flagA, z3);
                break;
        }
        return Unit.INSTANCE;
    }
}
