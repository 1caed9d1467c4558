// Stand-in for coil3.compose's AsyncImagePainter transform ((State) -> State) under the name transform.PainterTransform.
package transform;

public interface PainterTransform extends functions.Function1 {
}
