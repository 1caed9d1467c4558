// Stand-in for kotlinx.coroutines.CoroutineScope (invented name app.coroutines.TaskScope); one object with K4.v_2.
package app.coroutines;

public interface TaskScope extends K4.v_2 {
}
