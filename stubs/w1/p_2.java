package w1;

import androidx.compose.ui.text.font.FontFamily;

// Adapter: androidx.compose.ui.text.font.FontFamily.Companion under the name this code uses (c = Monospace).
public final class p_2 {
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    private p_2() {}
}
