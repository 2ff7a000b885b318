/*
 * Captures the arguments of an address-bar composable so they can later be applied as a
 * two-argument Compose content function. The constructor only stores its sixteen values. invoke
 * hands them, in the same order, to AddressBarComposables.AddressBar together with the Composer it
 * receives.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;



import androidx.compose.runtime.Composer;

/**
 * Every field is final and set once in the constructor, so repeated invoke calls pass identical
 * arguments.
 */
public final class AddressBarLambda implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final String title;
    public final w5.c_2 onValueChange;
    public final String host;
    public final String query;
    public final String suggestion;
    public final Bitmap favicon;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final boolean secure;
    public final String badge;
    public final boolean incognito;
    public final kotlin.jvm.functions.Function0 onMenu;
    public final w5.c_2 onSubmit;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public AddressBarLambda(String str, String str2, w5.c_2 onValueChange, String str3, String str4, String str5, Bitmap bitmap, boolean z, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, boolean z2, String str6, boolean z3, kotlin.jvm.functions.Function0 onMenu, w5.c_2 onSubmit, kotlin.jvm.functions.Function0 onDismiss, int i) {
        this.url = str;
        this.title = str2;
        this.onValueChange = onValueChange;
        this.host = str3;
        this.query = str4;
        this.suggestion = str5;
        this.favicon = bitmap;
        this.loading = z;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.secure = z2;
        this.badge = str6;
        this.incognito = z3;
        this.onMenu = onMenu;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second invoke argument is read as a number but not forwarded, and the Composer comes
        // from the first. The two trailing values are constants, so every invocation passes the
        // same flags whatever the caller supplied.
        AddressBarComposables.AddressBar(this.url, this.title, this.onValueChange, this.host, this.query, this.suggestion, this.favicon, this.loading, this.onBack, this.onRefresh, this.secure, this.badge, this.incognito, this.onMenu, this.onSubmit, this.onDismiss, (Composer) obj, x0.d_2.d0(805306369), 0);
        return kotlin.Unit.INSTANCE;
    }
}
