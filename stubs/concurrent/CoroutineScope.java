// Stand-in for kotlinx.coroutines.CoroutineScope (invented name concurrent.CoroutineScope); one object with K4.v_2.
package concurrent;

public interface CoroutineScope extends K4.v_2 {
}
