// Stand-in for kotlinx.coroutines.internal.Segment (mangled name P4.r_2): a node of the project's linked
// list P4.b_2.
package P4;

public abstract class r_2 extends b_2 {
    protected r_2(r_2 prev) {
        super(prev);
    }
}
