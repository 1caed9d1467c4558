// Stand-in for kotlin.coroutines.CoroutineContext (invented name app.continuations.Completion); one object
// with r4.h_2.
package app.continuations;

public interface Completion extends r4.h_2 {
}
