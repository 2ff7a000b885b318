package P1;

import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;

// Adapter: androidx.core.view.inputmethod.EditorInfoCompat under the name this code uses
// (g = setInitialSurroundingText).
public final class a_2 {
    private a_2() {
    }

    public static void g(EditorInfo editorInfo, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }
}
