package l2;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

// Adapter: androidx.exifinterface.media.ExifInterface under the name this code uses (c =
// getAttributeInt with its arguments swapped; o = the class's debug-log flag, read only to load it).
public final class g_2 extends ExifInterface {
    public static final boolean o = android.util.Log.isLoggable("ExifInterface", android.util.Log.DEBUG);

    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public int c(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
