package c4;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.webkit.internal.WebViewProviderFactory;
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewBuilderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

// Adapter: androidx.webkit.internal.WebViewProviderFactory under the name this code uses (a =
// getWebViewFeatures). The members R8 dropped from the code's implementation, which nothing here calls,
// are defaults that refuse.
public interface v_2 extends WebViewProviderFactory {
    String[] a();

    /**
     * getWebViewFeatures is abstract in the library's interface; here it defaults to a(), so an
     * implementer supplies a() instead.
     */
    @Override
    default String[] getWebViewFeatures() {
        return a();
    }

    /**
     * The library declares this member and the four refusing ones below abstract, so every factory
     * must supply them; here a factory that does not override them throws
     * UnsupportedOperationException.
     */
    @Override
    default WebViewBuilderBoundaryInterface getWebViewBuilder() {
        throw new UnsupportedOperationException("getWebViewBuilder");
    }

    @Override
    default ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
        throw new UnsupportedOperationException("getServiceWorkerController");
    }

    @Override
    default TracingControllerBoundaryInterface getTracingController() {
        throw new UnsupportedOperationException("getTracingController");
    }

    @Override
    default DropDataContentProviderBoundaryInterface getDropDataProvider() {
        throw new UnsupportedOperationException("getDropDataProvider");
    }

    @Override
    default void startUpWebView(WebViewStartUpConfig config, WebViewCompat.WebViewStartUpCallback callback) {
        throw new UnsupportedOperationException("startUpWebView");
    }

    static v_2 of(WebViewProviderFactory real) {
        return real instanceof v_2 ? (v_2) real : new Wrap(real);
    }

    // Hands every member on to a real factory.
    final class Wrap implements v_2 {
        private final WebViewProviderFactory real;

        Wrap(WebViewProviderFactory real) {
            this.real = real;
        }

        @Override
        public String[] a() {
            return real.getWebViewFeatures();
        }

        @Override
        public WebViewBuilderBoundaryInterface getWebViewBuilder() {
            return real.getWebViewBuilder();
        }

        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            return real.createWebView(webView);
        }

        @Override
        public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
            return real.getWebkitToCompatConverter();
        }

        @Override
        public StaticsBoundaryInterface getStatics() {
            return real.getStatics();
        }

        @Override
        public ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
            return real.getServiceWorkerController();
        }

        @Override
        public TracingControllerBoundaryInterface getTracingController() {
            return real.getTracingController();
        }

        @Override
        public ProxyControllerBoundaryInterface getProxyController() {
            return real.getProxyController();
        }

        @Override
        public DropDataContentProviderBoundaryInterface getDropDataProvider() {
            return real.getDropDataProvider();
        }

        @Override
        public ProfileStoreBoundaryInterface getProfileStore() {
            return real.getProfileStore();
        }

        @Override
        public void startUpWebView(WebViewStartUpConfig config, WebViewCompat.WebViewStartUpCallback callback) {
            real.startUpWebView(config, callback);
        }
    }
}
