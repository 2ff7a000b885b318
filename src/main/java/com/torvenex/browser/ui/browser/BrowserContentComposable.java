/*
 * Captures the arguments of a SiteInfoCard.SiteInfo call so the call can be replayed later as a
 * two-argument callback taking a composer and an integer. invoke ignores that integer's value,
 * derives fresh flags from the stored ones, wraps both stored actions and passes everything else
 * through unchanged.
 */
package com.torvenex.browser.ui.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrowserContentComposable implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final String title;

    public final String url;

    public final String summary;

    public final String details;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final LayoutStyle layoutStyle;

    public final J0.n_2 modifier;

    /**
     * Flags recorded when the call was captured; they are only used to derive the flags for the
     * replayed call.
     */
    public final int changed;

    public BrowserContentComposable(String str, String str2, String str3, String str4, Function0 onPrimaryAction, Function0 onSecondaryAction, LayoutStyle layoutStyle, J0.n_2 modifier, int changed) {
        this.title = str;
        this.url = str2;
        this.summary = str3;
        this.details = str4;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.layoutStyle = layoutStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, or the cast throws ClassCastException.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before conversion, e.g. a stored 4 is passed as 5.
        int iUpdateChangedFlags = x0.d_2.d0(this.changed | 1);
        SiteInfoCard.SiteInfo(this.title, this.url, this.summary, this.details, w5.a_2.of(this.onPrimaryAction), w5.a_2.of(this.onSecondaryAction), this.layoutStyle, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
