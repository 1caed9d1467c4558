// Stand-in for Compose's TextRange accessors under the name textlayout.TextRanges: a TextRange packs its start in
// the high 32 bits and its end in the low 32 bits of a long.
package textlayout;

public class TextRanges {
    public static int getEnd(long packed) { return (int) (packed & 0xFFFFFFFFL); }
    public static int getStart(long packed) { return (int) (packed >> 32); }
}
