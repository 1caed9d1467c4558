// Stand-in for kotlinx.coroutines.flow.FlowCollector (mangled name N4.f_2): d(value, continuation) is emit.
package N4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {

    Object d(Object value, r4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, r4.c_2.of(continuation));
    }

    /** The collector under the stand-in name: itself when it already is one, else one that emits to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static f_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
