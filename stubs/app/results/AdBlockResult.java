package app.results;

import app.codec.CodecResult;
import app.request.CodecRequest;
import java.io.IOException;

// Stand-in: the role of media3's MediaCodecAdapter.Factory (createAdapter) under the name app.pipeline.CodecFactory
// implements: creates, configures and starts a codec for a configuration. Only the member it implements.
public interface AdBlockResult {
    CodecResult createCodecInstance(CodecRequest codecRequest) throws IOException;
}
