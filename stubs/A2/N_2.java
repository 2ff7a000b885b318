package A2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

// Adapter: androidx.room.RoomOpenHelper under the name this code uses.
// R8 merged androidx.camera.camera2's camera coordinator (Camera2CameraCoordinator) into the same name: its
// constructor from the camera manager, b (operating mode) and c (listeners) are the code's; the real
// coordinator is built by CameraX itself, so that constructor fails.
public class N_2 extends RoomOpenHelper {
    public int b;
    public final java.util.List<Object> c = new java.util.ArrayList<>();

    public N_2(t.w_2 cameraManager) {
        super(unsupported(), null, "");
    }

    private static DatabaseConfiguration unsupported() {
        throw new UnsupportedOperationException("Camera2CameraCoordinator is built by CameraX");
    }

    public N_2(Object configuration, Object delegate, String identityHash, String legacyHash) {
        super((DatabaseConfiguration) configuration, (RoomOpenHelper.Delegate) delegate, identityHash, legacyHash);
    }
}
