/*
 * Groups a volatile closed flag, a lock object and an insertion-ordered map and set, plus a helper
 * that closes a resource, ignores null and rethrows any Exception wrapped in RuntimeException.
 */
package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.reader.StringTemplates;

public final class StateHolder {
    public volatile boolean closed;
    public final LockObject lock = new LockObject();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet tags = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                StringTemplates.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
