package emoji;

import android.content.Context;

// Adapter: androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (private) under the name this code
// uses: context is the context it loads the default font for.
public final class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
