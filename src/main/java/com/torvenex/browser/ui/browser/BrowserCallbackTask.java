/*
 * One callback object whose behaviour is chosen by mode: mode 0 builds an ad-block page
 * configuration from a tab state and context, mode 1 passes a dragged shortcut's URL to a
 * one-argument function, and any other mode runs one of two no-argument functions picked by the
 * flag. invoke reads the fields and casts them to the types that mode expects.
 */
package com.torvenex.browser.ui.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.torvenex.browser.domain.adblock.PageConfigContext;
import com.torvenex.browser.ui.home.HomeScreenKt;
import com.torvenex.browser.ui.home.ShortcutDragItem;


public final class BrowserCallbackTask implements w5.a_2 {
    /**
     * Delegates to invoke, so both entry points give the same result.
     */
    public Object a() { return invoke(); }
    public final int mode;
    public final Object target;
    public final Object source;
    public final boolean flag;

    public BrowserCallbackTask(BrowserTabState browserState, PageConfigContext pageConfigContext, boolean flag) {
        this.mode = 0;
        this.target = browserState;
        this.source = pageConfigContext;
        this.flag = flag;
    }

    /**
     * Modes 1 and default always return Unit; only mode 0 returns a computed value.
     */
    @Override // callback.ActionCallback
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        boolean flag = this.flag;
        int mode = this.mode;
        switch (mode) {
            case 0:
                return AdBlockPageSupportKt.buildPageConfiguration((BrowserTabState) target, (PageConfigContext) source, flag);
            case 1:
                float paddingDp = HomeScreenKt.ShortcutPaddingDp;
                // Pass the dragged shortcut's URL on unless the flag is set
                if (!flag) {
                    String url = ((ShortcutDragItem) this.source).shortcut.url;
                    ((Function1) target).invoke(url);
                }
                return unit;
            default:
                // Example: with flag true the target function runs and the source is ignored; with
                // flag false only the source runs.
                if (flag) {
                    ((Function0) target).invoke();
                } else {
                    ((Function0) source).invoke();
                }
                return unit;
        }
    }

    /**
     * Caller must pair mode with matching field types, or the casts in invoke throw
     * ClassCastException.
     */
    public BrowserCallbackTask(boolean flag, kotlin.Function target, Object source, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.source = source;
    }
}
