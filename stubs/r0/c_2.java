// Stand-in for an R8-merged Compose helper class under the mangled name r0.c_2 (KeyEvent_androidKt's
// getType and cached material icons, members as the screens call them).
// skeleton: members as the callers use them
package r0;

public class c_2 {
    /** kotlin.text's appendElement: the element through transform when given, else as text (chars as chars). */
    public static void e(Appendable out, Object element, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        try {
            if (transform != null) out.append(transform.invoke(element));
            else if (element == null || element instanceof CharSequence) out.append((CharSequence) element);
            else if (element instanceof Character) out.append((Character) element);
            else out.append(String.valueOf(element));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Icon vectors built on first use and cached here by the screens. */
    public static n0.f_2 i;
    public static n0.f_2 j;
    public static n0.f_2 p;

    public static n0.f_2 i() { return composestandin.Icons.named("r0.c_2.i"); }
    public static n0.f_2 j() { return composestandin.Icons.named("r0.c_2.j"); }
    public static n0.f_2 k() { return composestandin.Icons.named("r0.c_2.k"); }
    public static n0.f_2 l() { return composestandin.Icons.named("r0.c_2.l"); }
    public static n0.f_2 n() { return composestandin.Icons.named("r0.c_2.n"); }
    public static n0.f_2 o() { return composestandin.Icons.named("r0.c_2.o"); }

    /** The key event's type: 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int p(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
