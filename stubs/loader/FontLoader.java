package loader;

// Adapter: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the name this code uses (load with the callback
// held as LoadCallbackAdapter).
public interface FontLoader {
    void load(LoadCallbackAdapter callback);
}
