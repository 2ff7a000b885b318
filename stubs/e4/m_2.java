package e4;

import androidx.compose.runtime.State;
import coil.compose.AsyncImagePainter;

// Adapter: coil.compose.AsyncImagePainter under the name this code uses. The painter is final, so this holds the
// real one (real); r and s are its state and its request as the code reads them (State.getValue() gives the
// real painter's current value, as h_2 and n4.i_2).
public final class m_2 {
    public final AsyncImagePainter real;
    public final State<h_2> r;
    public final State<n4.i_2> s;

    private m_2(AsyncImagePainter real) {
        this.real = real;
        this.r = () -> h_2.of(real.getState());
        this.s = () -> n4.i_2.of(real.getRequest());
    }

    public static m_2 of(AsyncImagePainter painter) {
        return painter == null ? null : new m_2(painter);
    }
}
