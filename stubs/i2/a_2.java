package i2;

import java.util.concurrent.ThreadFactory;

// Adapter: the ThreadFactory lambda of androidx.media3.common.util.Util.newSingleThread(Scheduled)Executor(threadName)
// (R8 merged it with other factories; kind 2 is the one the code makes) under the name this code uses: each thread
// is named threadName.
public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name);
    }
}
