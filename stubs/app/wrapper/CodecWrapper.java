package app.wrapper;

import android.media.MediaCodec;

// Stand-in: the media codec adapter of a library (media3's codec adapter, private to it) under the name
// app.pipeline.CodecFactory, ConsumerWrapper and DispatchingCallback use: the started codec and the controller
// created with it; flushPending flushes the codec.
public class CodecWrapper implements app.codec.CodecResult {
    public final MediaCodec codec;
    public final Object controller;

    public CodecWrapper(MediaCodec codec, Object controller) {
        this.codec = codec;
        this.controller = controller;
    }

    public void flushPending() {
        codec.flush();
    }
}
