// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.CoroutineScope); one object with K4.v_2.
package coroutines;

public interface CoroutineScope extends K4.v_2 {
}
