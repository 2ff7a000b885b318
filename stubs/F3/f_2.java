package F3;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

// Adapter: Callables R8 merged under one name; kind 1 is androidx.webkit's peer factory for a
// JavaScriptReplyProxy (new JavaScriptReplyProxyImpl(boundary)), handing on to the real class.
public final class f_2 implements Callable<Object> {
    public final int a;
    public final Object b;

    public f_2(int kind, JsReplyProxyBoundaryInterface boundary) {
        this.a = kind;
        this.b = boundary;
    }

    @Override
    public Object call() {
        if (a == 1) {
            return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) b);
        }
        throw new UnsupportedOperationException("private callable of kind " + a);
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
