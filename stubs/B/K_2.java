/*
 * Wraps an ImageCaptureConfig rather than being one, so it cannot stand in for it.
 */
package B;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;

// Adapter: androidx.camera.core.impl.ImageCaptureConfig under the name this code uses (d = OPTION_BUFFER_FORMAT,
// e = OPTION_IMAGE_READER_PROXY_PROVIDER, y = getInputFormat, l = retrieveOption).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 {
    public static final Config.Option d = ImageCaptureConfig.OPTION_BUFFER_FORMAT;
    public static final Config.Option e = ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER;

    public final ImageCaptureConfig r;

    public K_2(ImageCaptureConfig real) {
        this.r = real;
    }

    public int y() {
        return r.getInputFormat();
    }

    public Object l(Config.Option option, Object valueIfMissing) {
        return r.retrieveOption(option, valueIfMissing);
    }

    @Override
    public String toString() {
        return r.toString();
    }
}
