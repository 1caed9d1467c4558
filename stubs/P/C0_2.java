// Stand-in for androidx.compose.runtime.SlotReader (mangled name P.C0_2): the composer's reader; the
// stand-in keeps no slot table, so its current slot (g) never lies before its end (h).
package P;

public class C0_2 {
    public Object b;
    public int g;
    public int h;
    public Object j(Object a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "P.C0_2.j", a0, a1), Object.class); }
}
