// Stand-in for coil3.ComponentRegistry (mangled name P2.b_2): interceptors, mappers, keyers,
// fetcher factories and decoder factories; real() builds coil's registry from them.
package P2;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import java.util.List;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class b_2 {
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;
    public final List<?> d;
    public final List<?> e;

    public b_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry real() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object o : a) builder.add((Interceptor) o);
        for (Object o : b) {
            if (o instanceof Pair) builder.add((Mapper) ((Pair) o).getFirst(), (KClass) ((Pair) o).getSecond());
            else throw new IllegalArgumentException("Mapper needs its data class: " + o);
        }
        for (Object o : c) {
            if (o instanceof Pair) builder.add((Keyer) ((Pair) o).getFirst(), (KClass) ((Pair) o).getSecond());
            else throw new IllegalArgumentException("Keyer needs its data class: " + o);
        }
        for (Object o : d) {
            if (o instanceof Pair) builder.add((Fetcher.Factory) ((Pair) o).getFirst(), (KClass) ((Pair) o).getSecond());
            else throw new IllegalArgumentException("Fetcher.Factory needs its data class: " + o);
        }
        for (Object o : e) builder.add((Decoder.Factory) o);
        return builder.build();
    }
}
