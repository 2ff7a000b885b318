package r1;

import androidx.compose.ui.text.ParagraphIntrinsicInfo;

// Adapter: androidx.compose.ui.text.ParagraphIntrinsicInfo under the name this code uses (a = intrinsics, b =
// startIndex, c = endIndex). The real class is final, so this holds one (real).
public final class q_2 {
    public final ParagraphIntrinsicInfo real;
    public final r_2 a;
    public final int b;
    public final int c;

    public q_2(r_2 intrinsics, int startIndex, int endIndex) {
        this.real = new ParagraphIntrinsicInfo(intrinsics, startIndex, endIndex);
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
