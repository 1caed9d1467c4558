// Stand-in for a cached material icon getter under the mangled name b5.k_2 (k gives the icon the photo
// viewer's extra action shows).
package b5;

public class k_2 {
    /** Cache of the Wi-Fi icon the connection status row builds (null until built). */
    public static n0.f_2 p;
    /** Cache of the battery-alert icon the device status row builds (null until built). */
    public static n0.f_2 j;

    public static n0.f_2 k() { return composestandin.Icons.named("b5.k_2.k"); }
    public static n0.f_2 l() { return composestandin.Icons.named("b5.k_2.l"); }
    public static n0.f_2 m() { return composestandin.Icons.named("b5.k_2.m"); }

    /** checkRadix (kotlin.text.CharsKt, merged under this name): the radix itself when it lies in 2..36. */
    public static int f(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
    /** painterResource(id): the painter of a drawable resource (the app icon ...). */
    public static painting.Painter s(int id, Object composer) { return assets.IconCache.painterResource(id, composer); }
}
