// The Compose stand-in's primitive state objects: real Compose snapshot float/int/long states under the mangled names.
package composestandin;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class NumberBox {
    private NumberBox() {}

    /** A float state is also a state of its boxed value, as Compose's MutableFloatState is a MutableState<Float>, and the real MutableFloatState. */
    public static final class F implements app.compose.FloatHolder, app.compose.MutableState<Float>, androidx.compose.runtime.MutableFloatState {
        private final androidx.compose.runtime.MutableFloatState s;
        public F(float v) { s = PrimitiveSnapshotStateKt.mutableFloatStateOf(v); }
        @Override public float j() { return s.getFloatValue(); }
        @Override public void k(float v) { s.setFloatValue(v); }
        @Override public float getFloatValue() { return j(); }
        @Override public void setFloatValue(float v) { k(v); }
        @Override public void setValue(float v) { k(v); }
        @Override public Float getValue() { return s.getFloatValue(); }
        @Override public void setValue(Float v) { s.setFloatValue(v); }
        @Override public Float component1() { return getValue(); }
        @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    }

    public static final class I implements P.d0_2, runtime.IntStateCell {
        private final androidx.compose.runtime.MutableIntState s;
        public I(int v) { s = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(v); }
        @Override public int j() { return s.getIntValue(); }
        @Override public int getIntValue() { return s.getIntValue(); }
        @Override public void k(int v) { s.setIntValue(v); }
    }

    public static final class L implements P.e0_2 {
        private final androidx.compose.runtime.MutableLongState s;
        public L(long v) { s = SnapshotLongStateKt.mutableLongStateOf(v); }
        @Override public long j() { return s.getLongValue(); }
        @Override public void k(long v) { s.setLongValue(v); }
    }
}
