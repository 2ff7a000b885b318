package runnables;

import android.view.View;
import android.webkit.WebView;

/**
 * A task posted to a view; kind picks what it does. 3: scrolls a read-later entry's page back to its saved reading
 * progress (percent of the page's scroll range, as the entry's capture measured it: content height at the page's
 * scale less the view's height), then tells the callback.
 */
public final class ViewTask implements Runnable {
    public final int value;
    public final int kind;
    public final View view;
    public final w5.c_2 callback;

    public ViewTask(int value, int kind, View view, w5.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        WebView webView = (WebView) this.view;
        int range = (int) (webView.getContentHeight() * webView.getScale()) - webView.getHeight();
        // A page that does not scroll stays where it is.
        if (range > 0) {
            webView.scrollTo(webView.getScrollX(), range * this.value / 100);
        }
        this.callback.b(webView);
    }
}
