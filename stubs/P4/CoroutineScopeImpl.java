// Stand-in for kotlinx.coroutines.internal.ContextScope (invented name P4.CoroutineScopeImpl); the project's
// P4.c_2 is that class and implements this name through K4.v_2.All.
package P4;

public interface CoroutineScopeImpl extends K4.v_2 {
}
