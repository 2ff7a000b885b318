package app.requests;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.camera2.internal.Camera2CaptureRequestBuilder.applyImplementationOptionToCaptureBuilder
// (private) under the name this code uses: every capture request option of the config is set on the builder.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RequestOptions {
    private RequestOptions() {
    }

    public static void apply(CaptureRequest.Builder builder, Config config) {
        for (Config.Option option : config.listOptions()) {
            if (option.getId().startsWith(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM) && option.getToken() instanceof CaptureRequest.Key) {
                builder.set((CaptureRequest.Key) option.getToken(), config.retrieveOption(option));
            }
        }
    }
}
