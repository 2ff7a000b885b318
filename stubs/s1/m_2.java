package s1;

import androidx.compose.ui.text.android.LayoutHelper;

// Adapter: androidx.compose.ui.text.android.LayoutHelper.BidiRun under the name this code uses (a = start, b = end,
// c = isRtl). BidiRun is final, so this holds the real one (real).
public final class m_2 {
    public final LayoutHelper.BidiRun real;
    public final int a;
    public final int b;
    public final boolean c;

    public m_2(int start, int end, boolean isRtl) {
        this.real = new LayoutHelper.BidiRun(start, end, isRtl);
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
