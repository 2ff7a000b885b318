package c4;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

// Adapter: androidx.webkit.internal.JavaScriptReplyProxyImpl under the name this code uses; a
// JavaScriptReplyProxy that hands on to the real one (a = postMessage).
public final class i_2 extends JavaScriptReplyProxy {
    private final JavaScriptReplyProxy real;

    public i_2(JavaScriptReplyProxy real) {
        this.real = real;
    }

    public i_2(JsReplyProxyBoundaryInterface boundaryInterface) {
        this(new JavaScriptReplyProxyImpl(boundaryInterface));
    }

    public static i_2 of(JavaScriptReplyProxy real) {
        return real instanceof i_2 ? (i_2) real : new i_2(real);
    }

    public void a(String message) {
        real.postMessage(message);
    }

    @Override
    public void postMessage(String message) {
        real.postMessage(message);
    }

    @Override
    public void postMessage(byte[] arrayBuffer) {
        real.postMessage(arrayBuffer);
    }
}
