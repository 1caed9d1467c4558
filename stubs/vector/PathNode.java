// Stand-in for androidx.compose.ui.graphics.vector.PathNode (under the name vector.PathNode; the real subclasses are
// final): the common type of the path commands an icon path is made of.
package vector;

public class PathNode {
}
