// Stand-in for a Compose UI library type the screens call under the name node.NodeProperties.
// skeleton: members as the callers use them
package node;

public class NodeProperties {
    public Object constructor;
    public Object setCompositeKeyHash;
    public Object setCompositionLocalMap;
    public Object setMeasurePolicy;
    public Object setModifier;
}
