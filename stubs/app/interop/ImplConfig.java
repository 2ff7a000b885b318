package app.interop;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.camera2.impl.Camera2ImplConfig under the name this code uses: a wrapper of a config (made
// with R8's kind) with its option keys; PHYSICAL_CAMERA_ID_OPTION = SESSION_PHYSICAL_CAMERA_ID_OPTION, BASE_OPTION the
// stem of its capture request options, EVENT_CALLBACKS_OPTION the camera event callbacks' key of camera-camera2.
public final class ImplConfig extends app.config.ConfigWrapper {
    public static final Object BASE_OPTION = Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM;
    public static final Config.Option EVENT_CALLBACKS_OPTION = Config.Option.create("camera2.cameraEvent.callback", EventCallbacks.class);
    public static final Config.Option PHYSICAL_CAMERA_ID_OPTION = Camera2ImplConfig.SESSION_PHYSICAL_CAMERA_ID_OPTION;
    public final int kind;

    public ImplConfig(int kind, Config options) {
        super(options);
        this.kind = kind;
    }
}
