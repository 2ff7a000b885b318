package j0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

// Adapter: androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting under the name this code
// uses: a = INSTANCE, a(imm, view) = startStylusHandwriting.
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}

    public void a(InputMethodManager imm, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
