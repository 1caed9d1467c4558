// Stand-in for kotlin.text.Charsets (readable name J4.Charsets; UTF_8 is a).
package J4;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
