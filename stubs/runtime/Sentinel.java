// Stand-in for Compose's Sentinel under the name runtime.Sentinel (members as the screens call them).
// The empty-slot sentinel names form one chain (runtime.Sentinel <- EmptySentinel <- the EmptyKey names) that P.T_2 ends.
// skeleton: members as the callers use them
package runtime;

public class Sentinel extends app.runtime.ComposerEmpty {
    /** structuralEqualityPolicy(): the empty-slot marker's class P.T_2, which is every sentinel name.
     * P.T_2 extends this class, so when P.T_2 is loaded first this reads null; mutableStateOf takes null as the
     * structural policy too. */
    public static runtime.Sentinel STRUCTURAL = P.T_2.n;
}
