package W1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// Adapter: androidx.core.view.ViewCompat under the name this code uses (a = getRootWindowInsets).
public final class t_2 {
    private t_2() {
    }

    public static X a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new X(insets);
    }
}
