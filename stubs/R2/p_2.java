// Stand-in for coil3.decode.ImageSource (mangled name R2.p_2): hands on to a real image source;
// e() is source(), d() is the metadata.
package R2;

import coil3.decode.ImageSource;
import coil3.decode.ResourceMetadata;

public class p_2 {
    public final ImageSource source;

    public p_2(ImageSource source) {
        this.source = source;
    }

    public g5.i_2 e() {
        return new g5.i_2(source.source());
    }

    public android.support.v4.media.session.b_2 d() {
        ImageSource.Metadata metadata = source.getMetadata();
        if (metadata instanceof android.support.v4.media.session.b_2) return (android.support.v4.media.session.b_2) metadata;
        if (metadata instanceof ResourceMetadata) {
            ResourceMetadata r = (ResourceMetadata) metadata;
            return new q_2(r.getPackageName(), r.getResId(), r.getDensity());
        }
        return null;
    }
}
