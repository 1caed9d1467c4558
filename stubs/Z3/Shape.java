// Stand-in for androidx.compose.ui.graphics.Shape under the name Z3.Shape.
package Z3;

public interface Shape {
}
