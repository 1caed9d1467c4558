// Stand-in for androidx.compose.material3.ColorScheme (mangled name L.f0_2; a subtype of its readable name
// L.ThemeTypography, so a cast to either holds).
// skeleton: members as the callers use them
package L;

public class f0_2 extends ThemeTypography {
    public long B;
    public long G;
    public long H;
    public long I;
    public long a;
    public long b;
    public long c;
    public long d;
    public long h;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long y;
    public f0_2(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35); }
    public f0_2() { composestandin.Ui.created(this); }
    /** getPrimary(). */
    public long a() { return a; }
}
