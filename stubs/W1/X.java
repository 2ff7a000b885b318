package W1;

import androidx.core.view.WindowInsetsCompat;

// Adapter: androidx.core.view.WindowInsetsCompat under the name this code uses; it holds the real
// insets (a = its implementation, whose p = isVisible).
public final class X {
    public final Impl a;

    public X(WindowInsetsCompat real) {
        this.a = new Impl(real);
    }

    public static final class Impl {
        public final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        public boolean p(int typeMask) {
            return real.isVisible(typeMask);
        }
    }
}
