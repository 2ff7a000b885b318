package s2;

import android.net.Uri;
import java.util.List;

// Adapter: androidx.media3.common.MediaItem.LocalConfiguration under the name this code uses: the values
// F_2 hands to the real MediaItem.Builder.
@SuppressWarnings("rawtypes")
public final class C_2 {
    public final Uri a;
    public final String b;
    public final List c;
    public final List d;
    public final long e;

    public C_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = streamKeys;
        this.d = (List) subtitleConfigurations;
        this.e = imageDurationMs;
    }
}
