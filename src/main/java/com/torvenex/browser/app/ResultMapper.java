/*
 * Bundles many one-argument adapters into one class, with a caseIndex fixed at construction
 * picking the branch. Each branch checks or converts its input and passes the result to the single
 * callback: booleans, layout bounds, user-facing status messages for reader mode and page
 * translation, strings, enum decisions or site URLs. Some branches filter instead of forwarding,
 * and case 11 returns a CleanupRunnable rather than Unit.
 */
package com.torvenex.browser.app;

import android.net.Uri;

public final /* synthetic */ class ResultMapper implements w5.c_2 {
    /**
     * Interface entry point that forwards to invoke, so the per-case casts also apply to its
     * argument.
     */
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Indices of 15 and above, and negative ones, fall to the default branch, which parses a
     * SiteDecision just like case 10.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;

    public ResultMapper(kotlin.jvm.functions.Function1 valueCallback2, int i) {
        this.caseIndex = i;
        this.callback = valueCallback2;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object obj) {
        String displayName;
        switch (this.caseIndex) {
            case 0:
                Boolean immersive = (Boolean) obj;
                // Unboxing here makes a null Boolean throw NullPointerException before the
                // callback runs.
                immersive.booleanValue();
                this.callback.invoke(immersive);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.LayoutCoordinates result = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                // Cases 1 and 5 compute the same bounds from the coordinates through g1.e0_2.g and
                // W with true, and forward them unchanged.
                P0.d_2 bounds = g1.e0_2.g(result).W(result, true);
                this.callback.invoke(bounds);
                return kotlin.Unit.INSTANCE;
            case 2:
                com.torvenex.browser.service.reader.ReaderModeResult it = (com.torvenex.browser.service.reader.ReaderModeResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "result");
                // Messages are chosen by enum ordinal, so reordering the constants of the status
                // or reason enums silently changes which text is shown. An ordinal above 5 throws
                // NoWhenBranchMatchedException.
                switch (it.status.ordinal()) {
                    case 0:
                        // Ordinal 0 picks the longer message when truncated is set and the short
                        // one otherwise.
                        displayName = it.truncated ? "已进入阅读模式，正文过长已截取" : "已进入阅读模式";
                        break;
                    case 1:
                        displayName = "已退出阅读模式";
                        break;
                    case 2:
                        // Within ordinal 2, reason ordinals 3 and 4 share one message, 5 has its
                        // own, and every other reason falls to the default message.
                        switch (it.reason.ordinal()) {
                            case 3:
                            case 4:
                                displayName = "当前页面内容过于复杂，暂不支持阅读模式";
                                break;
                            case 5:
                                displayName = "当前页面安全策略不支持阅读模式";
                                break;
                            default:
                                displayName = "当前页面未识别到可阅读正文";
                                break;
                        }
                        break;
                    case 3:
                        displayName = "请等待页面加载完成后再使用阅读模式";
                        break;
                    case 4:
                        displayName = "正在切换阅读模式";
                        break;
                    case 5:
                        displayName = "阅读模式切换失败";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                this.callback.invoke(displayName);
                return kotlin.Unit.INSTANCE;
            case 3:
                com.torvenex.browser.service.translation.PageTranslationResult it2 = (com.torvenex.browser.service.translation.PageTranslationResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "result");
                // Only a status other than Restored reports anything; a successful restore stays
                // silent.
                if (it2.status != com.torvenex.browser.service.translation.TranslationStatus.Restored) {
                    this.callback.invoke("已关闭网页翻译，原文恢复失败");
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                com.torvenex.browser.service.translation.PageTranslationResult it3 = (com.torvenex.browser.service.translation.PageTranslationResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "result");
                String statusMessage = com.torvenex.browser.service.translation.TranslationLanguages.statusMessage(it3);
                // A null from statusMessage means there is nothing to report, so the callback is
                // not called.
                if (statusMessage != null) {
                    this.callback.invoke(statusMessage);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.layout.LayoutCoordinates result2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result2, "it");
                P0.d_2 bounds2 = g1.e0_2.g(result2).W(result2, true);
                this.callback.invoke(bounds2);
                return kotlin.Unit.INSTANCE;
            case 6:
                Uri uri = (Uri) obj;
                // A null Uri is dropped without calling the callback.
                if (uri != null) {
                    this.callback.invoke(uri);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                String key = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
                this.callback.invoke(key);
                return kotlin.Unit.INSTANCE;
            case 8:
                String it4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                // Only the exact string "true" yields TRUE; inputs such as "True" or "yes" yield
                // FALSE.
                Boolean enabled = it4.equals("true");
                this.callback.invoke(enabled);
                return kotlin.Unit.INSTANCE;
            case 9:
                com.torvenex.browser.viewmodel.BookmarkSelectionUiState it5 = (com.torvenex.browser.viewmodel.BookmarkSelectionUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                Boolean enabled2 = it5.isActive();
                this.callback.invoke(enabled2);
                return kotlin.Unit.INSTANCE;
            case 10:
                String it6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                // valueOf needs the exact constant name and throws IllegalArgumentException for
                // anything else, so bad input never reaches the callback.
                com.torvenex.browser.domain.site.SiteDecision decision = com.torvenex.browser.domain.site.SiteDecision.valueOf(it6);
                this.callback.invoke(decision);
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The callback is not called here; it is handed to CleanupRunnable with 14, and
                // that object is returned in place of Unit.
                return new app.dispose.CleanupRunnable(14, this.callback);
            case 12:
                com.torvenex.browser.domain.site.SiteItem it7 = (com.torvenex.browser.domain.site.SiteItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                String str = it7.url;
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            case 13:
                String it8 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                // StringUtils.truncate receives 24 as its first argument along with the text, and
                // its result is forwarded as is.
                String truncated = app.ui.util.StringUtils.truncate(24, it8);
                this.callback.invoke(truncated);
                return kotlin.Unit.INSTANCE;
            case 14:
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Carriage returns are replaced first, then line feeds, and the trimmed result is
                // converted with toString before it is forwarded.
                String alignLabelLine = app.ui.util.StringUtils.trim(app.ui.util.StringSearch.replace(app.ui.util.StringSearch.replace(value, "\r", ""), "\n", "")).toString();
                this.callback.invoke(alignLabelLine);
                return kotlin.Unit.INSTANCE;
            default:
                String selected = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
                com.torvenex.browser.domain.site.SiteDecision decision2 = com.torvenex.browser.domain.site.SiteDecision.valueOf(selected);
                this.callback.invoke(decision2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
