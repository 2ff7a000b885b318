package d4;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

// Adapter: coil.ComponentRegistry under the name this code uses. The registry is final, so this holds the real
// one (real), built from the code's five lists; a..e are those lists (interceptors, mappers, keyers, fetcher
// factories, decoder factories; the last four of (component, type) pairs).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final ComponentRegistry real;
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object o : interceptors) builder.add((Interceptor) o);
        for (Object o : mappers) builder.add((Mapper) ((Pair) o).getFirst(), (Class) ((Pair) o).getSecond());
        for (Object o : keyers) builder.add((Keyer) ((Pair) o).getFirst(), (Class) ((Pair) o).getSecond());
        for (Object o : fetcherFactories) builder.add((Fetcher.Factory) ((Pair) o).getFirst(), (Class) ((Pair) o).getSecond());
        for (Object o : decoderFactories) builder.add((Decoder.Factory) o);
        this.real = builder.build();
        this.a = real.getInterceptors();
        this.b = real.getMappers();
        this.c = real.getKeyers();
        this.d = real.getFetcherFactories();
        this.e = real.getDecoderFactories();
    }
}
