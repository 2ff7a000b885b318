/*
 * Runs one of thirty behaviours, chosen by functionIndex, each time b is called with a single
 * argument. The value b reads from the inherited field b is cast to the receiver type of the
 * chosen branch. The branches cover: moving view focus into and out of a host view; converting
 * bookmark cursors; one-shot home-screen suspend calls; restoring and flagging browser tabs;
 * search keywords; user-script import; read-later thumbnails; media downloads; bookmark lookup by
 * URL; library navigation; fullscreen and native video; playback rate; host normalization; and
 * ad-block rule sizing and encoding. Each convenience constructor fixes the receiver class, method
 * name and JVM signature together with the matching index. Because b casts without checking, an
 * index that does not fit the receiver fails with a ClassCastException when called.
 */
package app.zenmetix;

import G1.k_2;
import G1.q_2;

import I5.B_2;
import I5.J_2;
import I5.g0_2;

import L5.V_2;
import L5.a0_2;
import L5.n0;

import android.database.Cursor;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import app.bookmark.ui.BookmarkFolderPickerKt;
import app.serialization.DispatchLambda;

import com.torvenex.browser.R;
import com.torvenex.browser.app.BrowserState;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.app.ReadLaterThumbnailStore;
import com.torvenex.browser.app.ToastHelper;
import com.torvenex.browser.data.local.db.BookmarkDaoImpl;
import com.torvenex.browser.data.local.db.BookmarkFolderQuery;
import com.torvenex.browser.data.local.db.BookmarkPagingSource;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.data.repository.FlowCollectorAdapter;
import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.AdBlockRuleCodec;
import com.torvenex.browser.domain.adblock.AdBlockRuleUtils;
import com.torvenex.browser.domain.download.DownloadExecutionCredentials;
import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.media.MediaDetectionSource;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.media.StreamProtocol;
import com.torvenex.browser.domain.site.DomainMatcher;
import com.torvenex.browser.domain.site.SiteProfileProvider;
import com.torvenex.browser.domain.tabs.NavigationAction;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabNavigationCommand;
import com.torvenex.browser.domain.tabs.TabNavigationTrigger;
import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.domain.video.RemoteVideoSource;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoSourceType;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.ui.browser.MediaResourceRequestContext;
import com.torvenex.browser.ui.browser.WebFullscreenContent;
import com.torvenex.browser.viewmodel.AddSiteViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.ImportScriptCoroutine;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.LoadSelectedUserAgentCoroutine;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import j1.t_2;

import j5.z_2;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/* Shared function-reference adapter; functionIndex selects which referenced function is invoked. */
public final class CallableAdapter extends x5.i_2 implements w5.c_2 {

    /**
     * Set once per instance and read on every call of b. Values 0 through 28 have their own case,
     * and any other value runs the ad-block encoding default branch.
     */
    public final int functionIndex;

