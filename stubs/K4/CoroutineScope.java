// Stand-in for kotlinx.coroutines.CoroutineScope (invented name K4.CoroutineScope); one object with K4.v_2.
package K4;

public interface CoroutineScope extends K4.v_2 {
}
