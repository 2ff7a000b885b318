package c4;

// Adapter: an androidx.webkit.internal class the code only names: it declares a field of this type
// (BrowserStateHolder.handle) that nothing sets or reads, so which class it was cannot be told and no
// member is needed.
public final class j {
    private j() {
    }
}
