/*
 * Forwards every ImageLoader call, plus equals, hashCode and toString, to the wrapped loader; of()
 * hands back null or an existing wrapper unchanged.
 */
package d4;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;

// Adapter: coil.ImageLoader under the name this code uses: an ImageLoader holding the real one (real), handing
// every call on to it; of() wraps a real loader.
public final class j implements ImageLoader {
    public final ImageLoader real;

    private j(ImageLoader real) {
        this.real = real;
    }

    public static j of(ImageLoader loader) {
        return loader == null || loader instanceof j ? (j) loader : new j(loader);
    }

    @Override public DefaultRequestOptions getDefaults() { return real.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    @Override public Object execute(ImageRequest request, Continuation continuation) {
        return real.execute(request, continuation);
    }
    @Override public void shutdown() { real.shutdown(); }
    @Override public ImageLoader.Builder newBuilder() { return real.newBuilder(); }
    @Override public boolean equals(Object o) { return o instanceof j ? real.equals(((j) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
