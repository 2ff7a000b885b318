package e4;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;

// Adapter: coil.compose.AsyncImagePainter.State.Loading under the name this code uses (see h_2).
public final class f_2 extends h_2 {
    f_2(AsyncImagePainter.State.Loading real) {
        super(real);
    }

    public f_2(Painter painter) {
        this(new AsyncImagePainter.State.Loading(painter));
    }
}
