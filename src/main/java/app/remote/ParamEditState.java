package app.remote;

import app.camera.ParamKind;
import java.util.List;

/**
 * The value editor's state for one parameter: its code, the picker kind, the choices (or the
 * min/max/step range when there are none), the current value and a value sent but not yet
 * confirmed (pending, null when none).
 */
public final class ParamEditState {
    public final int code;
    public final ParamKind kind;
    public final List choices;
    public final long min;
    public final long max;
    public final long step;
    public final long current;
    public final Long pending;

    public ParamEditState(int code, ParamKind kind, List choices, long min, long max, long step, long current,
            Long pending) {
        this.code = code;
        this.kind = kind;
        this.choices = choices;
        this.min = min;
        this.max = max;
        this.step = step;
        this.current = current;
        this.pending = pending;
    }

    /**
     * A copy with some fields replaced. A set bit in mask keeps the source's field: 1 code, 2 kind,
     * 4 choices, 8 current, 16 min, 32 max, 64 step, 128 pending. Fields with no argument here
     * (code, min, max, step) always come from the source.
     */
    public static ParamEditState copy(ParamEditState source, long current, ParamKind kind, List choices, Long pending,
            Object unused, int mask) {
        return new ParamEditState(source.code,
                (mask & 2) != 0 ? source.kind : kind,
                (mask & 4) != 0 ? source.choices : choices,
                source.min, source.max, source.step,
                (mask & 8) != 0 ? source.current : current,
                (mask & 128) != 0 ? source.pending : pending);
    }

    @Override
    public String toString() {
        return "ParamEditState(code=" + this.code + ", kind=" + this.kind + ", current=" + this.current + ", pending="
                + this.pending + ")";
    }
}
