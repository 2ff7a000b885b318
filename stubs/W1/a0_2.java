package W1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

// Adapter: androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name this code uses; the
// real WindowInsetsControllerCompat picks its implementation for the API level itself, and r6.g_2
// (the implementation base R8 merged there) hands the members on to it.
public class a0_2 extends r6.g_2 {
    public a0_2(Window window, J3.T0_2 softwareKeyboardController, int kind) {
        super(new WindowInsetsControllerCompat(window, softwareKeyboardController.view));
    }
}
