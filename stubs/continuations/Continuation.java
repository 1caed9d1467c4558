// Stand-in for kotlin.coroutines.Continuation (invented name continuations.Continuation); one object with r4.c_2.
package continuations;

public interface Continuation extends r4.c_2 {
}
