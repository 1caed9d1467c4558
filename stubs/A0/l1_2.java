// Stand-in for the pooling-container listener of androidx.compose.ui.platform.ViewCompositionStrategy (mangled name
// A0.l1_2): when the pooling container releases the view, the view's composition is disposed (a.e()).
package A0;

public final class l1_2 {
    /** What the listener releases: a compose view, whose e() disposes its composition. */
    public interface Owner {
        void e();
    }

    public final Owner a;

    public l1_2(Owner owner) {
        this.a = owner;
    }
}
