package S1;

import androidx.core.provider.FontsContractCompat;

// Adapter: androidx.core.provider.FontsContractCompat.FontInfo under the name this code uses (c = weight, d =
// italic); holds the real one (real).
public final class g_2 {
    public final FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    public g_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.c = real.getWeight();
        this.d = real.isItalic();
    }
}
