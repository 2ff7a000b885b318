/*
 * Fills a lazy column for the history page. A current-page item always comes first. When
 * showHistory is set and history is non-empty, a header and the history rows follow; when
 * showHistory is false, the read-later rows follow instead. When showHistory is set but history is
 * empty, only the current-page item is added.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.redirect.MultiCaseLambda;




import kotlin.Unit;

import java.util.List;

public final class HistoryPageContent implements kotlin.jvm.functions.Function1, w5.c_2 {
   public final List history;
   public final List readLater;
   public final String title;
   public final String url;
   public final String subtitle;
   public final String faviconUrl;
   public final kotlin.jvm.functions.Function0 onNavigateBack;
   public final kotlin.jvm.functions.Function0 onNavigateForward;
   public final kotlin.jvm.functions.Function0 onClearHistory;
   public final kotlin.jvm.functions.Function1 onOpenUrl;
   public final kotlin.jvm.functions.Function1 onRemove;
   public final boolean showHistory;

   public HistoryPageContent(boolean showHistory, List history, List readLater, String title, String url, String subtitle, String faviconUrl, kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function0 onNavigateForward, kotlin.jvm.functions.Function0 onClearHistory, kotlin.jvm.functions.Function1 onOpenUrl, kotlin.jvm.functions.Function1 onRemove) {
      this.showHistory = showHistory;
      this.history = history;
      this.readLater = readLater;
      this.title = title;
      this.url = url;
      this.subtitle = subtitle;
      this.faviconUrl = faviconUrl;
      this.onNavigateBack = onNavigateBack;
      this.onNavigateForward = onNavigateForward;
      this.onClearHistory = onClearHistory;
      this.onOpenUrl = onOpenUrl;
      this.onRemove = onRemove;
   }

   @Override
   public final Object invoke(Object receiver) {
      a0.g_2 scope = (a0.g_2) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      CurrentPageSection currentPage = new CurrentPageSection(this.title, this.url, this.subtitle, this.faviconUrl, this.onNavigateBack, this.onNavigateForward, 0);
      // The current-page section is added first under the string current_page, so it comes before
      // whichever list follows.
      a0.g_2.n(scope, "current_page", new F0.f_2(43663554, currentPage, true), 2);
      List history;
      // The assignment inside the condition reads history only when showHistory is true. An empty
      // history then matches neither branch, so no list is added.
      if (this.showHistory && !(history = this.history).isEmpty()) {
         HistoryHeader header = new HistoryHeader(this.onClearHistory, 0);
         a0.g_2.n(scope, "history_header", new F0.f_2(560017159, header, true), 2);
         MultiCaseLambda keyFactory = new MultiCaseLambda(10);
         // The size is taken once from the same list that the key lookup, the content-type getter
         // and the rows all index into.
         int size = history.size();
         ItemKeyLookup keys = new ItemKeyLookup(keyFactory, 29, history);
         IndexedItemGetter contentTypes = new IndexedItemGetter(0, history);
         // History rows receive both the open and the remove callbacks, each passed through
         // w5.c_2.of first; the read-later rows below get only the open callback.
         HistoryRows rows = new HistoryRows(history, w5.c_2.of(this.onOpenUrl), w5.c_2.of(this.onRemove), 0);
         scope.o(size, keys, contentTypes, new F0.f_2(-632812321, rows, true));
      } else if (!this.showHistory) {
         // Without history the secondary list is shown instead.
         MultiCaseLambda keyFactory = new MultiCaseLambda(11);
         List readLater = this.readLater;
         int size = readLater.size();
         ItemKeyLookup keys = new ItemKeyLookup(keyFactory, 0, readLater);
         IndexedItemGetter contentTypes = new IndexedItemGetter(1, readLater);
         BrowserListContent rows = new BrowserListContent(readLater, this.onOpenUrl, 0);
         scope.o(size, keys, contentTypes, new F0.f_2(-632812321, rows, true));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object b(Object receiver) {
      return invoke(receiver);
   }
}
