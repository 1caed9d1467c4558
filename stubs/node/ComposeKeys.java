// Stand-in for a Compose UI library type the screens call under the name node.ComposeKeys.
// skeleton: members as the callers use them
package node;

public class ComposeKeys {
    public Object CONSTRUCTOR;
    public Object SET_COMPOSITE_KEY_HASH;
    public Object SET_KEY_HASH;
    public Object SET_LOCALS;
    public Object SET_MEASURE_POLICY;
    public Object SET_MODIFIER;
    public Object SET_RESOLVED_LOCALS;
    public Object constructor;
    public Object factory;
    public Object keyHashSetter;
    public Object localMapSetter;
    public Object measurePolicySetter;
    public Object modifierSetter;
    public Object nodeFactory;
    public Object setAlignment;
    public Object setCompositeKeyHash;
    public Object setCompositionLocalMap;
    public Object setCompositionLocals;
    public Object setCompoundHash;
    public Object setHash;
    public Object setKeyHash;
    public Object setLocalMap;
    public Object setLocals;
    public Object setMeasurePolicy;
    public Object setModifier;
    public Object updater;
}
