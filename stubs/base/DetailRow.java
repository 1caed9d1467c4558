// Stand-in for kotlin.Pair under the name base.DetailRow (a thin subtype of the Pair stand-in n4.g_2), read
// through its first and second fields (text is first, as the panel rows read it).
package base;

public class DetailRow extends n4.g_2 {
    public final Object first;
    public final Object second;
    public final Object text;

    public DetailRow(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.text = first;
    }
}
