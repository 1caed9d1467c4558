// Stand-in for a Compose UI library type the screens call under the name textlayout.SpanRange.
// skeleton: members as the callers use them
package textlayout;

public class SpanRange {
    public Object end;
    public Object endChar;
    public Object endFraction;
    public Object start;
    public Object startChar;
    public Object startFraction;
}
