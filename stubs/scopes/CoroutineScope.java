// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scopes.CoroutineScope); one object with K4.v_2.
package scopes;

public interface CoroutineScope extends K4.v_2 {
}
