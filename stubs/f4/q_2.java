package f4;

import coil.decode.ImageSource;
import coil.decode.ImageSources;
import java.io.File;

// Adapter: coil.decode.SourceImageSource under the name this code uses: ImageSource(buffer, context, metadata). The
// code gives no context; its cache directory (context.cacheDir) is the one Android puts in java.io.tmpdir.
public final class q_2 extends o_2 {
    public q_2(n6.h_2 buffer, Object metadata) {
        super(ImageSources.create(buffer.real, new File(System.getProperty("java.io.tmpdir")),
                (ImageSource.Metadata) metadata));
    }
}
