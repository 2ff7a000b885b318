package E;

// Adapter: androidx.camera.core.impl.utils.futures.AsyncFunction under the name this code uses.
@SuppressWarnings("rawtypes")
public interface a_2 extends androidx.camera.core.impl.utils.futures.AsyncFunction {
}
