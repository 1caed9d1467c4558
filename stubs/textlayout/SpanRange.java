// Stand-in for Compose's SpanRange under the name textlayout.SpanRange (members as the screens call them).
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
