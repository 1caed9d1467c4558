// Stand-in for coil3.decode.Decoder.Factory (mangled name R2.h_2).
package R2;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public interface h_2 extends Decoder.Factory {
    i_2 a(T2.m_2 result, Z2.m_2 options, P2.j_2 imageLoader);

    @Override
    default Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return a(new T2.m_2(result), Z2.m_2.of(options), P2.j_2.of(imageLoader));
    }
}
