package j1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

// Adapter: androidx.compose.ui.platform.SoftwareKeyboardController under the name this code uses (a = hide).
public interface N0_2 extends SoftwareKeyboardController {
    default void a() {
        hide();
    }

    static N0_2 of(SoftwareKeyboardController c) {
        return c == null || c instanceof N0_2 ? (N0_2) c : new Of(c);
    }

    /** A real SoftwareKeyboardController held as an N0_2 (and as the delegating controller, k0_2). */
    final class Of implements N0_2, k0_2 {
        public final SoftwareKeyboardController real;

        Of(SoftwareKeyboardController real) { this.real = real; }

        @Override public void show() { real.show(); }
        @Override public void hide() { real.hide(); }
        @Override public void a() { real.hide(); }
        @Override public void b() { real.show(); }
    }
}
