package app.codec;

// Stand-in: the role of media3's MediaCodecAdapter under the name app.pipeline.CodecFactory returns: the adapter over a
// started codec (app.wrapper.CodecWrapper). The code here only creates one, so it names no member.
public interface CodecResult {
}
