package app.results;

import android.net.Uri;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import app.io.SourceInputStream;
import java.io.IOException;
import java.io.InputStream;

// Adapter: androidx.media3.exoplayer.upstream.ParsingLoadable.Parser under the name app.pipeline.CodecFactory
// implements: parseResponse = parse, the stream held as a SourceInputStream.
public interface SvgRootElement extends ParsingLoadable.Parser<Object> {
    Object parseResponse(Uri uri, SourceInputStream inputStream) throws IOException;

    @Override
    default Object parse(Uri uri, InputStream inputStream) throws IOException {
        return parseResponse(uri, new SourceInputStream(inputStream));
    }
}
