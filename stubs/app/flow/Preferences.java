// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (invented name app.flow.Preferences):
// create and of make a MutableStateFlow with the initial value.
package app.flow;

public final class Preferences {
    private Preferences() {
    }

    public static MutableFlow create(Object initial) {
        return N4.C_2.b(initial);
    }

    public static MutableFlow of(Object initial) {
        return N4.C_2.b(initial);
    }
}