    /**
     * Passes the values to the superclass in a different order (arity, flags, owner, receiver,
     * name, signature) than this constructor takes them. Keep this in mind when adding parameters.
     */
    public CallableAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    /**
     * The receiver value is read once before the switch. Branches that only act for effect return
     * kotlin.Unit, while the others return the called method's result directly, including suspend
     * results.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = z_2.a;
        Object obj2 = this.b;
        switch (this.functionIndex) {
            case 0:
                // Branch taken when focus enters the host view. If the host view already is
                // focused or holds focus, it returns O0.o_2.b without searching.
                int direction = ((O0.b_2) obj).a;
                q_2 focusNode = (q_2) obj2;
                focusNode.getClass();
                View hostView = k_2.c(focusNode);
                O0.o_2 enterResult;
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    O0.g_2 focusOwner = ((t_2) i1.f_2.u(focusNode)).getFocusOwner();
                    View ownerView = (View) i1.f_2.u(focusNode);
                    // Converts the direction with O0.d_2.I and gets a rect from k_2.b. The outcome
                    // of O0.d_2.D selects O0.o_2.b when true and O0.o_2.c when false.
                    enterResult = O0.d_2.D(hostView, O0.d_2.I(direction), k_2.b(focusOwner, ownerView, hostView)) ? O0.o_2.b : O0.o_2.c;
                } else {
                    enterResult = O0.o_2.b;
                }
                return enterResult;
            case 1:
                int exitDirection = ((O0.b_2) obj).a;
                q_2 exitNode = (q_2) obj2;
                exitNode.getClass();
                View exitHostView = k_2.c(exitNode);
                O0.o_2 exitResult;
                // Branch taken when focus leaves the host view. If the host view holds no focus,
                // it returns O0.o_2.b at once and does not touch the owner view.
                if (!exitHostView.hasFocus()) {
                    exitResult = O0.o_2.b;
                } else {
                    O0.g_2 exitFocusOwner = ((t_2) i1.f_2.u(exitNode)).getFocusOwner();
                    View exitOwnerView = (View) i1.f_2.u(exitNode);
                    // A host view that is not a ViewGroup has no children to search, so focus goes
                    // straight back to the owner view. A refusal throws instead of returning.
                    if (!(exitHostView instanceof ViewGroup)) {
                        if (!exitOwnerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitResult = O0.o_2.b;
                    } else {
                        Rect focusRect = k_2.b(exitFocusOwner, exitOwnerView, exitHostView);
                        Integer androidDirection = O0.d_2.I(exitDirection);
                        // If O0.d_2.I maps the direction to null, the search falls back to 130,
                        // which equals View.FOCUS_DOWN.
                        int searchDirection = androidDirection != null ? androidDirection : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = exitNode.n;
                        // When exitNode.n is set, the search starts from that view. Otherwise it
                        // starts from the rect computed above, inside the owner view cast to
                        // ViewGroup.
                        View nextFocus = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) exitOwnerView, focusedChild, searchDirection) : focusFinder.findNextFocusFromRect((ViewGroup) exitOwnerView, focusRect, searchDirection);
                        // A found view is used only if k_2.a accepts it with the host view. In
                        // that case it receives focus with the same direction and rect, and the
                        // branch returns O0.o_2.c.
                        if (nextFocus != null && k_2.a(exitHostView, nextFocus)) {
                            nextFocus.requestFocus(searchDirection, focusRect);
                            exitResult = O0.o_2.c;
                        } else {
                            // With no acceptable candidate, the owner view must take focus, or the
                            // branch throws.
                            if (!exitOwnerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitResult = O0.o_2.b;
                        }
                    }
                }
                return exitResult;
            case 2:
                ((g0_2) obj2).l((Throwable) obj);
                return unit;
            case 3:
                Cursor cursor = (Cursor) obj;
                x5.k_2.e(cursor, "p0");
                // Cases 3 and 4 run the same conversion. They differ only in index.
                return ((BookmarkPagingSource) obj2).convertRows(cursor);
            case 4:
                Cursor cursor2 = (Cursor) obj;
                x5.k_2.e(cursor2, "p0");
                return ((BookmarkPagingSource) obj2).convertRows(cursor2);
            case 5:
                return ((HomeViewModel) obj2).exitActionOnce((kotlin.coroutines.Continuation) obj);
            case 6:
                return ((HomeViewModel) obj2).exitCleanSelectionOnce((kotlin.coroutines.Continuation) obj);
            case 7:
                // The receiver is cast through SiteProfileProvider to SiteProfileRepository, so
                // any other provider implementation fails here with a ClassCastException.
                return ((SiteProfileRepository) (SiteProfileProvider) obj2).awaitLoaded((kotlin.coroutines.Continuation) obj);
            case 8:
                String str = (String) obj;
                x5.k_2.e(str, "p0");
                return ((BrowserTabState) obj2).hasRuntimeDocument(str);
            case 9:
                // Auto-unboxing means a null argument throws NullPointerException before the guard
                // setting is applied.
                boolean zBooleanValue = (Boolean) obj;
                BrowserComposables3.setRedirectGuardEnabled((BrowserTabState) obj2, zBooleanValue);
                return unit;
            case 10:
                String str2 = (String) obj;
                x5.k_2.e(str2, "p0");
                BrowserTabsViewModel tabsViewModel = (BrowserTabsViewModel) obj2;
                tabsViewModel.getClass();
                TabsUiState tabsUiState = (TabsUiState) tabsViewModel.tabsState.getValue();
                Tab tab = null;
                // Finds the first tab whose id equals the argument. If none matches, tab stays
                // null and nothing is restored.
                Iterator it = tabsUiState.tabs.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (x5.k_2.a(((Tab) next).id, str2)) {
                        tab = (Tab) next;
                        break;
                    }
                }
                if (tab != null) {
                    // A tab with any queued navigation command of its own is left alone, so the
                    // restore does not compete with that command.
                    List list = tabsUiState.navigationCommands;
                    boolean hasPendingCommand = false;
                    for (Object command : list) {
                        if (x5.k_2.a(((TabNavigationCommand) command).tabId, str2)) {
                            hasPendingCommand = true;
                            break;
                        }
                    }
                    // Restores only Web or HomeHandoff presentations. A home-handoff tab must
                    // already have an active navigation id, and the tab must not be waiting for a
                    // new-window transport.
                    if (k5.o_2.b0(new TabPageType[]{TabPageType.Web, TabPageType.HomeHandoff}).contains(tab.presentation)
                            && (!tab.isHomeHandoff() || tab.activeNavigationId != null)
                            && !tab.awaitingNewWindowTransport && !hasPendingCommand) {
                        String url = tab.getTargetUrl();
                        // Skipped when F5.o_2.Y0 holds for the target URL. Otherwise it navigates
                        // with the Restore action, the RuntimeRestore trigger and the tab's own
                        // address-bar text.
                        if (!F5.o_2.Y0(url)) {
                            tabsViewModel.navigate(str2, url, NavigationAction.Restore, TabNavigationTrigger.RuntimeRestore, tab.addressBarText);
                        }
                    }
                }
                return unit;
            case 11:
                String str3 = (String) obj;
                x5.k_2.e(str3, "p0");
                BrowserTabsViewModel browserTabsViewModel = (BrowserTabsViewModel) obj2;
                browserTabsViewModel.getClass();
                // Drops the pending load for this tab id before flagging the tab. A missing entry
                // is simply a no-op remove.
                browserTabsViewModel.pendingLoads.remove(str3);
                kotlinx.coroutines.flow.MutableStateFlow tabsState;
                Object previousState;
                TabsUiState tabsUiState2;
                ArrayList arrayList2;
                // The loop rebuilds the tab list from a fresh snapshot and retries until
                // compareAndSet succeeds, so a concurrent update to tabsState is not overwritten
                // by a stale copy. Only tabs whose id matches are replaced, through copy$default
                // with the tenth argument set to true and the mask given. All other tabs keep
                // their instances and order.
                do {
                    tabsState = browserTabsViewModel.tabsState;
                    previousState = tabsState.getValue();
                    tabsUiState2 = (TabsUiState) previousState;
                    Iterable iterable = tabsUiState2.tabs;
                    arrayList2 = new ArrayList<>(k5.r_2.L(iterable, 10));
                    for (Tab tab2 : (Iterable<Tab>) iterable) {
                        if (x5.k_2.a(tab2.id, str3)) {
                            tab2 = Tab.copy$default(tab2, null, null, null, null, null, false, 0, false, false, true, null, false, null, null, null, null, null, null, null, 33550335);
                        }
                        arrayList2.add(tab2);
                    }
                } while (!tabsState.compareAndSet(previousState, TabsUiState.copy(tabsUiState2, arrayList2, null, false, false, 0, null, 126)));
                return unit;
            case 12:
                String str4 = (String) obj;
                x5.k_2.e(str4, "p0");
                ((SearchViewModel) obj2).setKeyword(str4);
                return unit;
            case 13:
                return ((HomeViewModel) obj2).exitActionOnce((kotlin.coroutines.Continuation) obj);
            case 14:
                String str5 = (String) obj;
                x5.k_2.e(str5, "p0");
                UserScriptViewModel userScriptViewModel = (UserScriptViewModel) obj2;
                userScriptViewModel.getClass();
                // Hands a new ImportScriptCoroutine, bound to the view model's viewModelScope, to
                // B_2.u and returns Unit without waiting for the import.
                B_2.u(ViewModelKt.getViewModelScope(userScriptViewModel), null, null, new ImportScriptCoroutine(userScriptViewModel, str5, null), 3);
                return unit;
            case 15:
                String str6 = (String) obj;
                x5.k_2.e(str6, "p0");
                ((SearchViewModel) obj2).setKeyword(str6);
                return unit;
            case 16:
                String str7 = (String) obj;
                x5.k_2.e(str7, "p0");
                ReadLaterThumbnailStore thumbnailStore = (ReadLaterThumbnailStore) obj2;
                thumbnailStore.getClass();
                File fileSafeThumbnailFile = thumbnailStore.safeThumbnailFile(str7);
                // Returns the file only when safeThumbnailFile gives a non-null path that
                // currently is a regular file. Both a null path and a missing file yield null.
                return fileSafeThumbnailFile != null && fileSafeThumbnailFile.isFile() ? fileSafeThumbnailFile : null;
            case 17:
                MediaResourceCandidate mediaResourceCandidate = (MediaResourceCandidate) obj;
                x5.k_2.e(mediaResourceCandidate, "p0");
                ToastHelper toastHelper = (ToastHelper) obj2;
                toastHelper.getClass();
                BrowserTabState browserTabState = toastHelper.tabState;
                String downloadUrl = mediaResourceCandidate.downloadUrl;
                // A URL already listed for this tab only shows a toast. No credentials or request
                // are built.
                if (BrowserComposables3.isDownloadUrlListed(browserTabState, downloadUrl)) {
                    toastHelper.showToast(R.string.msg_download_already_present);
                } else {
                    String mimeType = mediaResourceCandidate.mimeType;
                    StreamProtocol streamProtocol = mediaResourceCandidate.streamKind;
                    new RemoteVideoSource(downloadUrl, mimeType, streamProtocol);
                    VideoSourceType videoSourceType = VideoSourceType.HlsExport;
                    VideoSourceType videoSourceType2 = VideoSourceType.File;
                    // Progressive maps to File and Hls maps to HlsExport. Every other protocol
                    // maps to Unsupported, which the next check rejects.
                    VideoSourceType videoSourceType3 = streamProtocol == StreamProtocol.Progressive ? videoSourceType2 : streamProtocol == StreamProtocol.Hls ? videoSourceType : VideoSourceType.Unsupported;
                    // Candidates whose confidence is MediaElement are rejected here even when the
                    // protocol is supported.
                    if (mediaResourceCandidate.confidence != MediaDetectionSource.MediaElement
                            && k5.o_2.b0(new VideoSourceType[]{videoSourceType2, videoSourceType}).contains(videoSourceType3)) {
                        MediaDocumentSessionKey session = mediaResourceCandidate.session;
                        ConcurrentHashMap sessionGenerations = browserTabState.sessionGenerations;
                        String sessionTabId = session.tabId;
                        Long generation = (Long) sessionGenerations.get(sessionTabId);
                        DownloadExecutionCredentials credentials;
                        // Credentials exist only while the tab's recorded generation equals the
                        // session's generation. A missing entry or any mismatch, for example
                        // generation 4 recorded against a session from generation 3, leads to the
                        // tab-closed toast.
                        if (generation == null || generation.longValue() != session.generation) {
                            credentials = null;
                        } else {
                            LinkedHashMap candidateContexts = (LinkedHashMap) browserTabState.candidateContexts.get(sessionTabId);
                            MediaResourceRequestContext mediaResourceRequestContext = candidateContexts != null ? (MediaResourceRequestContext) candidateContexts.get(downloadUrl) : null;
                            String tabId = session.tabId;
                            String pageUrl;
                            // The page URL comes from the stored request context first, then from
                            // the tab's WebView, and finally falls back to the empty string.
                            if (mediaResourceRequestContext == null || (pageUrl = mediaResourceRequestContext.pageUrl) == null) {
                                WebView webView = (WebView) browserTabState.webViews.get(tabId);
                                pageUrl = webView != null ? webView.getUrl() : null;
                                if (pageUrl == null) {
                                    pageUrl = "";
                                }
                            }
                            // A missing context or policy is passed on as an empty string rather
                            // than null.
                            String referrerPolicy = mediaResourceRequestContext != null ? mediaResourceRequestContext.referrerPolicy : null;
                            credentials = BrowserTabState.buildCredentials$default(browserTabState, tabId, downloadUrl, pageUrl, referrerPolicy == null ? "" : referrerPolicy, 16);
                        }
                        if (credentials == null) {
                            toastHelper.showToast(R.string.download_source_tab_closed);
                        } else {
                            boolean isHlsExport = videoSourceType3 == videoSourceType;
                            String fileName;
                            if (isHlsExport) {
                                Object path;
                                try {
                                    // A URI syntax error is caught, and so is a null path, which
                                    // becomes the empty string.
                                    path = new URI(downloadUrl).getPath();
                                    if (path == null) {
                                        path = "";
                                    }
                                } catch (Throwable t) {
                                    path = j5.a_2.b(t);
                                }
                                // A kotlin.Result.Failure from the catch branch is replaced by the
                                // empty string, so name derivation never sees the exception.
                                String pathString = (String) (path instanceof kotlin.Result.Failure ? "" : path);
                                String lastSegment = F5.o_2.t1('/', pathString, pathString);
                                boolean segmentBlank = F5.o_2.Y0(lastSegment);
                                String fallbackName = "video";
                                if (segmentBlank) {
                                    lastSegment = "video";
                                }
                                String baseName = F5.o_2.w1('.', lastSegment, lastSegment);
                                // Whenever F5.o_2.Y0 holds for the base name, the name falls back
                                // to video. HLS exports always end in .mp4; for example, a blank
                                // base name gives video.mp4.
                                fileName = (!F5.o_2.Y0(baseName) ? baseName : fallbackName).concat(".mp4");
                            } else {
                                fileName = BookmarkFolderPickerKt.guessDownloadFileName(downloadUrl, null, mimeType);
                            }
                            DownloadKind downloadKind = isHlsExport ? DownloadKind.HlsExport : DownloadKind.HttpFile;
                            // For private sources the referer and user agent are blanked, and
                            // omitHeaders is set in the request as well.
                            boolean omitHeaders = credentials.sourcePrivate;
                            String referer = omitHeaders ? "" : credentials.referer;
                            String userAgent = omitHeaders ? "" : credentials.userAgent;
                            // The size is passed as -1L because nothing here knows the content
                            // length.
                            DownloadRequest downloadRequest = new DownloadRequest(downloadUrl, fileName, mimeType, -1L, referer, userAgent, downloadKind, omitHeaders, true, credentials);
                            // The request is handed to the browser state's menu state rather than
                            // started here, so the download waits on that UI step.
                            toastHelper.browserState.setMenuState(downloadRequest);
                        }
                    } else {
                        toastHelper.showToast(R.string.msg_download_unsupported_resource);
                    }
                }
                return unit;
            case 18:
                String str8 = (String) obj;
                x5.k_2.e(str8, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj2;
                libraryViewModel.getClass();
                BookmarkRepository bookmarkRepository = libraryViewModel.bookmarkRepository;
                bookmarkRepository.getClass();
                BookmarkDaoImpl bookmarkDao = (BookmarkDaoImpl) bookmarkRepository.getBookmarkDao();
                TreeMap queryPool = O3.B_2.i;
                // Returns non-deleted bookmarks with the given URL, excluding every folder reached
                // recursively from top-level folders with the literal name (parent null, empty or
                // root). Under SQL NOT IN rules, a bookmark with a NULL folderId is dropped
                // whenever that folder set is non-empty. Results sort by sortIndex, then newest
                // createdAt, then uniqueId.
                O3.B_2 query = a1.c_2.l0(1,
                        "SELECT * FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__\u4e3b\u9875' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) AND url = ? ORDER BY sortIndex ASC, createdAt DESC, uniqueId ASC");
                // Binds the argument to the only placeholder, the url comparison.
                query.n(1, str8);
                String[] tables = {"bookmarks", "bookmark_folders"};
                BookmarkFolderQuery bookmarkQuery = new BookmarkFolderQuery(bookmarkDao, query.real, 3);
                // Both tables are named, which lets z.c_2.T tie the flow to the folder table as
                // well as the bookmark table.
                L5.i_2 bookmarksFlow = z.c_2.T(bookmarkDao.database, tables, bookmarkQuery);
                // Wraps the flow in FlowCollectorAdapter together with the repository, then passes
                // it to a0_2.q with J_2.a. The result is returned without being collected here.
                return a0_2.q(new FlowCollectorAdapter(bookmarksFlow, bookmarkRepository, 1), J_2.a);
            case 19:
                String str13 = (String) obj;
                x5.k_2.e(str13, "p0");
                AddSiteViewModel addSiteViewModel = (AddSiteViewModel) obj2;
                addSiteViewModel.getClass();
                // Loading runs in the view model's scope and is not awaited, so this call returns
                // before the user agent is selected.
                B_2.u(ViewModelKt.getViewModelScope(addSiteViewModel), null, null, new LoadSelectedUserAgentCoroutine(null, addSiteViewModel, str13), 3);
                return unit;
            // Any Number is accepted. intValue truncates fractions, so 2.9 opens library index 2.
            case 20:
                ((NavigationStack) obj2).showLibrary(((Number) obj).intValue());
                return unit;
            case 21:
                AdBlockMarkerPromptRequest adBlockMarkerPromptRequest = (AdBlockMarkerPromptRequest) obj;
                ((BrowserState) obj2).setCurrentPage(adBlockMarkerPromptRequest);
                return unit;
            case 22:
                WebFullscreenContent webFullscreenContent = (WebFullscreenContent) obj;
                BrowserState browserState = (BrowserState) obj2;
                // When fullscreen content arrives while the historyCache value is non-null, the
                // content's onExit is invoked instead of showing it. Otherwise the overlay is set,
                // and a null argument clears it.
                if (webFullscreenContent != null && ((n0) ((V_2) browserState.historyCache.secondaryRef).a).getValue() != null) {
                    webFullscreenContent.onExit.a();
                } else {
                    browserState.videoOverlay.setValue(webFullscreenContent);
                }
                return unit;
            case 23:
                VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) obj;
                x5.k_2.e(videoPlaybackRequest, "p0");
                ((BrowserState) obj2).openNativeVideo(videoPlaybackRequest);
                return unit;
            // Cases 24 and 25 behave the same. Any Number is narrowed with floatValue before
            // setting the rate.
            case 24:
                ((VideoPlaybackSession) obj2).setPlaybackRate(((Number) obj).floatValue());
                return unit;
            case 25:
                ((VideoPlaybackSession) obj2).setPlaybackRate(((Number) obj).floatValue());
                return unit;
            case 26:
                String str14 = (String) obj;
                x5.k_2.e(str14, "p0");
                ((DomainMatcher) obj2).getClass();
                // The receiver is only touched by getClass, and normalizeHost is called statically
                // on the argument.
                return DomainMatcher.normalizeHost(str14);
            case 27:
                String str15 = (String) obj;
                x5.k_2.e(str15, "p0");
                ((AdBlockRuleUtils) obj2).getClass();
                // Cases 27 and 28 are identical static size estimates. The receiver serves only
                // for getClass.
                return AdBlockRuleUtils.estimateStringSize(str15);
            case 28:
                String str16 = (String) obj;
                x5.k_2.e(str16, "p0");
                ((AdBlockRuleUtils) obj2).getClass();
                return AdBlockRuleUtils.estimateStringSize(str16);
            // Reached by index 29 and by any index outside 0 to 28, so such indices must receive
            // an AdBlockNetworkRule or the cast fails.
            default:
                AdBlockNetworkRule adBlockNetworkRule = (AdBlockNetworkRule) obj;
                x5.k_2.e(adBlockNetworkRule, "p0");
                ((AdBlockRuleCodec) obj2).getClass();
                // Wraps the rule in DispatchLambda with selector 19 and returns the bytes that
                // encodeToBytes produces.
                return AdBlockRuleCodec.encodeToBytes(new DispatchLambda(19, adBlockNetworkRule));
        }
    }

    /**
     * Index 6 records exitCleanSelectionOnce, and every other index records exitActionOnce.
     * Callers must pass 5, 6 or 13 for the recorded name to match what b calls.
     */
    public CallableAdapter(int functionIndex, Object receiver) {
        super(1, 0, HomeViewModel.class, receiver,
                functionIndex == 6 ? "exitCleanSelectionOnce" : "exitActionOnce",
                functionIndex == 6
                        ? "exitCleanSelectionOnce(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "exitActionOnce(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.functionIndex = functionIndex;
    }

    /**
     * Always index 20, so b calls showLibrary with the argument's int value.
     */
    public CallableAdapter(NavigationStack navigationStack) {
        super(1, 0, NavigationStack.class, navigationStack, "showLibrary", "showLibrary(I)V");
        this.functionIndex = 20;
    }

    /**
     * Index 22 records updateFullscreenContent and 23 records openNativeVideo. Any other index
     * records updateAdBlockMarkerPrompt, which matches b only for 21.
     */
    public CallableAdapter(BrowserState browserState, int functionIndex) {
        super(1, 0, BrowserState.class, browserState,
                functionIndex == 22 ? "updateFullscreenContent"
                        : functionIndex == 23 ? "openNativeVideo" : "updateAdBlockMarkerPrompt",
                functionIndex == 22
                        ? "updateFullscreenContent(Lcom/torvenex/browser/ui/browser/WebFullscreenContent;)V"
                        : functionIndex == 23
                                ? "openNativeVideo(Lcom/torvenex/browser/domain/video/VideoPlaybackRequest;)V"
                                : "updateAdBlockMarkerPrompt(Lcom/torvenex/browser/ui/browser/AdBlockMarkerPromptRequest;)V");
        this.functionIndex = functionIndex;
    }

    /**
     * Always index 17, the media-download branch with its credential and file-name logic.
     */
    public CallableAdapter(ToastHelper toastHelper) {
        super(1, 0, ToastHelper.class, toastHelper, "download",
                "download(Lcom/torvenex/browser/domain/media/MediaResourceCandidate;)V");
        this.functionIndex = 17;
    }

    /**
     * Both 24 and 25 record setPlaybackRate. Other indices would dispatch to branches expecting
     * other receiver types.
     */
    public CallableAdapter(VideoPlaybackSession videoPlaybackSession, int functionIndex) {
        super(1, 0, VideoPlaybackSession.class, videoPlaybackSession, "setPlaybackRate", "setPlaybackRate(F)V");
        this.functionIndex = functionIndex;
    }

    /**
     * Always index 18, whose branch returns a flow of bookmarks matching a URL instead of Unit.
     */
    public CallableAdapter(LibraryViewModel libraryViewModel) {
        super(1, 0, LibraryViewModel.class, libraryViewModel, "observeBookmarksByUrl",
                "observeBookmarksByUrl(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;");
        this.functionIndex = 18;
    }

    /**
     * Always index 19, which starts the user-agent selection coroutine for the given string.
     */
    public CallableAdapter(AddSiteViewModel addSiteViewModel) {
        super(1, 0, AddSiteViewModel.class, addSiteViewModel, "select", "select(Ljava/lang/String;)V");
        this.functionIndex = 19;
    }
}
