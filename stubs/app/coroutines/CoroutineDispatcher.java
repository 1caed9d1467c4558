// Stand-in for kotlinx.coroutines.CoroutineDispatcher (invented name app.coroutines.CoroutineDispatcher);
// one class with K4.s_2.
package app.coroutines;

public abstract class CoroutineDispatcher extends K4.s_2 {
}
