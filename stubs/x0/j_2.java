// Stand-in for a Compose library class under the mangled name x0.j_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class j_2 {
    /** ContentScale.computeScaleFactor(srcSize, dstSize): a packed ScaleFactor; the stand-in measures nothing, so 1 by 1. */
    public long a(long a0, long a1) { return 0x3F8000003F800000L; }
}
