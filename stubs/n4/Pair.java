// Stand-in for kotlin.Pair (readable name n4.Pair; a thin subtype of n4.g_2).
package n4;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
