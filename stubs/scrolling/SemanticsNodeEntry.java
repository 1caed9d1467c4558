// Stand-in for Compose's ScrollCaptureCandidate under the name scrolling.SemanticsNodeEntry: a scrollable semantics
// node, its depth in the tree, its bounds rounded to whole pixels and its layout coordinates.
package scrolling;

public final class SemanticsNodeEntry {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final geometry.IntRect viewportBoundsInWindow;
    public final node.NodeCoordinator coordinates;

    public SemanticsNodeEntry(semantics.SemanticsNode node, int depth, geometry.IntRect viewportBoundsInWindow,
            node.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
