package provider;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

// Adapter: androidx.emoji2.text.DefaultEmojiCompatConfig under the name this code uses: getProvider = create, the
// config it finds held as font.ProviderResult (null when the device has no emoji font provider).
public final class FontProvider {
    private FontProvider() {
    }

    public static font.ProviderResult getProvider(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new font.ProviderResult(config);
    }
}
