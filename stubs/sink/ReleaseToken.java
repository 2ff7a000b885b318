package sink;

// Adapter: the audio track configuration that androidx.media3.exoplayer.audio.DefaultAudioSink hands to its listener
// once a released track is gone (private to the library's release task) under the name this code uses; the code
// only passes it on.
public final class ReleaseToken {
    private ReleaseToken() {
    }
}
