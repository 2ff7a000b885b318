package s1;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

// Adapter: androidx.compose.ui.text.android.LayoutCompat_androidKt under the name this code uses (c =
// Layout.getLineForOffset(offset, upstream)).
public final class u_2 {
    private u_2() {
    }

    public static int c(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
