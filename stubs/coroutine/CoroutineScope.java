// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutine.CoroutineScope); one object with K4.v_2.
package coroutine;

public interface CoroutineScope extends K4.v_2 {
}
