// Stand-in for androidx.media3.common.util.Assertions (mangled name C1.n_2): c is checkArgument, h checkState.
package C1;

import androidx.media3.common.util.Assertions;

public final class n_2 {
    private n_2() {
    }

    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T j(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
