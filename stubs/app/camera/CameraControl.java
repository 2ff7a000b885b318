package app.camera;

import android.graphics.Rect;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.core.impl.CameraControlInternal under the name app.camera.DelegatingCameraControl uses,
// which was written against an older version of it: getCurrentConfig = getInteropConfig, setCurrentConfig =
// addInteropConfig, reset = clearInteropConfig, setCallback = setScreenFlash (the config and screen flash held as
// PageEvent and CameraCallback); getCropRect is the older version's getSensorRect, which CameraX 1.5.3 no longer has.
public interface CameraControl extends CameraControlInternal {
    PageEvent getCurrentConfig();

    void setCurrentConfig(PageEvent pageEvent);

    void reset();

    Rect getCropRect();

    void setCallback(CameraCallback cameraCallback);

    @Override
    default Config getInteropConfig() {
        return getCurrentConfig().real;
    }

    @Override
    default void addInteropConfig(Config config) {
        setCurrentConfig(new PageEvent(config));
    }

    @Override
    default void clearInteropConfig() {
        reset();
    }

    @Override
    default void setScreenFlash(ImageCapture.ScreenFlash screenFlash) {
        setCallback(new CameraCallback(screenFlash));
    }
}
