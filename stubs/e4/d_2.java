package e4;

import coil.compose.AsyncImagePainter;

// Adapter: coil.compose.AsyncImagePainter.State.Empty under the name this code uses (see h_2).
public final class d_2 extends h_2 {
    d_2(AsyncImagePainter.State real) {
        super(real);
    }
}
