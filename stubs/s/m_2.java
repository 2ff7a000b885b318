package s;

// Adapter: the surface-reset callback of androidx.camera.camera2.internal.MeteringRepeatingSession (a private
// interface, so no real type to extend) under the name this code uses.
public interface m_2 {
}
