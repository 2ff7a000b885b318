package c4;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

// Adapter: androidx.webkit.internal.JavaScriptReplyProxyImpl under the name this code uses (a =
// postMessage). Made on a boundary it is the real class; of() wraps a proxy the library made itself.
public class i_2 extends JavaScriptReplyProxyImpl {
    private final JavaScriptReplyProxy real;

    public i_2(JsReplyProxyBoundaryInterface boundaryInterface) {
        super(boundaryInterface);
        this.real = null;
    }

    private i_2(JavaScriptReplyProxy real) {
        super(null);
        this.real = real;
    }

    public static i_2 of(JavaScriptReplyProxy real) {
        return real instanceof i_2 ? (i_2) real : new i_2(real);
    }

    public void a(String message) {
        postMessage(message);
    }

    @Override
    public void postMessage(String message) {
        if (real != null) {
            real.postMessage(message);
        } else {
            super.postMessage(message);
        }
    }

    @Override
    public void postMessage(byte[] arrayBuffer) {
        if (real != null) {
            real.postMessage(arrayBuffer);
        } else {
            super.postMessage(arrayBuffer);
        }
    }
}
