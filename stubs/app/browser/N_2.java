package app.browser;

import androidx.camera.core.InitializationException;

// Adapter: androidx.camera.core.InitializationException under the name this code uses (a minified CameraX
// name that sits in an app package).
public class N_2 extends InitializationException {
    public N_2(Throwable cause) {
        super(cause);
    }
}
