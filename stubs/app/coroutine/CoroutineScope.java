// Stand-in for kotlinx.coroutines.CoroutineScope (invented name app.coroutine.CoroutineScope); one object
// with K4.v_2.
package app.coroutine;

public interface CoroutineScope extends K4.v_2 {
}
