package audio;

import android.content.Context;
import android.media.AudioManager;

// Adapter: the audio manager lookup app.pipeline.DomainParser kind 10 uses under this name.
public final class BrowserComposablesKt {
    private BrowserComposablesKt() {}

    public static AudioManager getAudioService(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
