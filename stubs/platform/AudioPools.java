package platform;

import java.util.concurrent.ExecutorService;

// Adapter: the shared release executor of androidx.media3.exoplayer.audio.DefaultAudioSink (private static state:
// its lock, the count of pending releases and the executor) under the name this code uses.
public final class AudioPools {
    public static final Object lock = new Object();
    public static int refCount;
    public static ExecutorService executor;

    private AudioPools() {
    }
}
