// Stand-in for a Compose UI library type the screens call under the name L.f0_2.
// skeleton: members as the callers use them
package L;

public class f0_2 {
    public Object B;
    public Object G;
    public Object H;
    public Object I;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object l;
    public Object m;
    public Object n;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object w;
    public Object y;
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "L.f0_2.a"), Object.class); }
}
