// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.StateHolder); one class with
// app.flow.MutableFlow and N4.L_2 (the class the factories make).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder extends app.flow.MutableFlow {
    public StateHolder(MutableStateFlow<Object> flow) {
        super(flow);
    }

    /** MutableStateFlow(value) under every stand-in name. */
    public static N4.L_2 of(Object value) {
        return new N4.L_2(StateFlowKt.MutableStateFlow(value));
    }
}
