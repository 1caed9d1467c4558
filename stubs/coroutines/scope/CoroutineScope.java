// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.scope.CoroutineScope); one object with K4.v_2.
package coroutines.scope;

public interface CoroutineScope extends K4.v_2 {
}
