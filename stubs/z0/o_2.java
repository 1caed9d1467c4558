// Stand-in for a Compose library class under the mangled name z0.o_2 (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public interface o_2 {
    /** minIntrinsicHeight(width). */
    int b(z0.N_2 scope, x0.G_2 measurable, int width);

    /** minIntrinsicWidth(height). */
    int c(z0.N_2 scope, x0.G_2 measurable, int height);

    /** maxIntrinsicWidth(height). */
    int d(z0.N_2 scope, x0.G_2 measurable, int height);

    /** maxIntrinsicHeight(width). */
    int g(z0.N_2 scope, x0.G_2 measurable, int width);

    /** measure(measurable, constraints). */
    x0.I h(x0.J scope, x0.G_2 measurable, long constraints);
}
