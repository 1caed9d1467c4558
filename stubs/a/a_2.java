// Stand-in for a holder of cached material icons under the mangled name a.a_2: the fields are the caches the screens
// fill with the vectors they build (null until built), the getters give a named icon value.
package a;

public class a_2 {
    public static n0.f_2 g;
    public static n0.f_2 h;
    public static n0.f_2 m;
    public static n0.f_2 o;
    public static n0.f_2 p;
    public static n0.f_2 q;

    public static n0.f_2 l() { return composestandin.Icons.named("a.a_2.l"); }
    public static n0.f_2 m() { return composestandin.Icons.named("a.a_2.m"); }
    public static n0.f_2 o() { return composestandin.Icons.named("a.a_2.o"); }
}
