package E;

// Adapter: androidx.camera.core.impl.utils.futures.FutureCallback under the name this code uses.
@SuppressWarnings("rawtypes")
public interface c_2 extends androidx.camera.core.impl.utils.futures.FutureCallback {
    void h(Object result);

    void g(Throwable t);

    @Override
    default void onSuccess(Object result) {
        h(result);
    }

    @Override
    default void onFailure(Throwable t) {
        g(t);
    }
}
