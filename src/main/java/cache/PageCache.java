package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page policies an ad-block filter set has worked out, by page URL, least recently used first;
 * past 256 pages the oldest is dropped.
 */
public final class PageCache extends LinkedHashMap {
    public PageCache() {
        super(16, 0.75F, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 256;
    }
}
