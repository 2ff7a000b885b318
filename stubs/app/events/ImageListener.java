package app.events;

import java.io.IOException;

// Stand-in: media3's ParserException (an IOException) under the name app.pipeline.CodecFactory declares it throws.
public class ImageListener extends IOException {
}
