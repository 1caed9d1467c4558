// Stand-in for kotlin.text.Charsets (readable name text.TextEncodings; UTF8 is UTF-8).
package text;

import java.nio.charset.Charset;

public class TextEncodings extends Charsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    protected TextEncodings() {
    }
}
