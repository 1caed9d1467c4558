/*
 * Adapts an Integer for a Function1 delegate through A4.c_2.b. Kind 0 passes the value less 4 as a
 * Long and drops exactly 4, so 7 becomes 3L and 2 becomes -2L. Other kinds pass the Integer
 * through unchanged. Both paths return Unit, and a null input throws on unboxing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerMapper implements A4.c_2 {
    public final int kind;
    public final Function1 delegate;

    public IntegerMapper(int i, Function1 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object obj) {
        Function1 delegate = this.delegate;
        int kind = this.kind;
        Integer num = (Integer) obj;
        switch (kind) {
            case 0:
                int value = num;
                // values are passed on shifted by 4; 4 itself is ignored
                if (value != 4) {
                    Long shifted = (long) (value - 4);
                    delegate.invoke(shifted);
                }
                return Unit.INSTANCE;
            default:
                num.intValue();
                delegate.invoke(num);
                return Unit.INSTANCE;
        }
    }
}
