/*
 * Packs everything the website shortcut editor's submit step needs into one object, so it can be
 * passed wherever a one-argument w5.c_2 is expected. When b receives the submitted string, it
 * passes the twelve captured values in constructor order, followed by that string, to a1.c_2.f0.
 * Apart from j5.z_2.a, nothing is kept or returned.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.tabs.Tab;

public final class WebsiteShortcutEditorSubmit extends x5.i_2 implements w5.c_2 {
    public final BrowserState pageState;
    public final Tab tab;
    public final N5.c_2 coroutineScope;
    public final x0.U_2 titleState;
    public final x0.U_2 urlState;
    public final x0.U_2 loadingState;
    public final x0.U_2 errorState;
    public final Context context;
    public final String initialUrl;
    public final x0.U_2 nameState;
    public final x0.U_2 menuState;
    public final x0.Y_2 onDone;

    public WebsiteShortcutEditorSubmit(BrowserState pageState, Tab tab, N5.c_2 coroutineScope, x0.U_2 titleState, x0.U_2 urlState, x0.U_2 loadingState, x0.U_2 errorState, Context context, String initialUrl, x0.U_2 nameState, x0.U_2 menuState, x0.Y_2 onDone) {
        // The super call records arity 1, the owner x5.j.class, the name submit and a signature
        // string that lists twelve captured parameter types followed by a String.
        super(1, x5.j.class, "submit", "WebsiteShortcutEditor$submit(Lcom/torvenex/browser/app/BrowserOverlayState;Lcom/torvenex/browser/domain/tabs/Tab;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.pageState = pageState;
        this.tab = tab;
        this.coroutineScope = coroutineScope;
        this.titleState = titleState;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.initialUrl = initialUrl;
        this.nameState = nameState;
        this.menuState = menuState;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object obj) {
        // A non-String argument throws ClassCastException here; the value is then passed to
        // x5.k_2.e under the name p0.
        String value = (String) obj;
        x5.k_2.e(value, "p0");
        a1.c_2.f0(this.pageState, this.tab, this.coroutineScope, this.titleState, this.urlState, this.loadingState, this.errorState, this.context, this.initialUrl, this.nameState, this.menuState, this.onDone, value);
        return j5.z_2.a;
    }
}
