// Stand-in for Compose's ItemSpan under the name grid.ItemSpan (members as the screens call them).
// skeleton: members as the callers use them
package grid;

public class ItemSpan {
    public ItemSpan(long a0) { composestandin.Ui.created(this, a0); }
    protected ItemSpan() { }
}
