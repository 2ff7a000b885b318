package c4;

import androidx.webkit.internal.WebViewGlueCommunicator;

// Adapter: androidx.webkit.internal.WebViewGlueCommunicator.LAZY_FACTORY_HOLDER under the name this code
// uses (a = INSTANCE, the factory getFactory() returns).
public final class t_2 {
    public static final v_2 a = v_2.of(WebViewGlueCommunicator.getFactory());

    private t_2() {
    }
}
