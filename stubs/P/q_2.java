// Stand-in for androidx.compose.runtime.Composer (mangled name P.q_2); the composer itself is runtime.UiComposer.
package P;

public class q_2 extends runtime.UiComposer {
    protected q_2(composestandin.Composition composition) { super(composition); }

    /** The slot reader (Compose's reader field): the stand-in keeps no slot table, so it has no group to read. */
    public final C0_2 F = new C0_2();
}
