package shared;

import java.util.Iterator;

// Adapter: the throw R8 left where a generated Room database ran its RoomDatabase.Callback list; the app
// registers no callback, so an entry here is one the build did not keep.
public final class CompositionHelper {
    private CompositionHelper() {}

    public static RuntimeException callbackFailure(Iterator callbacks) {
        return new IllegalStateException("unexpected database callback: " + callbacks.next());
    }
}
