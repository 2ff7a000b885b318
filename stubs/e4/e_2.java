package e4;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;

// Adapter: coil.compose.AsyncImagePainter.State.Error under the name this code uses (see h_2): b = its result.
public final class e_2 extends h_2 {
    public final n4.e_2 b;

    e_2(AsyncImagePainter.State.Error real) {
        super(real);
        this.b = n4.e_2.of(real.getResult());
    }

    public e_2(Painter painter, n4.e_2 result) {
        this(new AsyncImagePainter.State.Error(painter, result.real));
    }
}
