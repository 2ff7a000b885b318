package com.torvenex.browser.library;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.data.repository.ReadLaterRepository;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.ui.browser.BrowserTabState;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Job 38: from the page menu, "add to read later" shows the sheet, a category is made in it, and saving captures the
 * page and stores it as an entry of that category, whose thumbnail capture is answered; an entry opened from the read-later screen is scrolled back to
 * its saved progress.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ReadLaterJobsTest.Renderer.class)
public class ReadLaterJobsTest {
    private static final long WAIT = 20000;

    /** The vendor API's stand-in, which the app is pointed at before it starts (job 39's sync). */
    private static standin.VendorApiStandIn API;

    @org.junit.BeforeClass
    public static void startApi() {
        standin.AndroidKeyStoreStandIn.install();
        API = new standin.VendorApiStandIn(0);
        System.setProperty("aurora.api.baseUrl", API.getBaseUrl());
    }

    @org.junit.AfterClass
    public static void stopApi() {
        API.close();
        System.clearProperty("aurora.api.baseUrl");
    }

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    /** The renderer's answer to the read-later capture's script: the page's article fields, as a JSON string. */
    @Implements(WebView.class)
    public static class Renderer extends AppScreen.RenderedTitle {
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            if (BrowserTabState.READ_LATER_ARTICLE_SCRIPT.equals(script)) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(
                        "\"{\\\"title\\\":\\\"Article\\\",\\\"siteName\\\":\\\"Site\\\",\\\"excerpt\\\":\\\"Some  text\\\"}\""));
                return;
            }
            super.evaluateJavascript(script, callback);
        }

        /** A page three thousand pixels high at scale 1. */
        @Implementation
        protected int getContentHeight() {
            return 3000;
        }

        @Implementation
        protected float getScale() {
            return 1f;
        }
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void pageAddedFromTheMenuIsSavedInANewCategory() throws Exception {
        String url = PageServer.url("/article.html");
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertTrue(AppScreen.idleUntil(() -> {
            String text = AppScreen.text(activity);
            if (text.contains("同意并继续")) {
                AppScreen.runStep(activity, "tap 同意并继续");
            }
            return text.contains("[WebView loaded " + url + "]");
        }, WAIT));
        AppScreen.idle(1000);
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("更多"), WAIT));
        AppScreen.runStep(activity, "tap 更多");
        String label = activity.getString(2131821268); // the 'addReadLater' item's label
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains(label), WAIT));
        AppScreen.runStep(activity, "tap " + label);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("New category"), WAIT));
        AppScreen.typeInto(activity, "New category", "News");
        AppScreen.runStep(activity, "tap Create");
        ReadLaterRepository repository = (ReadLaterRepository) new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class)
                .getReadLaterRepository();
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                List<ReadLaterCategory> made = run((scope, c) -> FlowKt.first(repository.getCategoriesFlow(), c));
                return made.size() == 1 && AppScreen.text(activity).contains("News");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, WAIT));
        AppScreen.runStep(activity, "tap News");
        AppScreen.idle(500);
        AppScreen.runStep(activity, "tap Save");

        boolean stored = AppScreen.idleUntil(() -> {
            try {
                List<ReadLaterEntry> saved = run((scope, c) -> FlowKt.first(repository.getEntriesFlow(), c));
                List<ReadLaterCategory> categories = run((scope, c) -> FlowKt.first(repository.getCategoriesFlow(), c));
                return saved.size() == 1 && url.equals(saved.get(0).url) && "Article".equals(saved.get(0).title)
                        && categories.size() == 1 && categories.get(0).categoryId.equals(saved.get(0).categoryId);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, WAIT);
        List<ReadLaterEntry> saved = run((scope, c) -> FlowKt.first(repository.getEntriesFlow(), c));
        assertTrue(saved + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + AppScreen.text(activity), stored);
        // The browser screen answers the saved revision's thumbnail capture (CaptureThumbnail): the entry leaves
        // Pending, Ready with the picture's file when the page was drawn (the host draws no page, so Failed here).
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                List<ReadLaterEntry> now = run((scope, c) -> FlowKt.first(repository.getEntriesFlow(), c));
                return now.get(0).thumbnailState != com.torvenex.browser.domain.readlater.ReadLaterThumbnailState.Pending;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, WAIT));
    }

    @Test
    public void entryOpenedFromTheListIsScrolledToItsProgress() throws Exception {
        Activity activity = AppScreen.start(null);
        com.torvenex.browser.viewmodel.ReadLaterViewModel readLater = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class);
        String url = PageServer.url("/long.html");
        run((scope, c) -> readLater.saveDraft(new com.torvenex.browser.domain.readlater.ReadLaterDraft(40, url,
                "Long read", "127.0.0.1", "", "", null, false, true, false), c));
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.ReadLater, "");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Long read"), WAIT));
        AppScreen.runStep(activity, "tap Long read");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]"), WAIT));
        WebView[] page = new WebView[1];
        assertTrue(AppScreen.idleUntil(() -> {
            for (android.view.View root : AppScreen.rootViews(activity)) {
                page[0] = page[0] != null ? page[0] : AppScreen.findWebView(root);
            }
            // 40 % of the scroll range: the content's 3000 pixels less the view's height.
            return page[0] != null && page[0].getScrollY() == (3000 - page[0].getHeight()) * 40 / 100;
        }, WAIT));
    }

    /**
     * Job 38 date filter: More options > Date range opens the range dialog; a range of two days that doesn't hold
     * today leaves no entry on the list, and Clear brings the entry back.
     */
    @Test
    public void dateRangeKeepsTheEntriesSavedInIt() throws Exception {
        Activity activity = AppScreen.start(null);
        com.torvenex.browser.viewmodel.ReadLaterViewModel readLater = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class);
        String url = PageServer.url("/dated.html");
        run((scope, c) -> readLater.saveDraft(new com.torvenex.browser.domain.readlater.ReadLaterDraft(0, url,
                "Dated", "127.0.0.1", "", "", null, false, false, false), c));
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.ReadLater, "");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Dated"), WAIT));
        boolean early = java.time.LocalDate.now().getDayOfMonth() <= 14;
        for (String step : new String[] {"tap More options", "tap Date range", early ? "tap 27" : "tap 1",
                early ? "tap 28" : "tap 2", "tap Save"}) {
            AppScreen.runStep(activity, step);
            AppScreen.idle(500);
        }
        assertTrue(AppScreen.idleUntil(() -> listed(readLater) == 0 && !AppScreen.text(activity).contains("Dated"), WAIT));
        for (String step : new String[] {"tap More options", "tap Date range", "tap Clear"}) {
            AppScreen.runStep(activity, step);
            AppScreen.idle(500);
        }
        assertTrue(AppScreen.idleUntil(() -> listed(readLater) == 1 && AppScreen.text(activity).contains("Dated"), WAIT));
        // The entry's menu (a long press): Copy link puts the entry's address on the clipboard.
        AppScreen.runStep(activity, "press Dated");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Copy link"), WAIT));
        AppScreen.runStep(activity, "tap Copy link");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(AppScreen.idleUntil(() -> clipboard.hasPrimaryClip()
                && url.contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()), WAIT));
    }

    /** Job 38 categories: tapping a category's chip leaves only that category's entries on the screen. */
    @Test
    public void categoryChipFiltersTheListOnScreen() throws Exception {
        Activity activity = AppScreen.start(null);
        com.torvenex.browser.viewmodel.ReadLaterViewModel readLater = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class);
        ReadLaterRepository repository = readLater.getReadLaterRepository();
        String newsUrl = PageServer.url("/news.html");
        String sportUrl = PageServer.url("/sport.html");
        ReadLaterCategory news = run((scope, c) -> repository.addCategory("News", c));
        ReadLaterCategory sport = run((scope, c) -> repository.addCategory("Sport", c));
        run((scope, c) -> readLater.saveDraft(new com.torvenex.browser.domain.readlater.ReadLaterDraft(0,
                newsUrl, "Page news", "127.0.0.1", "", "", news.categoryId, false, false, false), c));
        run((scope, c) -> readLater.saveDraft(new com.torvenex.browser.domain.readlater.ReadLaterDraft(0,
                sportUrl, "Page sport", "127.0.0.1", "", "", sport.categoryId, false, false, false), c));
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.ReadLater, "");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Page news")
                && AppScreen.text(activity).contains("Page sport"), WAIT));
        AppScreen.runStep(activity, "tap Sport");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Page sport")
                && !AppScreen.text(activity).contains("Page news"), WAIT));
    }

    /** Job 38 categories: a rename to a name another category has is refused with its message; a free name renames. */
    @Test
    public void categoryIsRenamedOnlyToAFreeName() throws Exception {
        Activity activity = AppScreen.start(null);
        com.torvenex.browser.viewmodel.ReadLaterViewModel readLater = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class);
        ReadLaterRepository repository = readLater.getReadLaterRepository();
        run((scope, c) -> repository.addCategory("News", c));
        ReadLaterCategory sport = run((scope, c) -> repository.addCategory("Sport", c));
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.ReadLater, "");
        readLater.renameCategory(sport.categoryId, "News");
        String duplicate = activity.getString(com.torvenex.browser.R.string.read_later_category_duplicate);
        assertTrue(AppScreen.idleUntil(() -> duplicate.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                || AppScreen.text(activity).contains(duplicate), WAIT));
        readLater.renameCategory(sport.categoryId, "Games");
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                List<ReadLaterCategory> now = run((scope, c) -> FlowKt.first(repository.getCategoriesFlow(), c));
                return now.stream().anyMatch(it -> it.categoryId.equals(sport.categoryId) && it.categoryName.equals("Games"))
                        && now.stream().filter(it -> it.categoryName.equals("News")).count() == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, WAIT));
    }

    /**
     * Job 39: a page saved from the menu before signing in goes up to the account once it is signed in (Settings >
     * Account, against the vendor API's stand-in) and a second page saved from the menu syncs (the read-later list's
     * pull gesture gets no drag over its scrolling grid); the sync brings down the entries that another device added,
     * two of them of one address, which become one entry, and its collection as a category holding its entry. An entry
     * moved into that category goes up with the next sync (a deletion's).
     */
    @Test
    public void savedPagesSyncWithTheSignedInAccount() throws Exception {
        String url = PageServer.url("/synced.html");
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]"), WAIT));
        AppScreen.steps(activity, "tap #-1");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("更多"), WAIT));
        String label = activity.getString(2131821268); // the 'addReadLater' item's label
        AppScreen.steps(activity, "tap 更多", "tap " + label);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("New category"), WAIT));
        AppScreen.runStep(activity, "tap Save");
        com.torvenex.browser.viewmodel.ReadLaterViewModel readLater = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class);
        assertTrue(AppScreen.idleUntil(() -> listed(readLater) == 1, WAIT));

        AppScreen.steps(activity, "tap #-1", "tap 设置", "tap 未登录", "tap 账号", "type dora", "tap 密码", "type secret",
                "tap #6", "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("⎋"), WAIT));
        // Back on the settings list, the signed-in account's sync row reads the sync view model's state (not yet
        // synced, or the time of the sync that the sign-in requested).
        AppScreen.steps(activity, "back");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> java.util.regex.Pattern.compile(
                "Sync\n(尚未同步|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d)").matcher(AppScreen.text(activity)).find(), WAIT));
        AppScreen.steps(activity, "back");
        com.torvenex.browser.data.repository.AccountRepository accounts =
                (com.torvenex.browser.data.repository.AccountRepository) AppScreen.component().provider44.get();
        String token = run((scope, c) -> FlowKt.first(accounts.getAuth(), c));
        // Another device's entries, added through the API: two of them of one address, one in its collection Remote.
        java.util.regex.Matcher made = java.util.regex.Pattern.compile("\"id\":(\\d+)")
                .matcher(call(API, token, "/v1/user/read_later/collection_create", "name=Remote"));
        assertTrue(made.find());
        String collection = made.group(1);
        for (String page : new String[] {"one", "two", "one"}) {
            call(API, token, "/v1/user/read_later/add", "url=" + java.net.URLEncoder.encode(PageServer.url("/" + page + ".html"),
                    "UTF-8") + "&title=Remote+" + page + (page.equals("two") ? "&collection_ids=" + collection : ""));
        }
        String second = PageServer.url("/second.html");
        Activity next = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(second)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(next).contains("[WebView loaded " + second + "]"), WAIT));
        AppScreen.steps(next, "tap #-1");
        assertTrue(AppScreen.text(next), AppScreen.idleUntil(() -> AppScreen.text(next).contains("更多"), WAIT));
        AppScreen.steps(next, "tap 更多", "tap " + label);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(next).contains("New category"), WAIT));
        AppScreen.runStep(next, "tap Save");
        AppScreen.open(next, com.torvenex.browser.app.BrowserPage.ReadLater, "");
        com.torvenex.browser.viewmodel.ReadLaterViewModel synced = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) next).get(com.torvenex.browser.viewmodel.ReadLaterViewModel.class);
        assertTrue(AppScreen.text(next), AppScreen.idleUntil(() -> AppScreen.text(next).contains("Remote one")
                && AppScreen.text(next).contains("Remote two") && listed(synced) == 4, WAIT));
        String server = call(API, token, "/v1/user/read_later/list?page=1&limit=50", null);
        assertTrue(server, server.contains(url) && server.contains(second));
        AppScreen.steps(next, "press Remote one", "tap Move", "tap Remote", "tap Remote");
        assertTrue(AppScreen.text(next), AppScreen.idleUntil(() -> AppScreen.text(next).contains("Remote one")
                && AppScreen.text(next).contains("Remote two") && listed(synced) == 2, WAIT));
        AppScreen.steps(next, "press Remote two", "tap Delete", "tap Delete");
        assertTrue(AppScreen.idleUntil(() -> java.util.regex.Pattern.compile("\"title\":\"Remote one\"[^}]*\"collection_ids\":\\["
                + collection + "\\]").matcher(call(API, token, "/v1/user/read_later/list?page=1&limit=50", null)).find(), WAIT));
    }

    /** The stand-in's answer to a request signed with the token: a form POST when there is a body, else a GET. */
    private static String call(standin.VendorApiStandIn api, String token, String path, String form) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(api.getBaseUrl() + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** At the start, thumbnail files that no entry names and unfinished ones are deleted; a folder there is kept. */
    @Test
    public void unnamedThumbnailsAreDeletedAtTheStart() throws Exception {
        java.io.File dir = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "read_later_thumbnails");
        new java.io.File(dir, "kept").mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "stray.png").toPath(), new byte[] {1, 2});
        java.nio.file.Files.write(new java.io.File(dir, "capture.tmp").toPath(), new byte[] {3});
        AppScreen.start(null);
        assertTrue(AppScreen.idleUntil(() -> java.util.Arrays.equals(dir.list(), new String[] {"kept"}), WAIT));
    }

    private static int listed(com.torvenex.browser.viewmodel.ReadLaterViewModel readLater) {
        List<?> entries = readLater.uiState.getValue().entries;
        return entries == null ? -1 : entries.size();
    }

}
