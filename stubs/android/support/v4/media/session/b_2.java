// Stand-in for coil3.decode.ImageSource.Metadata under the R8-merged name
// android.support.v4.media.session.b_2 (the same name also carries unrelated static helpers).
package android.support.v4.media.session;

public abstract class b_2 extends coil3.decode.ImageSource.Metadata {
}
