// Stand-in for a cached material icon getter under the mangled name b5.k_2 (k gives the icon the photo
// viewer's extra action shows).
package b5;

public class k_2 {
    public static n0.f_2 k() { return composestandin.Icons.named("b5.k_2.k"); }
}
