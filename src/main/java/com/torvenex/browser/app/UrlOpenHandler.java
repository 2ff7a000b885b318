/*
 * Hands a picked URL to urlCallback and then asks tabController to navigate to the Browser page.
 * Each of the three variant branches runs these same steps in the same order, so variant does not
 * change the result.
 */
package com.torvenex.browser.app;

public final class UrlOpenHandler implements w5.c_2 {
    public final int variant;
    public final w5.c_2 urlCallback;
    public final NavigationStack tabController;

    public UrlOpenHandler(w5.c_2 urlCallback, NavigationStack tabController, int variant) {
        this.variant = variant;
        this.urlCallback = urlCallback;
        this.tabController = tabController;
    }

    @Override
    public final Object b(Object arg) {
        int variant = this.variant;
        String url = (String) arg;
        switch (variant) {
            case 0: {
                x5.k_2.e(url, "url");
                // The callback receives the URL before navigation is requested, and the same
                // ordering holds in the other two branches.
                urlCallback.b(url);
                BrowserPage target = BrowserPage.Browser;
                tabController.navigateTo(target);
                return j5.z_2.a;
            }
            case 1: {
                x5.k_2.e(url, "url");
                urlCallback.b(url);
                BrowserPage target = BrowserPage.Browser;
                tabController.navigateTo(target);
                return j5.z_2.a;
            }
            default: {
                x5.k_2.e(url, "url");
                urlCallback.b(url);
                BrowserPage target = BrowserPage.Browser;
                tabController.navigateTo(target);
                return j5.z_2.a;
            }
        }
    }
}
