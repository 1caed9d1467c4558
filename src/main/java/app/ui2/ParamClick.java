package app.ui2;

import app.camera.settings.ParamUi;
import kotlin.Unit;

/** A parameter row's click: passes the row's parameter code to onSelect (kind 0). */
public final class ParamClick implements A4.a_2 {
    public final A4.c_2 onSelect;
    public final ParamUi param;
    public final int kind;

    public ParamClick(A4.c_2 onSelect, ParamUi param, int kind) {
        this.onSelect = onSelect;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.b(Integer.valueOf(this.param.code));
        return Unit.INSTANCE;
    }
}
