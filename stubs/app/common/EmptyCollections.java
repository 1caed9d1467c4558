// Stand-in for kotlin.collections.EmptyList (readable name app.common.EmptyCollections; a thin subtype of o4.u_2).
package app.common;

public class EmptyCollections extends o4.u_2 {
    public static final EmptyCollections INSTANCE = new EmptyCollections();
    public static final EmptyCollections EMPTY_LIST = INSTANCE;
    public static final EmptyCollections EMPTY = INSTANCE;

    protected EmptyCollections() {
    }
}
