package loader;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.Executor;

// Adapter: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private) under the name this
// code uses: lock and executor as the code sets them; the executor is handed on to the config, the loading itself is
// private to the library.
public final class LoaderState implements FontLoader {
    public final Object lock = new Object();
    public final FontRequestEmojiCompatConfig config;
    public Executor executor;

    public LoaderState(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public void load(LoadCallbackAdapter callback) {
        synchronized (lock) {
            config.setLoadingExecutor(executor);
        }
        throw new UnsupportedOperationException("private to EmojiCompat");
    }
}
