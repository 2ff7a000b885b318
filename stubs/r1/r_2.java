package r1;

import androidx.compose.ui.text.ParagraphIntrinsics;

// Adapter: androidx.compose.ui.text.ParagraphIntrinsics under the name this code uses (a = minIntrinsicWidth, b =
// hasStaleResolvedFonts, c = maxIntrinsicWidth); the code's methods are abstract, the real ones call them.
public interface r_2 extends ParagraphIntrinsics {
    float a();

    boolean b();

    float c();

    @Override
    default float getMinIntrinsicWidth() {
        return a();
    }

    @Override
    default float getMaxIntrinsicWidth() {
        return c();
    }

    @Override
    default boolean getHasStaleResolvedFonts() {
        return b();
    }
}
