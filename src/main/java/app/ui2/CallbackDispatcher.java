/*
 * Adapts a one-argument callback (b) to three behaviours chosen by kind: a click on a photo that
 * fires only while it is selected, a call that passes a photo and an index, or a call to d() on
 * the target with every Throwable discarded. Target and callback are fixed at construction and
 * read on each call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackDispatcher implements A4.c_2 {
    // selects the behaviour of this shared callback
    public final int kind;
    public final Object target;
    public final Object callback;

    /**
     * Always sets kind 1, so b must receive a Number and the callback must be a Function2.
     */
    public CallbackDispatcher(Function2 callback, ViewerPhoto target) {
        super();
        this.kind = 1;
        this.callback = callback;
        this.target = target;
    }

    public CallbackDispatcher(Object target, int kind, Object callback) {
        super();
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                long offset = ((h0.c_2) value).a;
                ViewerPhoto photo = (ViewerPhoto) this.target;
                // Nothing is invoked unless the photo is selected and a callback was given; Unit
                // is returned either way.
                if (photo.isSelected) {
                    Function1 onClick = (Function1) this.callback;
                    if (onClick != null) {
                        onClick.invoke(photo);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // value only needs to be a Number; for example 3.0 or 3L both become index 3
                // before the callback receives the photo and the index.
                Integer index = ((Number) value).intValue();
                ((Function2) this.callback).invoke((ViewerPhoto) this.target, index);
                return Unit.INSTANCE;
            }
            default: {
                try {
                    ((X4.i_2) this.target).d();
                } catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
        }
    }
}
