package j1;

// Adapter: androidx.compose.ui.platform.AndroidClipboardManager under the name this code uses (a = setText).
public interface g_2 {
    void a(r1.f_2 text);
}
