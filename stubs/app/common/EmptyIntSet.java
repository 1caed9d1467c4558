// Stand-in for kotlin.collections.EmptySet (readable name app.common.EmptyIntSet, a thin subtype of o4.w_2).
package app.common;

public class EmptyIntSet extends o4.w_2 {
    public static final EmptyIntSet INSTANCE = new EmptyIntSet();

    protected EmptyIntSet() {
    }
}
