/*
 * One class that serves two render calls, chosen by kind, which each constructor fixes. The
 * all-String constructor sets kind 0, and h then calls CameraScreensKt.ContentSection. The
 * ObjectInfo constructor sets kind 1, and h calls PhotoUtils.PhotoItemCard. Fields are typed
 * Object or n4.c_2 so that both shapes fit, and each branch of h casts them back to the types it
 * needs.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

public final class ContentLambda7 implements A4.e_2 {
    /**
     * The constructors only ever set 0 or 1. Any value other than 0 takes the PhotoItemCard
     * branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object value;
    public final Object label;
    public final Object tag;
    public final n4.c_2 onFirst;
    public final n4.c_2 onSecond;
    public final int flagBits;


    /**
     * Here value, label and tag hold an A4.e_2, a b0.q_2 and an A4.c_2 rather than Strings, and
     * onSecond is an A4.f_2. The kind 1 branch of h relies on exactly these types for its casts.
     */
    public ContentLambda7(ObjectInfo target, boolean enabled, A4.e_2 value, b0.q_2 label, A4.c_2 tag, A4.e_2 onFirst, A4.f_2 onSecond, int flagBits) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.tag = tag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flagBits = flagBits;
    }

    /**
     * The parameter order differs from the other constructor. target, value, label and tag must be
     * Strings, and onFirst and onSecond must be A4.a_2, because the kind 0 branch casts them back
     * to those types.
     */
    public ContentLambda7(String target, String value, String label, String tag, boolean enabled, A4.a_2 onFirst, A4.a_2 onSecond, int flagBits) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flagBits = flagBits;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) o1;
                ((Integer) o2).getClass();
                // Both branches OR flagBits with 1 before P.d_2.e0, so an input of 4 becomes 5.
                int changed = P.d_2.e0(flagBits | 1);
                A4.a_2 onFirstFn = (A4.a_2) onFirst;
                A4.a_2 onSecondFn = (A4.a_2) onSecond;
                CameraScreensKt.ContentSection((String) target, (String) value, (String) label, (String) tag, enabled, onFirstFn, onSecondFn, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) o1;
                ((Integer) o2).getClass();
                int changed = P.d_2.e0(flagBits | 1);
                ObjectInfo target = (ObjectInfo) this.target;
                A4.e_2 valueFn = (A4.e_2) onFirst;
                A4.f_2 onSecondFn = (A4.f_2) onSecond;
                // valueFn holds onFirst, not value. value goes third and onFirst sixth, matching
                // the constructor order.
                PhotoUtils.PhotoItemCard(target, enabled, (A4.e_2) value, (b0.q_2) label, (A4.c_2) tag, valueFn, onSecondFn, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
