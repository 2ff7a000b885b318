package j1;

import androidx.compose.ui.platform.ClipboardManager;

// Adapter: androidx.compose.ui.platform.ClipboardManager under the name this code uses.
public interface f0_2 extends ClipboardManager {

    static f0_2 of(ClipboardManager m) {
        return m instanceof f0_2 ? (f0_2) m : new Of(m);
    }

    /** A real ClipboardManager held as an f0_2 (and as the AndroidClipboardManager, g_2). */
    final class Of implements f0_2, g_2 {
        public final ClipboardManager real;

        Of(ClipboardManager real) { this.real = real; }

        @Override public void setText(androidx.compose.ui.text.AnnotatedString text) { real.setText(text); }
        @Override public androidx.compose.ui.text.AnnotatedString getText() { return real.getText(); }
        @Override public boolean hasText() { return real.hasText(); }
        @Override public void a(r1.f_2 text) { real.setText(text.real); }
    }
}
