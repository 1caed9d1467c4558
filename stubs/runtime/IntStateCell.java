// Stand-in for androidx.compose.runtime.IntState under the name runtime.IntStateCell: the int state the
// stand-in's mutableIntStateOf makes (composestandin.NumberBox.I) is one.
package runtime;

public interface IntStateCell {
    int getIntValue();
}
