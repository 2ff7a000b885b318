package cache;

import images.BitmapHolder;
import java.util.HashMap;

// The per-tab bitmap cache app.dispatch.DispatchCallback kind 21 fills under this name: an entry by tab id.
public final class BitmapCache {
    private final HashMap<String, BitmapHolder> entries = new HashMap<>();

    public synchronized BitmapHolder get(String tabId) {
        return entries.get(tabId);
    }

    public synchronized BitmapHolder put(String tabId, BitmapHolder holder) {
        return entries.put(tabId, holder);
    }
}
