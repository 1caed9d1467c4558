// Stand-in for kotlinx.coroutines.flow's MutableStateFlow factory (invented name flow.Flows).
package flow;

public final class Flows {
    private Flows() {
    }

    public static N4.L_2 mutableStateOf(Object value) {
        return StateHolder.of(value);
    }
}
