// Stand-in for kotlin.coroutines.Continuation (invented name coroutine.Continuation); one object with r4.c_2.
package coroutine;

public interface Continuation extends r4.c_2 {
}
