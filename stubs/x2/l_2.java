package x2;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

// Adapter: androidx.media3.datasource.DataSpec (final) under the name this code uses, built through
// DataSpec.Builder.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    public final DataSpec a;

    public l_2(Uri uri, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        this.a = new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags)
                .build();
    }
}
