// Stand-in for kotlinx.coroutines.CompletedExceptionally (invented name K4.CompletedExceptionally); one
// class with K4.p_2.
package K4;

public class CompletedExceptionally extends p_2 {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
