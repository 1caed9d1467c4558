// Stand-in for cached material icon getters under the mangled name I4.n_2 (m and p give icons the screens show).
package I4;

public class n_2 {
    public static n0.f_2 m() { return composestandin.Icons.named("I4.n_2.m"); }
    public static n0.f_2 p() { return composestandin.Icons.named("I4.n_2.p"); }
}
