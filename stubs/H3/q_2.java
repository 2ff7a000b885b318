package H3;

// Adapter: the encoder factory type of androidx.media3.transformer (Codec.EncoderFactory) under the name this
// code uses; the code only hands it on.
public interface q_2 extends androidx.media3.transformer.Codec.EncoderFactory {
}
