// Stand-in for a Compose UI library type the screens call under the name node.NodeSetters.
// skeleton: members as the callers use them
package node;

public class NodeSetters {
    public Object CONSTRUCTOR;
    public Object SET_KEY_HASH;
    public Object SET_LOCALS;
    public Object SET_MEASURE_POLICY;
    public Object SET_MODIFIER;
}
