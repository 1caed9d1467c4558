// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scopes.TaskScope); one object with K4.v_2.
package scopes;

public interface TaskScope extends K4.v_2 {
}
