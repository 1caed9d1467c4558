// Stand-in for a Compose UI library type the screens call under the name app.node.ComposeKeys.
// skeleton: members as the callers use them
package app.node;

public class ComposeKeys {
    public Object factory;
    public Object setCompositeKeyHash;
    public Object setCompositionLocalMap;
    public Object setMeasurePolicy;
    public Object setModifier;
}
