// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScope (mangled name P.o0_2): holds the block that
// recomposes a restart group. This stand-in recomposes the whole tree, so the block is only kept.
package P;

public class o0_2 {
    public Object d;

    /** updateScope(block): keeps the block that recomposes the group. */
    public void f(Object block) { this.d = block; }
}
