package com.torvenex.browser.ui.browser;

import com.torvenex.browser.R;

/**
 * The labels of the site permission prompt's three buttons (allow this time, always allow, always
 * deny), held once as composable lambdas.
 */
public final class BrowserComposableLambdas {
    public static final F0.f_2 firstOptionContent = new F0.f_2(-1118264011,
            new TextButtonLabels(R.string.browser_permission_allow_once), false);
    public static final F0.f_2 secondOptionContent = new F0.f_2(1290402956,
            new TextButtonLabels(R.string.browser_permission_always_allow), false);
    public static final F0.f_2 thirdOptionContent = new F0.f_2(-595897525,
            new TextButtonLabels(R.string.browser_permission_always_deny), false);

    private BrowserComposableLambdas() {
    }
}
