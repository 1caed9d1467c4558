// Stand-in for kotlin.Pair under the name app.model.DetailRow (a thin subtype of the Pair stand-in n4.g_2), as the
// camera option tables build their entries.
package app.model;

public class DetailRow<A, B> extends n4.g_2 {
    public DetailRow(A first, B second) {
        super(first, second);
    }
}
