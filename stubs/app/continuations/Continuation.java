// Stand-in for kotlin.coroutines.Continuation (invented name app.continuations.Continuation); one object with r4.c_2.
package app.continuations;

public interface Continuation extends r4.c_2 {
}
