// Stand-in for a Compose library class under the mangled name L.D3_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class D3_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public D3_2(long a0, long a1, long a2, long a3, long a4) { this.a = a0; this.b = a1; this.c = a2; this.d = a3; this.e = a4; composestandin.Ui.created(this, a0, a1, a2, a3, a4); }
    protected D3_2() { }
}
