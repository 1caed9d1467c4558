// Stand-in for androidx.compose.material3.ColorScheme (mangled name L.f0_2).
// skeleton: members as the callers use them
package L;

public class f0_2 {
    public long B;
    public long G;
    public long H;
    public long I;
    public long a;
    public long b;
    public long c;
    public long d;
    public Object l;
    public long m;
    public long n;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long y;
    public Object a() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "L.f0_2.a"), Object.class); }
}
