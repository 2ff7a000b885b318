package d;

import android.view.ViewGroup;

// Adapter: androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams (a
// private constant: WRAP_CONTENT by WRAP_CONTENT) under the name this code uses.
public final class g_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
