package h0;

import androidx.compose.foundation.text.TextLayoutResultProxy;

// Adapter: androidx.compose.foundation.text.TextLayoutResultProxy under the name this code uses; real = the proxy.
public final class E0_2 {
    public final TextLayoutResultProxy real;

    private E0_2(TextLayoutResultProxy real) { this.real = real; }

    public static E0_2 of(TextLayoutResultProxy p) { return p == null ? null : new E0_2(p); }
}
