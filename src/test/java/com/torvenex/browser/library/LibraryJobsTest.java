package com.torvenex.browser.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.data.repository.HistoryRepository;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.history.HistoryEntry;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The library's jobs, each from the main screen: bookmarks (22), import (23) and export (24) through the view model
 * that the bookmarks screen uses, history (26), user scripts (36) and read later (38) through the view models that
 * their screens use, downloads (28): a download completes, is listed, is shared and is deleted with its file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class LibraryJobsTest {
    private static com.sun.net.httpserver.HttpServer server;
    private static String base;

    @BeforeClass
    public static void serve() throws Exception {
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = (exchange.getRequestURI().getPath().endsWith(".user.js")
                    ? "// ==UserScript==\n// @name From URL\n// @match *://*/*\n// ==/UserScript==\nwindow.fromUrl = 1;\n"
                    : "<html><head><title>Page A</title></head><body>A</body></html>").getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }


    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void bookmarkAddedInTheLibraryIsStored() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.remembered(activity, NavigationStack.class).openLibrary(1);
        AppScreen.idle(1000);
        AppScreen.tapExact(activity, "Add bookmark");
        AppScreen.typeInto(activity, "Title", "Example");
        AppScreen.typeInto(activity, "Address", base + "/a.html");
        AppScreen.tapExact(activity, "Save");
        AppScreen.idle(1500);

        BookmarkRepository bookmarks = (BookmarkRepository) AppScreen.component().provider10.get();
        List<BookmarkEntry> stored = run((scope, c) -> bookmarks.getAllBookmarks(c));
        assertEquals(1, stored.size());
        assertEquals("Example", stored.get(0).title);
        assertEquals(base + "/a.html", stored.get(0).url);
        assertEquals("root", stored.get(0).folderId);
        // The search field keeps the bookmarks whose title holds what is typed.
        AppScreen.typeInto(activity, 0, "Exa");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains(base + "/a.html"), 10000));
        AppScreen.typeInto(activity, 0, "zz");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("No matching bookmarks")
                && !AppScreen.text(activity).contains(base + "/a.html"), 10000));
    }

    @Test
    public void visitedPageIsListedInHistoryAndClearEmptiesIt() throws Exception {
        Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(base + "/a.html")));
        AppScreen.remembered(activity, NavigationStack.class).openLibrary(0);
        AppScreen.idle(1000);
        HistoryRepository history = (HistoryRepository) AppScreen.component().provider61.get();
        List<HistoryEntry> visits = run((scope, c) -> FlowKt.first(history.getHistory(), c));
        assertEquals(base + "/a.html", visits.get(0).url);

        AppScreen.tapExact(activity, "Browsing history");
        AppScreen.idle(1000);
        long listed = rows(activity, "/a.html");
        AppScreen.tapExact(activity, "Clear");
        AppScreen.idle(1000);
        assertTrue(((List<?>) run((scope, c) -> FlowKt.first(history.getHistory(), c))).isEmpty());
        // The page's list follows: its row is gone.
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> rows(activity, "/a.html") < listed, 20000));
    }

    /** The screen's lines that hold text, the WebView's load reports aside. */
    private static long rows(Activity activity, String text) {
        return AppScreen.text(activity).lines().filter(line -> line.contains(text) && !line.trim().startsWith("[WebView")).count();
    }

    /** Job 22: in the menu's bookmarks, a folder is made, a bookmark edited into it, then deleted from its row menu. */
    @Test
    public void bookmarkEditedIntoANewFolderAndDeleted() throws Exception {
        // Frames come with the clock that idle advances, so that an endless animation lets the looper settle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        // "#-1" is the last button on top: the list's menu (no rows yet), a dialog's Save, the last row's menu.
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 我的书签", "wait 1000", "tap #-1", "tap New folder",
                "tap Folder name", "type News", "tap #-1", "tap Add bookmark", "tap Title", "type Example", "tap Address",
                "type " + base + "/a.html", "tap #-1", "wait 1000", "tap #-1", "tap Edit", "tap Title", "type Renamed",
                "tap Save to", "tap News", "tap #-1", "wait 1000");
        BookmarkRepository bookmarks = (BookmarkRepository) AppScreen.component().provider10.get();
        List<BookmarkEntry> stored = run((scope, c) -> bookmarks.getAllBookmarks(c));
        List<com.torvenex.browser.domain.bookmark.BookmarkFolder> folders = run((scope, c) -> bookmarks.getAllFolders(c));
        assertEquals(1, stored.size());
        assertEquals("Renamed", stored.get(0).title);
        assertTrue(folders.stream().anyMatch(f -> f.id.equals(stored.get(0).folderId) && f.name.equals("News")));

        // The row's menu (the first commit's item menu) copies the bookmark's address.
        AppScreen.steps(activity, "tap News", "wait 1000", "tap #-1", "tap Copy link", "wait 500");
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals(base + "/a.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppScreen.steps(activity, "tap #-1", "tap Delete", "wait 1000");
        // Deleted in place (a tombstone, for the sync to push).
        List<BookmarkEntry> left = run((scope, c) -> bookmarks.getAllBookmarks(c));
        assertTrue(left.stream().allMatch(b -> b.isDeleted));
        // The folder's bar steps up to the root, where the folder is listed again.
        AppScreen.steps(activity, "tap Back", "wait 1000");
        assertTrue(AppScreen.text(activity).contains("News") && !AppScreen.text(activity).contains("(Back)"));
        // Sorted by hand, the folder's row shows its folder symbol whole.
        AppScreen.steps(activity, "tap More options", "tap Drag to reorder", "wait 1000");
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("\n\uD83D\uDCC1\n"));
    }

    /** Job 22: two bookmarks selected in the list (the row's select, then select all) move into a folder that holds no folder. */
    @Test
    public void selectedBookmarksMoveIntoAFolder() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 我的书签", "wait 1000", "tap #-1", "tap New folder",
                "tap Folder name", "type News", "tap #-1", "tap Add bookmark", "tap Title", "type One", "tap Address",
                "type " + base + "/a.html", "tap #-1", "wait 1000", "tap Add bookmark", "tap Title", "type Two",
                "tap Address", "type " + base + "/b.html", "tap #-1", "wait 1000");
        BookmarkRepository bookmarks = (BookmarkRepository) AppScreen.component().provider10.get();
        List<BookmarkEntry> stored = run((scope, c) -> bookmarks.getAllBookmarks(c));
        List<com.torvenex.browser.domain.bookmark.BookmarkFolder> folders = run((scope, c) -> bookmarks.getAllFolders(c));
        String news = folders.stream().filter(f -> f.name.equals("News")).findFirst().get().id;
        assertEquals(2, stored.size());

        // The bookmarks screen's view model; the row's select and the bar's select all run as below.
        com.torvenex.browser.viewmodel.LibraryViewModel library = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.BookmarkViewModel.class);
        library.startSearch("root", "", stored.get(0).uniqueId);
        AppScreen.idle(1000);
        new com.torvenex.browser.app.ViewActionAdapter(library, 15).a();
        library.bookmarkSearcher.search(news);
        AppScreen.idle(1500);
        List<BookmarkEntry> moved = run((scope, c) -> bookmarks.getAllBookmarks(c));
        assertTrue(moved.toString(), moved.stream().allMatch(b -> b.folderId.equals(news) && !b.isDeleted));
    }

    /**
     * Job 22: in the list sorted by hand, the last of three bookmarks is dragged by its handle onto the first: back
     * leaves the mode with the stored order kept, Save keeps the new one, which the list then shows.
     */
    @Test
    public void bookmarkDraggedByItsHandleKeepsItsNewPlace() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 我的书签", "wait 1000");
        for (String title : new String[] {"One", "Two", "Three"}) {
            AppScreen.steps(activity, "tap Add bookmark", "tap Title", "type " + title, "tap Address",
                    "type " + base + "/" + title + ".html", "tap #-1", "wait 1000");
        }
        // Newest first: Three, Two, One.
        String[] drag = {"tap More options", "tap Drag to reorder", "wait 1000", "drag Drag One to reorder > Three", "wait 1000"};
        AppScreen.steps(activity, drag);
        AppScreen.steps(activity, "back", "wait 1500");
        assertEquals("[Three, Two, One]", order());
        // A finger held by the real clock first, as Compose's long press counts it, moves the row as well.
        AppScreen.steps(activity, drag[0], drag[1], drag[2], drag[3] + " hold 800", drag[4]);
        AppScreen.steps(activity, "tap Save", "wait 1500");
        assertEquals("[One, Three, Two]", order());
        // The list follows the stored order.
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> {
            String shown = AppScreen.text(activity);
            return shown.indexOf("\nOne\n") < shown.indexOf("\nThree\n") && shown.indexOf("\nThree\n") < shown.indexOf("\nTwo\n");
        }, 20000));
    }

    /** The stored bookmarks' titles in their stored order (the hand-sorted place, then the newest first). */
    private static String order() throws InterruptedException {
        BookmarkRepository bookmarks = (BookmarkRepository) AppScreen.component().provider10.get();
        List<BookmarkEntry> stored = run((scope, c) -> bookmarks.getAllBookmarks(c));
        stored.sort(java.util.Comparator.<BookmarkEntry>comparingInt(b -> b.sortIndex)
                .thenComparing(java.util.Comparator.<BookmarkEntry>comparingLong(b -> b.createdAt).reversed()));
        return stored.stream().map(b -> b.title).collect(java.util.stream.Collectors.toList()).toString();
    }

    /** Job 36: the scripts screen (menu, more, 脚本管理) imports a script from the address entered; the prompt installs it. */
    @Test
    public void userScriptImportedFromAnAddressIsInstalled() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 更多", "tap 脚本管理", "wait 1000", "tap Add script",
                "tap Import from address", "type " + base + "/s.user.js", "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("From URL"), 20000));
        AppScreen.tapExact(activity, "Install");
        com.torvenex.browser.data.repository.UserScriptRepository repository =
                (com.torvenex.browser.data.repository.UserScriptRepository) AppScreen.component().provider36.get();
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                List<com.torvenex.browser.domain.userscript.UserScript> installed = run((scope, c) -> FlowKt.first(repository.getScripts(), c));
                return installed.size() == 1 && installed.get(0).sourceUrl.equals(base + "/s.user.js");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, 20000));
        // The screen's import dialog window would outlive the test otherwise.
        AppScreen.steps(activity, "back", "back");
    }

    /** Job 36: a script saved from its row's Edit script is rewritten in place, not added a second time. */
    @Test
    public void userScriptEditedFromItsMenuIsUpdatedInPlace() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 更多", "tap 脚本管理", "wait 1000", "tap Add script",
                "tap New script", "wait 800", "tap Save", "wait 800", "tap Install", "wait 3000", "tap #-3", "wait 800",
                "tap Edit script", "wait 800", "tap @namespace",
                "type // ==UserScript== // @name Edited one // ==/UserScript== window.edited = 2", "tap Save", "wait 2000");
        List<com.torvenex.browser.domain.userscript.UserScript> stored = run((scope, c) -> FlowKt.first(
                ((com.torvenex.browser.data.repository.UserScriptRepository) AppScreen.component().provider36.get()).getScripts(), c));
        assertEquals(1, stored.size());
        assertEquals("Edited one", stored.get(0).name);
        assertTrue(stored.get(0).content.endsWith("window.edited = 2"));
    }

    /** Job 26: an entry tapped in the menu's history opens its page in the active tab (BrowserCallbacks.openUrl). */
    @Test
    public void historyEntryTappedOpensItsPage() throws Exception {
        Activity activity = AppScreen.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(base + "/a.html")).addCategory(android.content.Intent.CATEGORY_BROWSABLE));
        if (AppScreen.text(activity).contains("同意并继续")) {
            AppScreen.runStep(activity, "tap 同意并继续");
        }
        com.torvenex.browser.viewmodel.BrowserTabsViewModel tabs = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class);
        // The bottom bar's home button (before tabs and menu) brings the tab home; the history entry loads in it.
        AppScreen.steps(activity, "wait 1500", "tap #-3", "wait 1500");
        assertTrue(AppScreen.idleUntil(() -> tabs.tabsState.getValue().activeTab().isHome(), 20000));
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 历史", "wait 1500", "tap /a.html", "wait 1500");
        assertTrue(AppScreen.idleUntil(() -> (base + "/a.html").equals(tabs.tabsState.getValue().activeTab().url), 20000));
        assertEquals(1, tabs.tabsState.getValue().tabs.size());
        assertTrue(AppScreen.text(activity).contains("[WebView loaded " + base + "/a.html]"));
    }

    @Test
    public void bookmarksImportedFromHtmlAreExportedAgain() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.remembered(activity, NavigationStack.class).openLibrary(1);
        AppScreen.idle(1000);
        com.torvenex.browser.viewmodel.BookmarkViewModel library = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.BookmarkViewModel.class);
        java.io.File in = new java.io.File(activity.getCacheDir(), "in.html");
        // A nameless heading inside News makes no folder: its list's entries, and those after it, stay in News.
        java.nio.file.Files.write(in.toPath(), ("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n<DT><H3>News</H3>\n<DL><p>\n"
                + "<DT><H3></H3>\n<DL><p>\n<DT><A HREF=\"https://inner.example/\">Inner</A>\n</DL><p>\n"
                + "<DT><A HREF=\"https://news.example/\">News site</A>\n</DL><p>\n"
                + "<DT><A HREF=\"https://top.example/\">Top</A>\n</DL><p>\n").getBytes());
        run((scope, c) -> com.torvenex.browser.viewmodel.BookmarkImportCoroutine2Kt.importBookmarks(library,
                android.net.Uri.fromFile(in), c));

        BookmarkRepository bookmarks = (BookmarkRepository) AppScreen.component().provider10.get();
        List<BookmarkEntry> stored = run((scope, c) -> bookmarks.getAllBookmarks(c));
        assertEquals(3, stored.size());
        List<com.torvenex.browser.domain.bookmark.BookmarkFolder> folders = run((scope, c) -> bookmarks.getAllFolders(c));
        for (String url : new String[] {"https://inner.example/", "https://news.example/"}) {
            BookmarkEntry news = stored.stream().filter(b -> b.url.equals(url)).findFirst().get();
            assertTrue(url, folders.stream().anyMatch(f -> f.id.equals(news.folderId) && f.name.equals("News")));
        }

        java.io.File out = new java.io.File(activity.getCacheDir(), "aurora_bookmarks.html");
        run((scope, c) -> com.torvenex.browser.viewmodel.BookmarkExportCoroutineKt.exportBookmarks(library,
                android.net.Uri.fromFile(out), c));
        String html = new String(java.nio.file.Files.readAllBytes(out.toPath()));
        assertTrue(html, html.contains("<H3") && html.contains(">News</H3>") && html.contains("https://top.example/"));
    }

    /**
     * Job 38: of two saved pages, the one moved through its menu's Move into a category shows under that category's
     * chip; the other one's Delete, once the dialog is cancelled and then confirmed, is gone.
     */
    @Test
    public void pageSavedForLaterMovesIntoACategory() throws Exception {
        Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(base + "/a.html")));
        AppScreen.remembered(activity, NavigationStack.class).open(com.torvenex.browser.app.BrowserPage.ReadLater);
        AppScreen.idle(1000);
        com.torvenex.browser.viewmodel.ReadLaterViewModel readLater = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class);
        for (String page : new String[] {"A", "B"}) {
            run((scope, c) -> readLater.saveDraft(new com.torvenex.browser.domain.readlater.ReadLaterDraft(40, base + "/"
                    + page.toLowerCase() + ".html", "Saved " + page, "127.0.0.1", "", page, null, false, true, false), c));
        }
        com.torvenex.browser.data.repository.ReadLaterRepository repository = readLater.getReadLaterRepository();
        com.torvenex.browser.domain.readlater.ReadLaterCategory news = run((scope, c) -> repository.addCategory("News", c));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Saved B"), 20000));

        // Saved A's menu (a long press): Move, then the category; the category's chip then lists it alone.
        AppScreen.steps(activity, "press Saved A", "tap Move", "tap News", "tap News");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Saved A")
                && !AppScreen.text(activity).contains("Saved B"), 20000));
        List<com.torvenex.browser.domain.readlater.ReadLaterEntry> moved = run((scope, c) ->
                FlowKt.first(repository.getEntriesFlow(), c));
        assertTrue(moved.stream().anyMatch(entry -> entry.title.equals("Saved A") && news.categoryId.equals(entry.categoryId)));

        // Saved B's Delete: the dialog's Cancel keeps it, its Delete removes it.
        AppScreen.steps(activity, "tap All", "press Saved B", "tap Delete", "tap Cancel", "press Saved B", "tap Delete",
                "tap Delete");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Saved B"), 20000));
        List<com.torvenex.browser.domain.readlater.ReadLaterEntry> left = run((scope, c) ->
                FlowKt.first(repository.getEntriesFlow(), c));
        assertEquals(1, left.size());
        assertEquals("Saved A", left.get(0).title);
    }

    @Test
    public void pastedUserScriptIsInstalledAndRunsOnTheNextPage() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.remembered(activity, NavigationStack.class).open(com.torvenex.browser.app.BrowserPage.Scripts);
        AppScreen.idle(1000);
        com.torvenex.browser.viewmodel.UserScriptViewModel scripts = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.UserScriptViewModel.class);
        String script = "// ==UserScript==\n// @name Marker\n// @match *://*/*\n// ==/UserScript==\nwindow.auroraMarker = 42;\n";
        assertTrue(scripts.importScript(script));
        assertEquals("Marker", scripts.getInstallResultFlow().getValue().name);
        run((scope, c) -> new com.torvenex.browser.viewmodel.InstallScriptCoroutine(scripts).run(c));
        List<com.torvenex.browser.domain.userscript.UserScript> installed = run((scope, c) ->
                FlowKt.first(((com.torvenex.browser.data.repository.UserScriptRepository) AppScreen.component().provider36.get()).getScripts(), c));
        assertEquals(1, installed.size());

        AppScreen.remembered(activity, NavigationStack.class).pop();
        com.torvenex.browser.viewmodel.BrowserTabsViewModel tabs = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class);
        tabs.updateTabUrl(base + "/a.html", com.torvenex.browser.domain.tabs.TabNavigationTrigger.AddressBar);
        AppScreen.idle(2000);
        // The tab's page runs the enabled scripts that match it (runMatchingScripts on the page's load).
        com.torvenex.browser.ui.browser.BrowserTabState tabState = AppScreen.remembered(activity,
                com.torvenex.browser.ui.browser.BrowserTabState.class);
        StringBuilder offered = new StringBuilder();
        for (Object injectable : tabState.injectableScripts) {
            offered.append(((com.torvenex.browser.util.InjectableScript) injectable).executable);
        }
        assertTrue(offered.toString(), offered.toString().contains("window.auroraMarker = 42"));
    }

    @Test
    public void downloadStartedIsListedAndDeleted() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.remembered(activity, NavigationStack.class).open(com.torvenex.browser.app.BrowserPage.Downloads);
        AppScreen.idle(1000);
        com.torvenex.browser.viewmodel.DownloadViewModel downloads = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.DownloadViewModel.class);
        downloads.startDownload(base + "/file.txt", "file.txt", "text/plain", "", "",
                com.torvenex.browser.domain.download.DownloadKind.HttpFile, false, false, null);
        AppScreen.idle(3000);
        com.torvenex.browser.data.repository.DownloadRepositoryImpl repository =
                (com.torvenex.browser.data.repository.DownloadRepositoryImpl) downloads.repository;
        List<com.torvenex.browser.domain.download.DownloadItem> listed = run((scope, c) ->
                FlowKt.first(repository.getDownloads(), c));
        assertEquals(1, listed.size());
        // The card above the list tells the room left on the downloads volume (StorageInfoLoader).
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Download/"));
        // The file is published to the shared Downloads.
        String published = listed.get(0).publicPath;
        assertTrue(repository.publicStore.hasContent(published, false));

        // The row's menu (its last button): a finished file's Share and Rename, Copy link and Delete; Copy link puts
        // the download's address on the clipboard and closes the menu.
        AppScreen.steps(activity, "tap #-1", "tap Copy link");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(base + "/file.txt", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertTrue(AppScreen.text(activity), !AppScreen.text(activity).contains("Rename"));

        // The row's Share (DownloadEventAction kind 0) offers the file to other apps through the chooser.
        run((scope, c) -> com.torvenex.browser.ui.download.DownloadStatusCheckerKt.DownloadStatusChecker(activity, listed.get(0), c));
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).getScheme());

        // The row's Rename: a name that the check refuses keeps the dialog, which says why; a valid one renames.
        AppScreen.steps(activity, "tap #-1", "tap Rename", "type notes/x", "tap Save");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity)
                .contains("This file name is not valid"), 20000));
        AppScreen.steps(activity, "type renamed.txt", "tap Save");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("renamed.txt")
                && !AppScreen.text(activity).contains("Save"), 20000));
        List<com.torvenex.browser.domain.download.DownloadItem> renamed = run((scope, c) ->
                FlowKt.first(repository.getDownloads(), c));
        assertEquals("renamed.txt", renamed.get(0).fileName);

        // The screen's delete with "delete the file" checked.
        run((scope, c) -> new com.torvenex.browser.viewmodel.PersistSettingAndSync(downloads, renamed.get(0).id, true, null)
                .invoke(scope, c));
        assertTrue(((List<?>) run((scope, c) -> FlowKt.first(repository.getDownloads(), c))).isEmpty());
        assertTrue(!repository.publicStore.hasContent(renamed.get(0).publicPath, false));
    }
}
