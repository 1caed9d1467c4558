// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.MutableState: a subtype of every
// MutableState name, so the one state object (composestandin.StateBox) is an instance of each.
package app.compose;

public interface MutableState<T> extends State<T>, ValueHolder<T>, state.ObservableState<T>, runtime.StateHolder<T>, P.MutableState<T>, runtime.StateCell<T>, runtime.ValueState<T>, runtime.MutableState<T>,
        app.runtime.MutableState<T> {
}
