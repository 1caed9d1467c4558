// Stand-in for kotlin.Pair under the name base.DetailRow (a thin subtype of the Pair stand-in n4.g_2), as the panel
// rows read it: text is first, value second.
package base;

public class DetailRow extends n4.g_2 {
    public final Object text;
    public final Object value;

    public DetailRow(Object text, Object value) {
        super(text, value);
        this.text = text;
        this.value = value;
    }
}
