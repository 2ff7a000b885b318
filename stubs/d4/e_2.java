package d4;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

// Adapter: coil.ImageLoaderFactory under the name this code uses; the code's factory implements a()
// (newImageLoader).
public interface e_2 extends ImageLoaderFactory {
    j a();

    @Override
    default ImageLoader newImageLoader() {
        return a();
    }
}
