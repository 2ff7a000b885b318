/*
 * Two shared instances, variant 0 and variant 1, both pass a URL string and a modifier to
 * BrowserComposables.WebViewEmbed; apart from the names given to the checked arguments, the two
 * branches behave the same. Each branch updates the incoming changed mask from the composer's
 * answers about its arguments and can skip the call.
 */
package com.torvenex.browser.app;

import app.ui.compose2.BrowserComposables;

public final class UrlTextComposable implements w5.g_2 {
    public static final UrlTextComposable URL_INSTANCE = new UrlTextComposable(0);
    public static final UrlTextComposable PAGE_URL_INSTANCE = new UrlTextComposable(1);
    public final int variant;

    public UrlTextComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                String url = (String) o;
                J0.q_2 modifier = (J0.q_2) o1;
                x0.o_2 composer = (x0.o_2) o2;
                int changed = ((Number) o3).intValue();
                x5.k_2.e(url, "url");
                x5.k_2.e(modifier, "modifier");
                int flags;
                // If bits 6 of changed are clear, bit 4 is set when composer.f(url) is true and
                // bit 2 otherwise. Bits 0x30 get 32 or 16 from the modifier in the same way. With
                // changed 0, f(url) true and f(modifier) false, flags is 4|16 = 20.
                if ((changed & 6) == 0) {
                    flags = (composer.f(url) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.f(modifier) ? 32 : 16;
                }
                // flags & 0x93 must equal 146, meaning bits 0x80, 0x10 and 0x02, before
                // composer.B() is asked. With flags 20 the masked value is 16, so WebViewEmbed
                // runs.
                if ((flags & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Only bits 0x7e, the two argument fields, are passed on.
                    BrowserComposables.WebViewEmbed(url, modifier, composer, flags & 0x7e);
                }
                return j5.z_2.a;
            }
            default: {
                String pageUrl = (String) o;
                J0.q_2 modifier = (J0.q_2) o1;
                x0.o_2 composer = (x0.o_2) o2;
                int changed = ((Number) o3).intValue();
                x5.k_2.e(pageUrl, "pageUrl");
                x5.k_2.e(modifier, "modifier");
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(pageUrl) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.f(modifier) ? 32 : 16;
                }
                // This branch uses the same mask arithmetic as variant 0, so a change to one
                // branch should be mirrored in the other.
                if ((flags & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    BrowserComposables.WebViewEmbed(pageUrl, modifier, composer, flags & 0x7e);
                }
                return j5.z_2.a;
            }
        }
    }
}
