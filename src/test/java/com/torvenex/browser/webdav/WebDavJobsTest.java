/*
 * Runs the app under Robolectric and checks its sync, WebDAV settings, backup and restore
 * behaviour end to end. An HTTP API server is opened once for the class, and its base URL is
 * published through the aurora.api.baseUrl system property. Each test first calls startApp, which
 * sets the shared activity field that every UI helper needs. The test then reaches repositories
 * and services through the component's providers, calling suspend functions inside run or driving
 * screens through AppScreen. A second device is simulated by signing in to the same account over
 * OkHttp, while await polls for asynchronous results and idles the app between checks.
 */
package com.torvenex.browser.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.data.repository.AccountRepository;
import com.torvenex.browser.data.repository.BookmarkInsert;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.data.repository.BookmarkSyncRepository2;
import com.torvenex.browser.domain.sync.SyncFailure;
import com.torvenex.browser.data.repository.ReaderRepository;
import com.torvenex.browser.app.ReadLaterSyncCoroutine;
import com.torvenex.browser.app.ViewModelActionContinuation;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.readlater.ReadLaterDraft;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.data.webdav.ApacheWebDav;
import app.webdav.WebDavConfig;
import app.webdav.WebDavService;
import java.io.File;
import com.torvenex.browser.app.ViewModelActionHandler;
import com.torvenex.browser.viewmodel.HomeViewModel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import com.torvenex.browser.domain.backup.WebDavAutoBackupSchedule;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.AndroidKeyStoreStandIn;
import standin.VendorApiStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The webdav part's jobs, run in the started app through its component: bookmark and read-later sync, WebDAV settings, backups. */
@SuppressWarnings({"unchecked", "rawtypes"})
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebDavJobsTest {
    // Shared by every test and every HTTP helper; it is created in startServers and closed in
    // stopServers, so its data can outlive a single test.
    private static VendorApiStandIn api;
    // Replaced by each startApp call with the newly launched activity; configureWebDav, backUpNow
    // and the ViewModelProvider lookups all read it, so they must run after startApp.
    private static Activity activity;

    // Runs once before any test, so the property is already present when the first test launches
    // the app.
    @BeforeClass
    public static void startServers() {
        api = new VendorApiStandIn(0);
        System.setProperty("aurora.api.baseUrl", api.getBaseUrl());
    }

    @AfterClass
    public static void stopServers() {
        api.close();
        // Clearing the property keeps later test classes in the same JVM from inheriting this
        // class's address.
        System.clearProperty("aurora.api.baseUrl");
    }

    static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking blocks the test thread until the block finishes; the tests pass the
        // continuation c straight into a suspend function, so Java can call it, and the result is
        // cast unchecked to T.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts the app (consent given) and returns its component. */
    static SingletonComponentImpl startApp() throws Exception {
        // Installed before the launch, so it is in place from the app's very first start-up step.
        AndroidKeyStoreStandIn.install();
        activity = AppScreen.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The tests cast providers of this component to concrete repository types, so the cast to
        // SingletonComponentImpl is what they rely on.
        return (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).componentManager.c();
    }

    /** Tells the app's registered network callbacks that a new validated Internet network came up. */
    static void networkComesBack(int id) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Every callback receives a capability set with both INTERNET and VALIDATED, matching what
        // a usable, checked connection reports.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Only callbacks registered at the moment of the call are reached, so the app must already
        // be running; tests pass different ids (1, 2, 3) so each call presents a distinct Network
        // object.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(id), capabilities);
        }
    }

    // Returns the body whatever the status code, and the try-with-resources closes the response; a
    // null token sends no Authorization header, which is how the login request goes out.
    static String post(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(api.getBaseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    // Unlike post, the bearer header is always added, so a null token would be sent as the literal
    // text "Bearer null".
    static String postForm(String path, String token, String form) throws Exception {
        Request request = new Request.Builder().url(api.getBaseUrl() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    // A plain authorised GET; like the other helpers it opens a new OkHttpClient per call and
    // returns the raw body text.
    static String get(String path, String token) throws Exception {
        Request request = new Request.Builder().url(api.getBaseUrl() + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Signs in on another device and returns its token. */
    static String otherDevice(String account) throws Exception {
        String body = post("/v1/user/login", null, "{\"account\":\"" + account + "\",\"password\":\"pw\"}");
        // The regex keeps only the token value: {"ok":1,"token":"abc"} becomes abc. Because . does
        // not match line breaks, the body must be single-line JSON; with no token field,
        // replaceAll leaves the body unchanged and returns that instead.
        return body.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    @SuppressWarnings("unchecked")
    static List<BookmarkEntry> bookmarks(BookmarkRepository repository) throws Exception {
        // The suspend result comes back as Object, so the list cast is unchecked.
        return (List<BookmarkEntry>) run((scope, c) -> repository.getAllBookmarks(c));
    }

    static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time, 10 000 ms from now; each failed check idles the app for
        // 100 ms so its queued work can advance before the next call.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            // An exception thrown by the condition itself propagates at once instead of being
            // retried.
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            AppScreen.idle(100);
        }
    }

    /** Job 25: signed in, a new bookmark is pushed when the network comes back, and another device's bookmark is pulled. */
    @Test
    public void bookmarkSyncPushesAndPullsWhenTheNetworkComesBack() throws Exception {
        SingletonComponentImpl component = startApp();
        AccountRepository account = (AccountRepository) component.provider44.get();
        // Sync only sends data for a signed-in account, so login must come before the network
        // event.
        run((scope, c) -> account.login("sync@example.com", "pw", c));
        BookmarkRepository repository = (BookmarkRepository) component.provider10.get();
        run((scope, c) -> new BookmarkInsert(repository, "root", "Local", "https://local.example/", "", "", 0).invoke(c));

        // The restored network triggers the push; success is observed through the other device's
        // pull rather than through local state.
        networkComesBack(1);
        String other = otherDevice("sync@example.com");
        // cursor=0 asks for the account's changes from the start, so the local bookmark shows up
        // whatever was pushed before it.
        await(() -> get("/v1/user/bookmark/pull?cursor=0", other).contains("https://local.example/"));

        // A single create mutation under a fresh node_id, sent as the other device, puts a
        // bookmark on the server that this device has never seen.
        post("/v1/user/bookmark/push", other, "{\"mutations\":[{\"mutation_id\":1,\"op\":\"create\",\"node_id\":\"remote-1\","
                + "\"kind\":\"bookmark\",\"title\":\"Remote\",\"url\":\"https://remote.example/\"}]}");
        // A new network id (2) delivers a second connectivity event, which is what makes the app
        // pull again.
        networkComesBack(2);
        await(() -> bookmarks(repository).stream().anyMatch(b -> "https://remote.example/".equals(b.url)));
        // Checked after the pull: no local bookmark may still be waiting to be pushed.
        assertTrue(bookmarks(repository).stream().noneMatch(b -> b.needsPush));
    }

    /** Job 39: a page saved for later goes up with the read-later screen's refresh, and an item saved on another device comes down. */
    @Test
    public void readLaterSyncPushesSavedPagesAndPullsOthers() throws Exception {
        SingletonComponentImpl component = startApp();
        AccountRepository account = (AccountRepository) component.provider44.get();
        run((scope, c) -> account.login("reader@example.com", "pw", c));
        String other = otherDevice("reader@example.com");
        postForm("/v1/user/read_later/add", other, "url=https%3A%2F%2Fremote.example%2Farticle&title=Remote");

        ReadLaterViewModel viewModel = new ViewModelProvider((ComponentActivity) activity).get(ReadLaterViewModel.class);
        ReadLaterDraft draft = new ReadLaterDraft(0, "https://local.example/article", "Local", "", "", "", null, false, false, false);
        // Saving the draft goes through the view model's own action, just as the read-later screen
        // would.
        viewModel.launchAction(null, (kotlin.jvm.functions.Function1) new ViewModelActionContinuation(viewModel, draft, null, 10));
        ReaderRepository sync = (ReaderRepository) component.provider46.get();
        await(() -> get("/v1/user/read_later/list", other).contains("https://local.example/article"));
        // Waits for the sync started by the save to finish, so the explicit refresh below begins
        // from an idle sync state.
        await(() -> !sync.getSyncState().getValue().isSyncing());
        // Runs the screen's refresh coroutine directly; that refresh is what brings the other
        // device's item down.
        run((scope, c) -> new ReadLaterSyncCoroutine(viewModel, null).invoke(scope, c));
        List<ReadLaterEntry> entries = (List<ReadLaterEntry>) run((scope, c) -> viewModel.getReadLaterRepository().getAll(c));
        assertTrue(entries.stream().anyMatch(e -> "https://remote.example/article".equals(e.url)));
    }

    /**
     * Sets up the WebDAV server on the WebDAV settings page as a user does: the switch, address, folder, Basic
     * sign-in, plain HTTP allowed (after its question), the connection tested, then Apply.
     */
    static void configureWebDav(ApacheWebDav server) throws Exception {
        // The folder must exist on the server before the connection test, and setWritable(true,
        // false) grants write access to every user rather than only the owner.
        new File(server.root, "aurora").mkdirs();
        new File(server.root, "aurora").setWritable(true, false);
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.WebDav, "");
        AppScreen.steps(activity, "tap Use WebDAV");
        // The trailing slash is typed on purpose; the address check in
        // webDavSettingsTestSaveAndSwitch only uses startsWith, so either form passes.
        AppScreen.typeInto(activity, "Server address", server.url() + "/");
        AppScreen.typeInto(activity, "Folder on the server", "aurora");
        AppScreen.typeInto(activity, "User name", ApacheWebDav.USER);
        AppScreen.typeInto(activity, "Password", ApacheWebDav.PASSWORD);
        // Allowing plain HTTP raises a question first; OK answers it, and only then is the
        // connection tested.
        AppScreen.steps(activity, "tap Allow plain HTTP", "tap OK", "tap Test connection");
        // The test only proceeds once the connection-success toast appears.
        await(() -> "连接测试成功".equals(ShadowToast.getTextOfLatestToast()));
        AppScreen.steps(activity, "tap Confirm");
        // This reads AppScreen's component rather than taking one as a parameter, and it waits
        // until the saved configuration reports enabled.
        await(() -> ((WebDavService) AppScreen.component().provider16.get()).getConfigView().getValue().enabled);
    }

    /** Job 46: the WebDAV settings are tested, saved and switched on over plain HTTP, then switched off. */
    @Test
    public void webDavSettingsTestSaveAndSwitch() throws Exception {
        SingletonComponentImpl component = startApp();
        try (ApacheWebDav server = new ApacheWebDav()) {
            configureWebDav(server);
            WebDavConfig config = ((WebDavService) component.provider16.get()).getConfigView().getValue();
            assertTrue(config.allowInsecureHttp);
            // Slashes are stripped so that "aurora", "/aurora" and "/aurora/" all compare equal to
            // the typed folder.
            assertEquals("aurora", config.rootPath.replace("/", ""));
            assertTrue(config.endpoint.startsWith(server.url()));

            // Tapping the switch again and confirming saves a disabled configuration; the wait
            // below checks that through the service.
            AppScreen.steps(activity, "tap Use WebDAV", "tap Confirm");
            await(() -> !((WebDavService) component.provider16.get()).getConfigView().getValue().enabled);
        }
    }

    /** Job 46: the token sign-in empties the user name; back on user name and password, the saved user is shown again. */
    @Test
    public void webDavSignInKindSwitchShowsTheSavedUser() throws Exception {
        startApp();
        try (ApacheWebDav server = new ApacheWebDav()) {
            configureWebDav(server);
            // Switching to token sign-in must hide the saved user name shown in brackets.
            AppScreen.steps(activity, "tap Authentication");
            assertTrue(AppScreen.text(activity).contains("Sign in with an access token"));
            assertFalse(AppScreen.text(activity).contains("[" + ApacheWebDav.USER + "]"));
            // Switching back must show the bracketed saved user again.
            AppScreen.steps(activity, "tap Sign-in");
            await(() -> AppScreen.text(activity).contains("[" + ApacheWebDav.USER + "]"));
        }
    }

    /** Job 47: the bookmarks are backed up to WebDAV encrypted with a passphrase, and restored into an emptied list. */
    @Test
    public void webDavBackupIsEncryptedAndRestoresTheBookmarks() throws Exception {
        SingletonComponentImpl component = startApp();
        BookmarkRepository bookmarks = (BookmarkRepository) component.provider10.get();
        run((scope, c) -> new BookmarkInsert(bookmarks, "root", "Kept", "https://kept.example/", "", "", 0).invoke(c));
        try (ApacheWebDav server = new ApacheWebDav()) {
            configureWebDav(server);
            backUpNow();
            // Relies on the backup being the only regular file under the server root at this
            // point.
            String stored = new String(java.nio.file.Files.readAllBytes(findFile(server.root).toPath()));
            // The file must carry the encrypted-backup marker and must not contain the bookmark's
            // URL in plain text.
            assertTrue(stored.contains("aurora-browser-encrypted-backup"));
            assertFalse(stored.contains("kept.example"));

            // get(0) takes the first bookmark in the repository's list.
            String id = bookmarks(bookmarks).get(0).uniqueId;
            run((scope, c) -> bookmarks.deleteBookmark(id, c));
            // Deleted bookmarks can stay in the list flagged isDeleted, so only entries that are
            // not deleted count as present.
            assertTrue(bookmarks(bookmarks).stream().noneMatch(b -> !b.isDeleted && "https://kept.example/".equals(b.url)));
            AppScreen.steps(activity, "tap Restore", "tap Confirm"); // the question's confirm button
            // Restore counts as done once a bookmark that is not deleted has the kept URL again.
            await(() -> bookmarks(bookmarks).stream().anyMatch(b -> !b.isDeleted && "https://kept.example/".equals(b.url)));
        }
    }

    /** The first regular file under the directory. */
    static File findFile(File dir) {
        // The search is depth first in listFiles order, which the filesystem decides; an empty
        // directory yields null and the search moves on.
        for (File file : dir.listFiles()) {
            File found = file.isDirectory() ? findFile(file) : file;
            if (found != null) return found;
        }
        // null means no regular file exists anywhere below dir, which the passphrase test uses to
        // show nothing was uploaded.
        return null;
    }

    /** The backup page's Create backup with the passphrase typed twice; returns once the page lists the backup. */
    static void backUpNow() throws Exception {
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.WebDavBackup, "");
        // The same passphrase is typed in both fields, so the confirmation check passes.
        AppScreen.typeInto(activity, "Passphrase", "correct horse");
        AppScreen.typeInto(activity, "Confirm passphrase", "correct horse");
        AppScreen.steps(activity, "tap Create backup");
        // Both the listed .aurb entry and the upload toast are required, so the page has refreshed
        // and the upload has finished.
        await(() -> AppScreen.text(activity).contains(".aurb") && "备份已上传".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Job 48: switched on before any passphrase is stored, automatic backup is refused with the guard's message and
     * nothing is scheduled; after a backup, turning on a daily automatic backup on Wi-Fi while charging schedules the
     * backup job with those constraints, and the job backs up.
     */
    @Test
    public void automaticBackupIsScheduledDailyOnWifiWhileCharging() throws Exception {
        SingletonComponentImpl component = startApp();
        try (ApacheWebDav server = new ApacheWebDav()) {
            configureWebDav(server);
            AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.WebDavBackup, "");
            // Switching automatic backup on before any manual backup hits the guard, whose toast
            // is awaited next.
            AppScreen.steps(activity, "tap Automatic backup");
            await(() -> "请先手动备份一次并安全保存加密口令".equals(ShadowToast.getTextOfLatestToast()));
            // A null pending job under this id shows the refused switch scheduled nothing.
            assertEquals(null, RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getPendingJob(1096237643));
            backUpNow();
            WebDavBackupViewModel backup = new ViewModelProvider((ComponentActivity) activity).get(WebDavBackupViewModel.class);
            // The action's function ignores the current policy and replaces it with this one.
            backup.dispatchAction(policy -> new WebDavAutoBackupPolicy(true, WebDavAutoBackupSchedule.DAILY, true, true));
            JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
            await(() -> jobs.getPendingJob(1096237643) != null);
            JobInfo job = jobs.getPendingJob(1096237643);
            // Daily is 24 × 60 × 60 × 1000 = 86 400 000 ms.
            assertEquals(24L * 60 * 60 * 1000, job.getIntervalMillis());
            assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.getNetworkType());
            assertTrue(job.isRequireCharging());

            // The job, as JobScheduler starts it, backs up the new bookmark.
            BookmarkRepository bookmarks = (BookmarkRepository) component.provider10.get();
            run((scope, c) -> new BookmarkInsert(bookmarks, "root", "Later", "https://later.example/", "", "", 0).invoke(c));
            // Starts the pending job as the scheduler would, without waiting for its constraints.
            AppScreen.fireJob(1096237643);
            // Two files means the manual backup plus the one the job just uploaded.
            await(() -> java.nio.file.Files.walk(server.root.toPath()).filter(java.nio.file.Files::isRegularFile).count() == 2);
        }
    }

    /** Job 49: the settings' local backup is exported to aurora_backup.json and imported back after the bookmark was deleted. */
    @Test
    public void localBackupExportsAndImportsAuroraBackupJson() throws Exception {
        SingletonComponentImpl component = startApp();
        BookmarkRepository bookmarks = (BookmarkRepository) component.provider10.get();
        run((scope, c) -> new BookmarkInsert(bookmarks, "root", "Local copy", "https://copy.example/", "", "", 0).invoke(c));
        HomeViewModel settings = new ViewModelProvider((ComponentActivity) activity).get(HomeViewModel.class);
        // The file is placed in the cache directory and handed over as a file URI.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "aurora_backup.json");
        // This first handler call writes the file, as the following wait on its length shows.
        new ViewModelActionHandler(settings, 3).invoke(android.net.Uri.fromFile(file));
        await(() -> file.length() > 0);
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("https://copy.example/"));

        // findFirst().get() throws if the exported bookmark is missing from the list.
        String id = bookmarks(bookmarks).stream().filter(b -> "https://copy.example/".equals(b.url)).findFirst().get().uniqueId;
        run((scope, c) -> bookmarks.deleteBookmark(id, c));
        // The same URI is read back after the delete, so the bookmark can only come back from the
        // file.
        new ViewModelActionHandler(settings, 4).invoke(android.net.Uri.fromFile(file));
        await(() -> bookmarks(bookmarks).stream().anyMatch(b -> !b.isDeleted && "https://copy.example/".equals(b.url)));
    }

    /**
     * Rule of job 25: signed out, the sync when the network comes back sends nothing and shows no error
     * (BookmarkSyncLambda); the sync page's "Sync now" fails as "sign in".
     */
    @Test
    public void bookmarkSyncWithoutSignInReportsSignIn() throws Exception {
        SingletonComponentImpl component = startApp();
        BookmarkSyncRepository2 sync = (BookmarkSyncRepository2) component.provider1.get();
        networkComesBack(3);
        // Gives any sync triggered by the network event a full second to run before checking that
        // no failure was recorded.
        AppScreen.idle(1000);
        assertEquals(null, sync.getSyncStateFlow().getValue().failure);
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.BookmarkSync, "");
        AppScreen.steps(activity, "tap Sync now");
        // Sync now must record a failure even though the network event recorded none.
        await(() -> sync.getSyncStateFlow().getValue().failure != null);
        assertEquals(SyncFailure.SignIn, sync.getSyncStateFlow().getValue().failure);
        // lastSyncAt staying 0 shows no sync counted as successful.
        assertEquals(0L, sync.getSyncStateFlow().getValue().lastSyncAt);
        // Idling lets the screen redraw before its text is read.
        AppScreen.idle(500);
        assertTrue(AppScreen.text(activity).contains("Sync failed: check your account"));
        assertTrue(AppScreen.text(activity).contains("Bookmarks are synced with your account on the server."));
    }

    /**
     * Rules of job 47: a backup with no passphrase typed and none saved, or whose passphrase confirmation is left
     * empty, can be started, is refused with a message and uploads nothing; a restore with the wrong passphrase tells so and brings nothing back.
     */
    @Test
    public void webDavPassphraseMistakesAreToldAndChangeNothing() throws Exception {
        SingletonComponentImpl component = startApp();
        BookmarkRepository bookmarks = (BookmarkRepository) component.provider10.get();
        run((scope, c) -> new BookmarkInsert(bookmarks, "root", "Secret", "https://secret.example/", "", "", 0).invoke(c));
        try (ApacheWebDav server = new ApacheWebDav()) {
            configureWebDav(server);
            AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.WebDavBackup, "");
            // Nothing has been typed yet, so the first expected toast asks for a passphrase.
            AppScreen.steps(activity, "tap Create backup");
            await(() -> "请输入备份加密口令".equals(ShadowToast.getTextOfLatestToast()));
            AppScreen.typeInto(activity, "Passphrase", "correct horse");
            // Only the first field is filled, so the confirmation does not match the passphrase.
            AppScreen.steps(activity, "tap Create backup");
            await(() -> "两次输入的加密口令不一致".equals(ShadowToast.getTextOfLatestToast()));
            // Neither refused attempt may leave any file on the server.
            assertEquals(null, findFile(server.root));

            backUpNow();
            String id = bookmarks(bookmarks).get(0).uniqueId;
            run((scope, c) -> bookmarks.deleteBookmark(id, c));
            // Typed on the backup page that backUpNow left open, so the restore uses a passphrase
            // different from the one used to encrypt.
            AppScreen.typeInto(activity, "Passphrase", "wrong horse battery");
            // Counting toasts first lets the wait detect any new message, whatever its text.
            int toasts = ShadowToast.shownToastCount();
            AppScreen.steps(activity, "tap Restore", "tap Confirm");
            await(() -> ShadowToast.shownToastCount() > toasts);
            // The new toast must not begin with the restore-success prefix.
            assertFalse(ShadowToast.getTextOfLatestToast().startsWith("已恢复"));
            assertTrue(bookmarks(bookmarks).stream().noneMatch(b -> !b.isDeleted && "https://secret.example/".equals(b.url)));
        }
    }
}
