// Stand-in for a Compose library class under the mangled name G0.u_2 (members as the screens call them).
// skeleton: members as the callers use them
package G0;

public class u_2 {
    /** SemanticsPropertiesKt's delegated-property handles; the stand-in's semantics record nothing, so they stay empty. */
    public static H4.d_2[] a = new H4.d_2[64];
}
