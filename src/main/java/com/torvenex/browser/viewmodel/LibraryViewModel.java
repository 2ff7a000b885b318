/*
 * Backs the library screen's bookmarks, history, folders and shortcuts. The constructor wires the
 * repositories into values the screen reads: historyResults from the history together with
 * searchQuery, bookmarkResults from a BookmarkSelectionViewModel, and folder and count values from
 * BookmarkRepository. Bookmark and folder changes run as coroutines through launchInScope, which
 * wraps each action in a LoadFailureContinuation. startSearch drives the shared searcher and
 * endBookmarkSearch resets it; refresh starts a LaunchRefreshTask and returns its job.
 */
package com.torvenex.browser.viewmodel;

import android.content.Context;

import com.torvenex.browser.app.BookmarkCallbacks;
import com.torvenex.browser.data.local.db.BookmarkDaoImpl;
import com.torvenex.browser.data.local.db.BookmarkFolderQuery;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.data.repository.BookmarkSyncRepository2;
import com.torvenex.browser.data.repository.FlowCollectorAdapter;
import com.torvenex.browser.data.repository.HistoryRepository;
import com.torvenex.browser.data.repository.IconCacheRepository;
import com.torvenex.browser.data.repository.WebsiteIconRepository;
import com.torvenex.browser.domain.bookmark.BookmarkSortOrder;
import com.torvenex.browser.ui.library.LibraryActions;

import flow.SuspendTransforms;

import java.util.TreeMap;

public class LibraryViewModel extends androidx.lifecycle.c0_2 {
   private static final EmptyMarker Companion = new EmptyMarker();
   public final Context appContext;
   public final BookmarkRepository bookmarkRepository;
   public final HistoryRepository historyRepository;
   public final WebsiteIconRepository websiteIconRepository;
   public final IconCacheRepository siteIconRepository;
   public final com.torvenex.browser.data.repository.ShortcutRepository shortcutRepository;
   public final BookmarkSyncRepository2 bookmarkSyncRepository;
   public final X5.c_2 json;
   public final L5.Z_2 searchEvents;
   public final L5.U_2 searchEventsFlow;
   public final L5.V_2 historyResults;
   public final L5.V_2 bookmarkResults;
   /**
    * bookmarkCount is built from bookmarkRepository.folders, while bookmarkTotal comes from
    * bookmarkRepository.bookmarkCount.
    */
   public final L5.V_2 bookmarkCount;
   public final L5.V_2 bookmarkTotal;
   public final L5.V_2 folderTree;
   public final L5.n0 searchQuery;
   public final L5.n0 sortOrder;
   /**
    * sortOrder and sortOrderFlow are the same object, so a change made through either one is seen
    * through both.
    */
   public final L5.n0 sortOrderFlow;
   public final BookmarkSelectionViewModel bookmarkSearcher;

