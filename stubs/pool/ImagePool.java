package pool;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 6: a bitmap pool the library puts a decoded bitmap back into); the library runs its own copy.
public final class ImagePool {
    public void put(android.graphics.Bitmap bitmap, core.Slot slot) {
        throw new UnsupportedOperationException("private to its library");
    }
}
