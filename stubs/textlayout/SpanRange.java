// Stand-in for Compose's paragraph info of a multi-paragraph text (name textlayout.SpanRange): the span's index
// range, its character range and its vertical range as fractions.
package textlayout;

public class SpanRange {
    public int start;
    public int end;
    public int startChar;
    public int endChar;
    public float startFraction;
    public float endFraction;
}
