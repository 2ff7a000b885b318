package s0;

import androidx.compose.material.ripple.RippleAlpha;

// Adapter: androidx.compose.material.ripple.RippleAlpha under the name this code uses (d = pressedAlpha). RippleAlpha
// is final, so this holds the real one (real).
public final class h_2 {
    public final RippleAlpha real;
    public final float d;

    public h_2(RippleAlpha real) {
        this.real = real;
        this.d = real.getPressedAlpha();
    }
}
