// Stand-in for kotlin.coroutines.Continuation (invented name continuation.Continuation); one object with r4.c_2.
package continuation;

public interface Continuation extends r4.c_2 {
}
