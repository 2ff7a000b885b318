package e4;

import coil.compose.AsyncImagePainter;

// Adapter: coil.compose.AsyncImagePainter.State.Success under the name this code uses (see h_2).
public final class g_2 extends h_2 {
    g_2(AsyncImagePainter.State.Success real) {
        super(real);
    }
}
