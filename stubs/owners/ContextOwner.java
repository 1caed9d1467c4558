// Stand-in for the context an Android overscroll effect is made with (under the name owners.ContextOwner).
package owners;

public final class ContextOwner {
    public final android.content.Context context;

    public ContextOwner(android.content.Context context) {
        this.context = context;
    }
}
