// Stand-in for kotlin.collections.EmptyList (readable name app.common.EmptyList, a thin subtype of o4.u_2).
package app.common;

public class EmptyList extends o4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList b = INSTANCE;

    protected EmptyList() {
    }
}
