// Stand-in for a Compose library class under the mangled name p.F_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class F_2 {
    public P.T0_2 l;
}
