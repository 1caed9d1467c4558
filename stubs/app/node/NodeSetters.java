// Stand-in for a Compose UI library type the screens call under the name app.node.NodeSetters.
// skeleton: members as the callers use them
package app.node;

public class NodeSetters {
    public Object Constructor;
    public Object SetCompositeKeyHash;
    public Object SetDensity;
    public Object SetMeasurePolicy;
    public Object SetModifier;
}
