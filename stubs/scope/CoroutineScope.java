// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scope.CoroutineScope); one object with K4.v_2.
package scope;

public interface CoroutineScope extends K4.v_2 {
}
