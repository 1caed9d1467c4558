// Stand-in for kotlin.text.Charsets (readable name text.TextCharsets; DEFAULT is UTF-8).
package text;

import java.nio.charset.Charset;

public class TextCharsets extends Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    protected TextCharsets() {
    }
}
