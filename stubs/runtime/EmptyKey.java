// Stand-in for Compose's EmptyKey under the name runtime.EmptyKey (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EmptyKey extends runtime.EmptyValue {
    /** structuralEqualityPolicy(), the policy mutableStateOf takes by default.
     * P.T_2 extends this class, so when P.T_2 is loaded first this reads null; mutableStateOf takes null as the
     * structural policy too. */
    public static final P.T_2 NONE = P.T_2.n;
}
