// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (readable name fonts.FontFileInfo):
// a font file from a font provider with its weight, slant and index in a collection.
package fonts;

import android.net.Uri;

public class FontFileInfo extends androidx.core.provider.FontsContractCompat.FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
