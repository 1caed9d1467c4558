package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * A reorderable row's pointer-input block: after a long press the row is dragged. The vertical
 * drag adds up in dragOffset; each time it amounts to at least half a row (itemHeight), the row's
 * code moves by the rounded number of rows within the current codes and onMove gets the new list;
 * the offset then starts again from 0. Start, end and cancel run onDragStart / onDragEnd and reset
 * the offset.
 */
public final class DragHandler extends t4.i_2 implements A4.e_2 {
    public final A4.a_2 onDragStart;
    public final P.c0_2 dragOffset;
    public final A4.a_2 onDragEnd;
    public final float itemHeight;
    public final A4.a_2 currentCodes;
    public final int code;
    public final A4.c_2 onMove;
    /** The pointer-input scope this run works in. */
    public PointerInputScope scope;
    public int label;

    public DragHandler(A4.a_2 onDragStart, P.c0_2 dragOffset, A4.a_2 onDragEnd, float itemHeight, A4.a_2 currentCodes,
            int code, A4.c_2 onMove, r4.c_2 continuation) {
        super(2, continuation);
        this.onDragStart = onDragStart;
        this.dragOffset = dragOffset;
        this.onDragEnd = onDragEnd;
        this.itemHeight = itemHeight;
        this.currentCodes = currentCodes;
        this.code = code;
        this.onMove = onMove;
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        DragHandler handler = new DragHandler(this.onDragStart, this.dragOffset, this.onDragEnd, this.itemHeight,
                this.currentCodes, this.code, this.onMove, continuation);
        handler.scope = (PointerInputScope) value;
        return handler;
    }

    /** The vertical part of a boxed Offset (Offset packs x in the high and y in the low 32 bits). */
    private static float verticalOf(Object offset) {
        try {
            long packed = (Long) offset.getClass().getMethod("unbox-impl").invoke(offset);
            return Float.intBitsToFloat((int) (packed & 0xffffffffL));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void drag(float dy) {
        this.dragOffset.k(this.dragOffset.j() + dy);
        int steps = Math.round(this.dragOffset.j() / this.itemHeight);
        if (steps == 0) {
            return;
        }
        List codes = (List) this.currentCodes.a();
        int from = codes.indexOf(Integer.valueOf(this.code));
        if (from >= 0) {
            int to = Math.max(0, Math.min(codes.size() - 1, from + steps));
            if (to != from) {
                ArrayList moved = new ArrayList(codes);
                moved.add(to, moved.remove(from));
                this.onMove.b(moved);
            }
        }
        this.dragOffset.k(0.0F);
    }

    @Override
    public final Object l(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = DragGestureDetectorKt.detectDragGesturesAfterLongPress(this.scope,
                        start -> {
                            this.onDragStart.a();
                            this.dragOffset.k(0.0F);
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            this.onDragEnd.a();
                            this.dragOffset.k(0.0F);
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            this.onDragEnd.a();
                            this.dragOffset.k(0.0F);
                            return kotlin.Unit.INSTANCE;
                        },
                        (PointerInputChange change, Object amount) -> {
                            change.consume();
                            drag(verticalOf(amount));
                            return kotlin.Unit.INSTANCE;
                        }, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
