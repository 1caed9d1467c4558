// Stand-in for an R8-merged one-argument Kotlin lambda class (mangled name I4.p_2, a kotlin.jvm.internal.Lambda
// that switches on the kind its constructor gets). Kind 11 is the DLNA listing's progress callback that
// ignores the progress (MediaSourceImpl.listPhotos); kind 0 is coil's AsyncImagePainter.DefaultTransform, which
// gives the painter state as it is (Q2.q_2.C).
package I4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 extends Lambda implements Function1 {
    private final int kind;

    public p_2(int kind) {
        super(1);
        if (kind != 11 && kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) return argument;
        return Unit.INSTANCE;
    }
}
