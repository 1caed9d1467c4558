// Stand-in for a Compose library class under the mangled name x.w_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class w_2 {
    public Object b;
    public Object f;
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "x.w_2.a"), Object.class); }
    /** LazyGridState.layoutInfo: g is the list of visible items (x.p_2). */
    public LayoutInfo g() { return layoutInfo; }

    /** The layout info the grid was last laid out with (the stand-in lays out nothing: no visible items). */
    public LayoutInfo layoutInfo = new LayoutInfo();

    /** LazyGridLayoutInfo. */
    public static class LayoutInfo {
        public java.util.List<Object> g = new java.util.ArrayList<>();
    }
}
