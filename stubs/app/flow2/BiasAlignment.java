// Stand-in for androidx.compose.ui.BiasAlignment under the name app.flow2.BiasAlignment; Vertical is its vertical
// alignment (BiasAlignment.Vertical), which the row policies take as their cross-axis alignment.
package app.flow2;

public class BiasAlignment {
    public interface Vertical {
    }
}
