package R2;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

// Adapter: androidx.media3.exoplayer.upstream.DefaultAllocator (final) under the name this code uses; the no-argument
// constructor is DefaultLoadControl's default, DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE). Holds the real
// one (real).
public final class f_2 {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
