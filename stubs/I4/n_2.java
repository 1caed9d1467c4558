// Stand-in for kotlin.sequences.SequencesKt (mangled name I4.n_2): w is iterator(block), the iterator over what a
// sequence block yields. Cached material icon getters are merged under the same name (m and p give icons the
// screens show).
package I4;

import java.util.Iterator;

public final class n_2 {
    private n_2() {
    }

    /** Cache of the grid icon the remote sheet's empty quick grid builds (null until built). */
    public static n0.f_2 e;

    public static n0.f_2 m() { return composestandin.Icons.named("I4.n_2.m"); }
    public static n0.f_2 p() { return composestandin.Icons.named("I4.n_2.p"); }
    /** The transfer screen's done icon. */
    public static n0.f_2 n() { return composestandin.Icons.named("I4.n_2.n"); }
    public static n0.f_2 o() { return composestandin.Icons.named("I4.n_2.o"); }
    /** The unfilled star of the photo rating row (the filled one is android.support.v4.media.session.b_2.v()). */
    public static n0.f_2 t() { return composestandin.Icons.named("I4.n_2.t"); }
    /** The icon at the head of the settings screen's info card. */
    public static n0.f_2 u() { return composestandin.Icons.named("I4.n_2.u"); }

    @SuppressWarnings("unchecked")
    public static Iterator<Object> w(Object block) {
        if (block instanceof Iterable) return ((Iterable<Object>) block).iterator();
        return kotlin.sequences.SequencesKt.iterator(
                (kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<? super Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }
}
