// Stand-in for androidx.compose.material3.Typography (mangled name L.F3_2).
// skeleton: members as the callers use them
package L;

public class F3_2 {
    public I0.L_2 d;
    public I0.L_2 g;
    public I0.L_2 h;
    public I0.L_2 i;
    public I0.L_2 k;
    public I0.L_2 l;
    public I0.L_2 n;
    public I0.L_2 o;
    public F3_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14); }
    protected F3_2() { }
}
