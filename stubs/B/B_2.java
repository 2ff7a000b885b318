package B;

import androidx.camera.core.impl.UseCaseConfigFactory;

// Adapter: androidx.camera.core.impl.UseCaseConfigFactory under the name this code uses; a real factory
// becomes a B_2 through of().
public interface B_2 extends UseCaseConfigFactory {
    static B_2 of(UseCaseConfigFactory real) {
        return real instanceof B_2 ? (B_2) real : real::getConfig;
    }
}
