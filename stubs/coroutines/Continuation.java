// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.Continuation); one object with r4.c_2.
package coroutines;

public interface Continuation extends r4.c_2 {
}
