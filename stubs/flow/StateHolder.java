// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.StateHolder); one object with
// N4.L_2 (callers use getValue and updateState).
package flow;

public interface StateHolder extends app.flow.MutableFlow {
}
