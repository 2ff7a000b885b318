package b4;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

// Adapter: androidx.webkit.WebViewCompat.WebMessageListener under the name this code uses
// (c = onPostMessage; the message is held as A2.f0_2, the reply proxy as c4.i_2).
public interface e_2 extends WebViewCompat.WebMessageListener {
    void c(WebView view, A2.f0_2 message, Uri sourceOrigin, boolean isMainFrame, c4.i_2 replyProxy) throws Exception;

    /**
     * onPostMessage is abstract in the library; here it defaults to calling c, wrapping checked
     * exceptions in IllegalStateException.
     */
    @Override
    default void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        A2.f0_2 held = message instanceof A2.f0_2 ? (A2.f0_2) message
                : message.getType() == WebMessageCompat.TYPE_ARRAY_BUFFER ? new A2.f0_2(message.getArrayBuffer()) : new A2.f0_2(message.getData());
        try {
            c(view, held, sourceOrigin, isMainFrame, c4.i_2.of(replyProxy));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
