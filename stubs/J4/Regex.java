// Stand-in for kotlin.text.Regex (readable name J4.Regex; a thin subtype of J4.f_2).
package J4;

public class Regex extends f_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
