// Stand-in for kotlinx.coroutines.CompletedExceptionally (mangled name K4.p_2): the state of a job that
// completed with cause.
package K4;

public class p_2 {
    public final Throwable cause;
    private volatile boolean handled;

    public p_2(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public final boolean getHandled() {
        return handled;
    }

    public final boolean makeHandled() {
        if (handled) {
            return false;
        }
        handled = true;
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