   public LibraryViewModel(Context context, BookmarkRepository bookmarkRepository, HistoryRepository historyRepository, WebsiteIconRepository websiteIconRepository, IconCacheRepository siteIconRepository, com.torvenex.browser.data.repository.ShortcutRepository shortcutRepository, BookmarkSyncRepository2 bookmarkSyncRepository, X5.c_2 json) {
      super();
      x5.k_2.e(context, "context");
      x5.k_2.e(bookmarkRepository, "bookmarkRepository");
      x5.k_2.e(historyRepository, "historyRepository");
      x5.k_2.e(websiteIconRepository, "websiteIconRepository");
      x5.k_2.e(siteIconRepository, "siteIconRepository");
      x5.k_2.e(shortcutRepository, "shortcutRepository");
      x5.k_2.e(bookmarkSyncRepository, "bookmarkSyncRepository");
      x5.k_2.e(json, "json");
      this.appContext = context;
      this.bookmarkRepository = bookmarkRepository;
      this.historyRepository = historyRepository;
      this.websiteIconRepository = websiteIconRepository;
      this.siteIconRepository = siteIconRepository;
      this.shortcutRepository = shortcutRepository;
      this.bookmarkSyncRepository = bookmarkSyncRepository;
      this.json = json;
      this.searchEvents = L5.a0_2.b(8, 5, null);
      this.searchEventsFlow = new L5.U_2(this.searchEvents);
      // The searcher has to exist before bookmarkResults is set, since that field is the
      // searcher's own uiState; BookmarkCallbacks and LibraryActions get this view model as their
      // owner.
      BookmarkSelectionViewModel searcher = new BookmarkSelectionViewModel(
         bookmarkRepository,
         androidx.lifecycle.W_2.h(this),
         new BookmarkCallbacks(this, 2),
         new LibraryActions(this, 4)
      );
      this.bookmarkSearcher = searcher;
      this.bookmarkResults = searcher.uiState;
      // searchQuery is set before historyResults is built, because the history pipeline takes it
      // as an input and would otherwise get null.
      this.searchQuery = L5.a0_2.c("");
      L5.n0 order = L5.a0_2.c(BookmarkSortOrder.LatestFirst);
      this.sortOrder = order;
      this.sortOrderFlow = order;
      // The SuspendTransforms is bound to this view model and combines each history emission with
      // the current searchQuery.
      SuspendTransforms transform = new SuspendTransforms(this, null, 2);
      this.historyResults = L5.a0_2.u(
         new L5.P_2(historyRepository.getHistory(), this.searchQuery, transform), androidx.lifecycle.W_2.h(this), L5.d0_2.a(2), kotlin.collections.EmptyList.INSTANCE
      );
      this.bookmarkCount = L5.a0_2.u(bookmarkRepository.folders, androidx.lifecycle.W_2.h(this), L5.d0_2.a(2), kotlin.collections.EmptyList.INSTANCE);
      // bookmarkTotal starts from 0, while bookmarkCount and historyResults start from an empty
      // list.
      this.bookmarkTotal = L5.a0_2.u(bookmarkRepository.bookmarkCount, androidx.lifecycle.W_2.h(this), L5.d0_2.a(2), 0);
      this.folderTree = L5.a0_2.u(bookmarkRepository.folderCounts, androidx.lifecycle.W_2.h(this), L5.d0_2.a(2), k5.y_2.a);
   }

   /**
    * Each action runs as its own coroutine on the view model's scope, wrapped by a
    * LoadFailureContinuation that gets both this view model and the action; the call returns
    * without waiting for the action.
    */
   public final void launchInScope(w5.c_2 action) {
      I5.B_2.u(androidx.lifecycle.W_2.h(this), null, null, new LoadFailureContinuation(this, action, null), 3);
   }

   public final void addBookmark(String url, String title, String folderId, String iconUrl, String backgroundColor) {
      x5.k_2.e(url, "url");
      x5.k_2.e(title, "title");
      x5.k_2.e(folderId, "folderId");
      x5.k_2.e(iconUrl, "iconUrl");
      x5.k_2.e(backgroundColor, "backgroundColor");
      // All five values go unchanged into RepositorySuspendWork, so the bookmark is stored only
      // after this method has returned.
      this.launchInScope(new com.torvenex.browser.data.repository.RepositorySuspendWork(this, url, title, folderId, iconUrl, backgroundColor, null));
   }

   public final void createFolder(String name, String parentFolderId) {
      x5.k_2.e(name, "name");
      x5.k_2.e(parentFolderId, "parentFolderId");
      // Follows the same launchInScope path as addBookmark, with ViewModelActionContinuation
      // holding the work.
      this.launchInScope(new com.torvenex.browser.app.ViewModelActionContinuation(name, this, parentFolderId, null, 5));
   }

   public final void addShortcut(String name, String url, String favicon, String backgroundColor) {
      x5.k_2.e(name, "name");
      x5.k_2.e(url, "url");
      x5.k_2.e(favicon, "favicon");
      x5.k_2.e(backgroundColor, "backgroundColor");
      // The value from getLastSyncTime is read on the caller's thread before the launch and
      // becomes SaveShortcutCoroutine's sortIndex argument.
      long sortIndex = this.shortcutRepository.getLastSyncTime();
      // Unlike addBookmark and createFolder, this launch skips launchInScope, so no
      // LoadFailureContinuation wraps the shortcut save.
      I5.B_2.u(androidx.lifecycle.W_2.h(this), null, null, new SaveShortcutCoroutine(null, name, url, favicon, backgroundColor, sortIndex, this), 3);
   }

