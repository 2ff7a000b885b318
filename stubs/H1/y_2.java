package H1;

import androidx.compose.ui.window.DialogProperties;

// Adapter: androidx.compose.ui.window.DialogProperties under the name this code uses (holds the real properties).
public final class y_2 {
    public final DialogProperties real;

    public y_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /** DialogProperties(usePlatformDefaultWidth = false); the mask keeps the first two at their defaults. */
    public y_2(int mask) {
        real = new DialogProperties(true, true, false);
    }
}
