// Stand-in for kotlin.text.Charsets (readable name text.Charsets; UTF_8 is also a).
package text;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset UTF_16LE = kotlin.text.Charsets.UTF_16LE;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    protected Charsets() {
    }
}
