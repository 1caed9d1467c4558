// Stand-in for androidx.compose.animation.core.VectorConvertersKt (mangled name p.y0_2): h is the IntSize converter.
package p;

public class y0_2 {
    public static final Object h = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
}