   public final void startSearch(String folderId, String query, String clearIconUrl) {
      x5.k_2.e(folderId, "folderId");
      x5.k_2.e(query, "query");
      BookmarkSelectionViewModel searcher = this.bookmarkSearcher;
      // While the searcher's current state has busy set, the call is ignored, so a second start
      // during a running search has no effect.
      if (((BookmarkSelectionUiState)((L5.n0)searcher.uiState.a).getValue()).busy) {
         return;
      }

      // The reset comes first and requestVersion is read after it; the version read here is the
      // one handed to the new BookmarkSearchJob.
      searcher.reset();
      long version = searcher.requestVersion;
      BookmarkSelectionUiState state;
      // A non-null clearIconUrl goes through k5.G_2.x into the new state, and a null one gives
      // EmptySet.
      if (clearIconUrl != null) {
         state = new BookmarkSelectionUiState(12, k5.G_2.x(clearIconUrl));
      } else {
         state = new BookmarkSelectionUiState(12, kotlin.collections.EmptySet.INSTANCE);
      }

      L5.n0 mutableState = searcher.mutableState;
      // The new state is handed to mutableState before the job is built and launched, and the job
      // is then kept in searchJob.
      mutableState.l(null, state);
      BookmarkSearchJob job = new BookmarkSearchJob(searcher, folderId, query, version, null);
      searcher.searchJob = I5.B_2.u(searcher.preferences, null, null, job, 3);
   }

   public final Object fetchWebsiteIcon(String url, kotlin.coroutines.Continuation completion) {
      String normalized = F5.o_2.z1(url).toString();
      if (normalized.length() == 0) {
         normalized = "";
      } else if (!F5.v_2.F0(normalized, "http://", false) && !F5.v_2.F0(normalized, "https://", false)) {
         normalized = "https://".concat(normalized);
      }

      // When F5.o_2.Y0 holds for the normalized text, the result is null and loadFavicon is never
      // called.
      return F5.o_2.Y0(normalized) ? null : this.websiteIconRepository.loadFavicon(normalized, completion);
   }

   public final L5.V_2 getFolderTree() {
      return this.folderTree;
   }

   public final L5.V_2 getBookmarkResults() {
      return this.bookmarkResults;
   }

   public final L5.n0 getSortOrderFlow() {
      return this.sortOrderFlow;
   }

   public final L5.f_2 findBookmarkByUrl(String url) {
      x5.k_2.e(url, "url");
      // In this case no query runs; an L5.i_2 built from 1 and null is returned at once.
      if (F5.o_2.Y0(url)) {
         return new L5.i_2(1, null);
      } else {
         BookmarkRepository repository = this.bookmarkRepository;
         BookmarkDaoImpl dao = (BookmarkDaoImpl)repository.getBookmarkDao();
         TreeMap queryPool = O3.B_2.i;
         // The query picks the first undeleted bookmark whose url equals the argument, lowest
         // sortIndex first and then newest createdAt. The recursive part excludes every bookmark
         // inside the folder named in the query, when that folder's parent is null, empty or
         // 'root', and inside every folder nested beneath it.
         O3.B_2 sqlQuery = a1.c_2.l0(
            1,
            "SELECT * FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__\u4e3b\u9875' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) AND url = ? ORDER BY sortIndex ASC, createdAt DESC LIMIT 1"
         );
         // The url is bound as parameter 1, the single placeholder in the query, and is not pasted
         // into the SQL text.
         sqlQuery.n(1, url);
         L5.i_2 tableFlow = z.c_2.T(
            dao.database, new String[]{"bookmarks", "bookmark_folders"}, new BookmarkFolderQuery(dao, sqlQuery.real, 2)
         );
         return L5.a0_2.q(new FlowCollectorAdapter(tableFlow, repository, 0), I5.J_2.a);
      }
   }

   public final L5.i_2 searchBookmarks(String folderId, String query) {
      x5.k_2.e(folderId, "folderId");
      x5.k_2.e(query, "query");
      // Only the block is built here, with query and folderId; unlike startSearch, this does not
      // touch the shared searcher's state.
      SearchBookmarksBlock block = new SearchBookmarksBlock(this, query, folderId, null);
      return new L5.i_2(block);
   }

   /**
    * The library's running bookmark search as the screen holds it while shown: a() ends it (the searcher drops the job and
    * any late results), as the screen's dispose action (app.dispose.CleanupRunnable kind 15) does when the screen leaves.
    */
   public final w5.a_2 subscription = this::endBookmarkSearch;

   /**
    * Returns Unit so that it can serve as the function value stored in subscription.
    */
   private kotlin.Unit endBookmarkSearch() {
      this.bookmarkSearcher.reset();
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Starts the library refresh (LaunchRefreshTask: a bookmark sync) on the view model's scope, as the screen's load
    * effect does, and returns its job so a caller can wait for the refresh to end.
    */
   public final kotlinx.coroutines.Job refresh() {
      return I5.B_2.u(androidx.lifecycle.W_2.h(this), null, null, new LaunchRefreshTask(this, null), 3);
   }
}
