package app.session;

import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Adapter: androidx.camera.camera2.internal.CaptureSession (its state is private) under the name this code uses: the
// lock, the state (CaptureSession.State as ordinal + 1), the configured surfaces and their map to opened surfaces,
// the state callback, event callbacks, the session opener (openerHolder.impl) and the stream use cases. The library
// runs its own copy.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionController {
    public final Object lock = new Object();
    public int state = 1;
    public final Map configuredSurfaceMap = new HashMap();
    public final List configuredSurfaces = new ArrayList();
    public final Map streamUseCaseMap = new HashMap();
    public final SessionStateCallback stateCallback;
    public final OpenerHolder openerHolder;
    public app.interop.EventCallbacks eventCallbacks;

    public SessionController(SessionStateCallback stateCallback, SessionOpener opener) {
        this.stateCallback = stateCallback;
        this.openerHolder = new OpenerHolder(opener);
    }

    /** The output configuration of one output: its opened surface, with the physical camera id when one is set. */
    public app.compat.OutputConfigWrapper createOutputConfiguration(app.camera.OutputEntry outputEntry, Map surfaceMap, String physicalCameraId) {
        OutputConfigurationCompat compat = new OutputConfigurationCompat((android.view.Surface) surfaceMap.get(outputEntry.surface));
        String id = outputEntry.physicalCameraId != null ? outputEntry.physicalCameraId : physicalCameraId;
        if (id != null) {
            compat.setPhysicalCameraId(id);
        }
        return new app.compat.OutputConfigWrapper(compat);
    }

    public static final class OpenerHolder {
        public final SessionOpener impl;

        public OpenerHolder(SessionOpener impl) {
            this.impl = impl;
        }
    }
}
