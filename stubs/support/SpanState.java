// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer's cached state (invented name support.SpanState):
// flags bits 0-1 hold the glyph state, bit 2 the exclusion mark.
package support;

public class SpanState {
    public int flags;
}
