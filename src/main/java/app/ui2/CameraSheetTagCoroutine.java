package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Records which sheet is shown. It never suspends and finishes on its first resume.
 */
public final class CameraSheetTagCoroutine extends t4.i_2 implements A4.e_2 {
    public final P.Z_2 sheetState;

    public CameraSheetTagCoroutine(P.Z_2 sheet, r4.c_2 continuation) {
        super(2, continuation);
        this.sheetState = sheet;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CameraSheetTagCoroutine) i((K4.v_2) obj, (r4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new CameraSheetTagCoroutine(this.sheetState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSuspended = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String displayName = AppSettings.displayName;
        PhotoUiState value = (PhotoUiState) this.sheetState.getValue();
        // Tag the currently shown sheet by its class name
        AppSettings.token = value != null ? P.m_2.B("CameraSheet.", B4.y_2.a(value.getClass()).b()) : null;
        return Unit.INSTANCE;
    }
}
