/*
 * Wraps one ClipboardLinkCandidate in a no-argument callback that hands its url to onOpenUrl and
 * returns Unit. The url is read from the stored link each time invoke runs, not copied at
 * construction. Both switch branches make the same call.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.util.ClipboardLinkCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchCallbackAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int variant;
    public final Function1 onOpenUrl;
    public final ClipboardLinkCandidate link;

    public SearchCallbackAction(Function1 onOpenUrl, ClipboardLinkCandidate link, int variant) {
        this.variant = variant;
        this.onOpenUrl = onOpenUrl;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.link.url;
                this.onOpenUrl.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.link.url;
                this.onOpenUrl.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
