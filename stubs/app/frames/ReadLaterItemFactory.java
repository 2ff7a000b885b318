package app.frames;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

// Adapter: androidx.media3.common.util.Util under the name app.pipeline.CodecFactory uses: parse = parseXsDateTime
// (an xs:dateTime text as milliseconds since the epoch).
public final class ReadLaterItemFactory {
    private ReadLaterItemFactory() {
    }

    public static long parse(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
