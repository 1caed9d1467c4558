// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState (P.d0_2 extends it).
package runtime;

public interface MutableIntState extends IntState {
    void setIntValue(int v);
}
