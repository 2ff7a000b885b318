package Y0;

// Adapter: androidx.compose.ui.platform.PlatformHapticFeedback under the name this code uses (a = performHapticFeedback
// with the type's value).
public interface b_2 {
    void a(int type);
}
