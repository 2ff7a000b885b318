/*
 * Memoizes page ad-block configurations in a bounded LRU map and merges concurrent loads for the
 * same key into one FutureTask. getConfiguration first checks the cache, then the in-flight map,
 * then runs the shared task on the calling thread. It stores the result only if no invalidation
 * bumped the generation in the meantime. invalidate and invalidateMatching bump that generation,
 * so loads started earlier still reach their callers but are not cached. buildPageConfigJson sits
 * on top and skips loading when the caller already holds the current key.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.collections.CollectionsKt;
import com.torvenex.browser.ui.browser.WebMessageListenerFactory;



import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.StringSerializer;
import app.reader.StringTemplates;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

public final class AdBlockPageConfigCache {
    public static final UnchangedResponseJson Companion = new UnchangedResponseJson();
    /**
     * Access-ordered (third constructor argument true), so get moves an entry to the end and the
     * first entry is the least recently used. Values are Pair(configuration, size in bytes).
     */
    public final LinkedHashMap lruEntries = new LinkedHashMap<>(16, 0.75f, true);
    public long totalBytes;
    /**
     * Maps a key to the PendingConfigLoad of an unfinished load, so concurrent callers for one key
     * share one task.
     */
    public final HashMap inFlight = new HashMap<>();
    /**
     * Bumped by each invalidation; a load tagged with an older value is not cached.
     */
    public long generation;

    public final synchronized void invalidate() {
        this.generation++;
        this.lruEntries.clear();
        this.inFlight.clear();
        this.totalBytes = 0;
    }

    public final AdBlockPageConfiguration getConfiguration(PageConfigContext context, kotlin.jvm.functions.Function0 loader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The same context gives a different key per mode and session: cacheKey "ab", not
        // incognito, epoch 3 gives "ab:normal:3".
        String key = context.cacheKey + (context.incognito ? ":private:" : ":normal:") + context.sessionEpoch;
        PendingConfigLoad pending = null;
        synchronized (this) {
            kotlin.Pair cached = (kotlin.Pair) this.lruEntries.get(key);
            if (cached != null) {
                return (AdBlockPageConfiguration) cached.getFirst();
            }
            HashMap inFlightMap = this.inFlight;
            Object existing = inFlightMap.get(key);
            if (existing == null) {
                existing = new PendingConfigLoad(this.generation, new FutureTask(new AdBlockCallable(loader, 0, context)));
                inFlightMap.put(key, existing);
            }
            pending = (PendingConfigLoad) existing;
        }
        // Every caller calls run, but FutureTask runs the loader at most once; other callers block
        // in get until it finishes.
        pending.task.run();
        try {
            kotlin.Pair loaded = (kotlin.Pair) pending.task.get();
            AdBlockPageConfiguration configuration = (AdBlockPageConfiguration) loaded.getFirst();
            int size = ((Number) loaded.getSecond()).intValue();
            synchronized (this) {
                // Another caller may have stored this key while the lock was released; that stored
                // instance is returned instead of this result.
                kotlin.Pair current = (kotlin.Pair) this.lruEntries.get(key);
                if (current == null) {
                    // Only cache results of the current generation that fit within the byte budget.
                    if (pending.epoch == this.generation && ((long) size) <= 2097152) {
                        this.lruEntries.put(key, new kotlin.Pair(configuration, Integer.valueOf(size)));
                        this.totalBytes += (long) size;
                        // Evicts from the front, the least recently used, until at most 32 entries
                        // and 2097152 bytes remain.
                        while (this.lruEntries.size() > 32 || this.totalBytes > 2097152) {
                            Set entrySet = this.lruEntries.entrySet();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) entrySet);
                            this.totalBytes -= ((Number) ((kotlin.Pair) entry.getValue()).getSecond()).longValue();
                            this.lruEntries.remove(entry.getKey());
                        }
                    }
                    synchronized (this) {
                        // Removes only its own slot, since after an invalidation a newer load for
                        // the same key may occupy it.
                        if (this.inFlight.get(key) == pending) {
                            this.inFlight.remove(key);
                        }
                    }
                    return configuration;
                }
                AdBlockPageConfiguration currentConfiguration = (AdBlockPageConfiguration) current.getFirst();
                synchronized (this) {
                    if (this.inFlight.get(key) == pending) {
                        this.inFlight.remove(key);
                    }
                }
                return currentConfiguration;
            }
        } catch (Throwable th) {
            // A loader failure arrives as the ExecutionException from get and is rethrown
            // unchanged once the in-flight slot is freed.
            synchronized (this) {
                if (this.inFlight.get(key) == pending) {
                    this.inFlight.remove(key);
                }
                throw rethrow(th);
            }
        }
    }

    public final synchronized void invalidateMatching(String token) {
        this.generation++;
        this.inFlight.clear();
        Iterator it = this.lruEntries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Uses areEqual, so a null token matches entries whose configuration token is null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AdBlockPageConfiguration) ((kotlin.Pair) entry.getValue()).getFirst()).token, token)) {
                this.totalBytes -= ((Number) ((kotlin.Pair) entry.getValue()).getSecond()).longValue();
                it.remove();
            }
        }
    }

    public final String buildPageConfigJson(PageConfigContext context, String cacheKey, int sequence, String url, WebMessageListenerFactory listenerFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String currentKey = context.cacheKey;
        // When the caller's key equals the current one, answers with the unchanged response and
        // never loads.
        if (cacheKey.equals(currentKey)) {
            Companion.getClass();
            return UnchangedResponseJson.buildUnchangedResponse(sequence, currentKey, url);
        }
        AdBlockPageConfiguration configuration = getConfiguration(context, listenerFactory);
        configuration.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("{\"seq\":");
        sb.append(sequence);
        sb.append(",\"url\":");
        sb.append(Json.Default.encodeToString(StringSerializer.INSTANCE, url));
        sb.append(",\"config\":");
        // Produces {"seq":N,"url":<JSON-escaped url>,"config": and passes the configuration's JSON
        // with a closing brace to finish the object.
        return StringTemplates.appendWithSuffix(sb, (String) configuration.configJson$delegate.getValue(), '}');
    }

    /**
     * Throws any Throwable without declaring it; the RuntimeException return type lets callers
     * write throw rethrow(t) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
