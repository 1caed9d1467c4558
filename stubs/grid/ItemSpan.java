// Stand-in for a Compose UI library type the screens call under the name grid.ItemSpan.
// skeleton: members as the callers use them
package grid;

public class ItemSpan {
    public ItemSpan(long a0) { composestandin.Ui.created(this, a0); }
    protected ItemSpan() { }
}
