package V2;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;

// Adapter: androidx.media3.extractor.DefaultExtractorsFactory (final) under the name this code uses: an
// ExtractorsFactory handing on to the real one (real).
public final class l_2 implements ExtractorsFactory {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return real.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return real.createExtractors(uri, responseHeaders);
    }
}
