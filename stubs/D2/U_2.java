package D2;

// Adapter: androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under the name this code uses; u1 is its
// event dispatcher, private in the real class.
public class U_2 {
    public v_2 u1;
}
