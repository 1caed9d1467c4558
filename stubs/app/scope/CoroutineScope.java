// Stand-in for kotlinx.coroutines.CoroutineScope (invented name app.scope.CoroutineScope); one object with K4.v_2.
package app.scope;

public interface CoroutineScope extends K4.v_2 {
}
