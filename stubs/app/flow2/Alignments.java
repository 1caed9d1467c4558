// Stand-in for a Compose UI library type the screens call under the name app.flow2.Alignments.
// skeleton: members as the callers use them
package app.flow2;

public class Alignments {
    public Object CENTER;
    public Object CENTER_HORIZONTALLY;
    public Object CENTER_VERTICALLY;
    public Object CenterStart;
    public Object CenterVertically;
    public Object START;
    public Object TOP;
    public Object bottom;
    public Object boxAlignment;
    public Object center;
    public Object centerAlignment;
    public Object centerHorizontally;
    public Object centerVertically;
    public Object columnAlignment;
    public Object contentAlignment;
    public Object start;
    public Object top;
    public Object topStart;
}
