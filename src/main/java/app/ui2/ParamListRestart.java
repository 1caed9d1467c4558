package app.ui2;

import java.util.List;

/** Restart block of CameraComposablesKt.ParamList; kind tells which of its two exits built it. */
public final class ParamListRestart implements A4.e_2 {
    public final List items;
    public final boolean interactive;
    public final functions.Callback1 onClick;
    public final int changed;
    public final int kind;

    public ParamListRestart(List items, boolean interactive, functions.Callback1 onClick, int changed, int kind) {
        this.items = items;
        this.interactive = interactive;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CameraComposablesKt.ParamList(this.items, this.interactive, this.onClick, (runtime.UiComposer) composer,
                P.d_2.e0(this.changed | 1));
        return n4.o_2.a;
    }
}
