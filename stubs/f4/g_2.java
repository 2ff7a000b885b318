package f4;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

// Adapter: coil.decode.Decoder.Factory under the name this code uses; the code's factories implement a (create),
// which gets the result, options and loader under their adapter names.
public interface g_2 extends Decoder.Factory {
    h_2 a(h4.m_2 result, n4.m_2 options, d4.j imageLoader);

    @Override
    default Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return a(h4.m_2.of(result), n4.m_2.of(options), d4.j.of(imageLoader));
    }
}
