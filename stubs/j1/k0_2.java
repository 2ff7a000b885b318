package j1;

// Adapter: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name this code uses
// (a = hide, b = show).
public interface k0_2 {
    void a();

    void b();
}
