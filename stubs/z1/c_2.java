package z1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

// Adapter: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the name this code uses: a
// ParagraphIntrinsics (r1.r_2) that hands on to the real one (real); placeholders arrive as r1.d_2 ranges.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements r1.r_2 {
    public final AndroidParagraphIntrinsics real;

    public c_2(String text, r1.I_2 style, List spanStyles, List placeholders, FontFamily.Resolver fontFamilyResolver,
            Density density) {
        List ranges = new ArrayList(placeholders.size());
        for (Object p : placeholders) {
            ranges.add(p instanceof r1.d_2 ? ((r1.d_2) p).real() : p);
        }
        this.real = new AndroidParagraphIntrinsics(text, style.real, spanStyles, ranges, fontFamilyResolver, density);
    }

    @Override
    public float a() {
        return real.getMinIntrinsicWidth();
    }

    @Override
    public boolean b() {
        return real.getHasStaleResolvedFonts();
    }

    @Override
    public float c() {
        return real.getMaxIntrinsicWidth();
    }
}
