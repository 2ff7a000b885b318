package font;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

// Adapter: androidx.emoji2.text.FontRequestEmojiCompatConfig under the name this code uses; loader is its metadata
// loader (private in the library), held as loader.LoaderState.
public final class ProviderResult {
    public final FontRequestEmojiCompatConfig config;
    public final loader.FontLoader loader;

    public ProviderResult(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.loader = new loader.LoaderState(config);
    }
}
