package M;

import java.util.Objects;

// Adapter: androidx.camera.lifecycle.LifecycleCameraRepository.Key (package-private AutoValue: lifecycle owner
// and camera id, compared by value) under the name this code uses.
public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object lifecycleOwner, Object cameraId) {
        this.a = lifecycleOwner;
        this.b = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Objects.equals(a, ((a_2) other).a) && Objects.equals(b, ((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
