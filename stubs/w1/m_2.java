package w1;

import androidx.compose.ui.text.font.FontFamily;

// Adapter: androidx.compose.ui.text.font.FontFamily under the name this code uses (holds the real one).
public class m_2 {
    public final FontFamily real;

    m_2(FontFamily real) { this.real = real; }
}
