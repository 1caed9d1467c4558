// Stand-in for androidx.compose.ui.graphics.RectangleShape's class under the readable name Z3.Shape (a thin
// subtype of Z3.o1_2).
package Z3;

public class Shape extends o1_2 {
}
