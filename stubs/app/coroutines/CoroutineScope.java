// Stand-in for kotlinx.coroutines.CoroutineScope (invented name app.coroutines.CoroutineScope); one object with K4.v_2.
package app.coroutines;

public interface CoroutineScope extends K4.v_2 {
}
