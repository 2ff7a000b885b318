/*
 * Exposes callbacks to page JavaScript through @JavascriptInterface methods and turns each one
 * into work on the Android main thread. cancelled, failed, mark, markRule and panel first check
 * their token with IconSelectorSection.isValidToken. Where they take text, they reject strings
 * over 512 chars. Each accepted call posts a task carrying owner, pageId and the call's arguments
 * to a main-looper Handler. Selector and rule marks come back through CosmeticMarkTask, which
 * calls addAdRule to store the rule in the owner's BlockListViewModel and show a toast.
 */
package com.torvenex.browser.ui.browser;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import app.ui.AccountPageKt;
import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.viewmodel.BlockListViewModel;


public final class AdBlockBridge {
    /**
     * Supplies the BlockListViewModel and the Context for toasts, and is passed to every posted
     * task.
     */
    public final BrowserTabState owner;
    public final String pageId;

    public AdBlockBridge(BrowserTabState browserTabState, String str) {
        this.owner = browserTabState;
        this.pageId = str;
    }

    /**
     * Not exposed to JavaScript; CosmeticMarkTask calls it on the main thread, which the toast
     * needs. The rule is first normalized with AccountPageKt.normalizeRule, and a null, empty or
     * already stored result is not added. Otherwise the view model's element-marker rules are
     * replaced by the result of k5.p_2.o0 applied to the current list and the new rule.
     */
    public final void addAdRule(String str) {
        boolean z;
        BlockListViewModel blockListViewModel = this.owner.viewModel;
        String normalizeRule = AccountPageKt.normalizeRule(str);
        if (normalizeRule == null || normalizeRule.length() == 0 || blockListViewModel.ruleSet.elementMarkerRules.contains(normalizeRule)) {
            z = false;
        } else {
            blockListViewModel.setElementMarkerRules(k5.p_2.o0(blockListViewModel.ruleSet.elementMarkerRules, normalizeRule));
            z = true;
        }
        // One message is shown when the rule was added and the other for every rejection,
        // including a rule that normalized to nothing. Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.owner.context, z ? "广告标记已保存" : "该广告标记已存在", 0).show();
    }

    @JavascriptInterface
    public final void cancelled(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        if (IconSelectorSection.isValidToken(str)) {
            new Handler(Looper.getMainLooper()).post(new MarkToastTask(0, this.owner, this.pageId, str));
        }
    }

    @JavascriptInterface
    public final void failed(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        if (IconSelectorSection.isValidToken(str)) {
            new Handler(Looper.getMainLooper()).post(new MarkToastTask(1, this.owner, this.pageId, str));
        }
    }

    /**
     * A selector of 513 chars or more returns without posting anything. Otherwise CosmeticMarkTask
     * receives the selector as its value in the kind 1 form.
     */
    @JavascriptInterface
    public final void mark(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "selector");
        if (!IconSelectorSection.isValidToken(str) || str2.length() > 512) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new CosmeticMarkTask(this.owner, this.pageId, str, str2, this));
    }

    /**
     * Same 512-char limit as mark, but the string goes to the kind 0 (rule) form of
     * CosmeticMarkTask.
     */
    @JavascriptInterface
    public final void markRule(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "rule");
        if (IconSelectorSection.isValidToken(str) && str2.length() <= 512) {
            new Handler(Looper.getMainLooper()).post(new CosmeticMarkTask(this.owner, this.pageId, str, this, str2));
        }
    }

    /**
     * Title and subtitle share the 512-char limit; the three flags are forwarded untouched to
     * DeferredEnqueueTask.
     */
    @JavascriptInterface
    public final void panel(String str, String str2, String str3, boolean z, boolean z2, boolean z3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "subtitle");
        if (!IconSelectorSection.isValidToken(str) || str2.length() > 512 || str3.length() > 512) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new DeferredEnqueueTask(this.owner, this.pageId, str, str2, str3, z, z2, z3));
    }

    /**
     * Posts the count i, with the token and pageId, to PageTextIndexTask on the main thread.
     */
    @JavascriptInterface
    public final void reportCosmeticBlocked(String str, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        new Handler(Looper.getMainLooper()).post(new PageTextIndexTask(i, this.owner, str, this.pageId));
    }
}
