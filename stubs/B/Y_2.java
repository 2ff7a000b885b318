package B;

import androidx.camera.core.impl.UseCaseConfigFactory;

// Adapter: the holder of androidx.camera.core.impl.UseCaseConfigFactory.EMPTY_INSTANCE under the name this
// code uses.
public final class Y_2 {
    public static final B_2 c = B_2.of(UseCaseConfigFactory.EMPTY_INSTANCE);

    private Y_2() {
    }
}
