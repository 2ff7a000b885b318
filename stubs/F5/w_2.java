package F5;

// Adapter: a private lambda of androidx.paging (it carries a page request to the presenter's update step) that R8
// merged under this name. Only PlaybackDelegate.onRequest makes one, and no code calls that: paging runs its own.
public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int kind, Object request) {
        this.a = kind;
        this.b = request;
    }
}
