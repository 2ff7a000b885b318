package com.torvenex.browser.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.webkit.DownloadListener;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.data.repository.DefaultAdBlockRepository;
import com.torvenex.browser.data.repository.UserScriptRepository;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.service.reader.ReaderModeResult;
import com.torvenex.browser.service.translation.PageTranslationResult;
import com.torvenex.browser.service.translation.TranslationRemote;
import com.torvenex.browser.service.translation.TranslationStatus;
import com.torvenex.browser.service.reader.ReaderModeStatus;
import com.torvenex.browser.ui.browser.TabDownloadListener;
import com.torvenex.browser.ui.script.UpdateScriptField;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import com.torvenex.browser.domain.download.DownloadStatus;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The service part's jobs, driven from the app's start through the page's WebView callbacks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceJobsTest {
    private static final String PAGE = "<html><head><title>Svc Page</title></head><body><h1>Hello article</h1>"
            + "<p>Some paragraph text for reading.</p></body></html>";

    private com.sun.net.httpserver.HttpServer server;
    private String base;
    /** What the server answers for each path (the .bin files are 200000 zero bytes, the .ts files those of hls/). */
    private final java.util.Map<String, String> files = new java.util.concurrent.ConcurrentHashMap<>();
    /** The Content-Type the server gives a path, where it gives one. */
    private final java.util.Map<String, String> types = new java.util.concurrent.ConcurrentHashMap<>();
    /** The paths the server was asked for. */
    private final java.util.List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Serves the test page and a 200000-byte file on a free port of this machine. */
    @Before
    public void serve() throws Exception {
        // An earlier test's app may still fail in the background (its files are gone); as in StartApp, such failures
        // go to a handler of the test's own instead of the app's crash handler of that earlier test.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> System.out.println("uncaught in background: " + error));
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        files.put("/page.html", PAGE);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            byte[] body = path.endsWith(".bin") ? new byte[200000]
                    : path.endsWith(".ts") ? ServiceJobsTest.class.getResourceAsStream("/hls" + path).readAllBytes()
                    : files.getOrDefault(path, "").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            if (types.containsKey(path)) {
                exchange.getResponseHeaders().set("Content-Type", types.get(path));
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static Activity openPage(String url) throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // The privacy consent shows on a first start, once the settings are read.
        for (int i = 0; i < 100 && !AppScreen.text(activity).contains("同意并继续"); i++) {
            AppScreen.idle(100);
        }
        AppScreen.runStep(activity, "tap 同意并继续");
        for (int i = 0; i < 100 && !AppScreen.text(activity).contains("[WebView loaded " + url + "]"); i++) {
            AppScreen.idle(100);
        }
        AppScreen.idle(500);
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("[WebView loaded " + url + "]"));
        return activity;
    }


    private static java.util.List<com.torvenex.browser.domain.download.DownloadItem> downloads() throws Exception {
        com.torvenex.browser.data.repository.DownloadRepositoryImpl repository =
                (com.torvenex.browser.data.repository.DownloadRepositoryImpl) AppScreen.component().provider55.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repository.getDownloads(), c));
    }

    /** Job 27: a page's download is confirmed in the sheet, saved, notified, with the service up. */
    @Test
    public void downloadFromPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = openPage(base + "/page.html");
        DownloadListener listener = shadowOf(AppScreen.findWebView(activity.getWindow().getDecorView())).getDownloadListener();
        listener.onDownloadStart(base + "/file.bin", "UA", "attachment; filename=file.bin", "application/octet-stream", 200000);
        AppScreen.idle(500);
        assertTrue(AppScreen.text(activity).contains("195.3 KB"));
        AppScreen.runStep(activity, "tap Download");
        AppScreen.idle(3000);
        assertFalse(AppScreen.text(activity).contains("195.3 KB"));

        DownloadItem file = downloads().get(0);
        assertEquals(base + "/file.bin", file.url);
        assertEquals(DownloadStatus.Completed, file.status);
        // The file is published to the shared Downloads, which hold every byte (the private copy then goes).
        try (java.io.InputStream published = activity.getContentResolver().openInputStream(Uri.parse(file.publicPath))) {
            assertEquals(200000, published.readAllBytes().length);
        }
        // The foreground service ran while the download did, and the finished download is notified.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        DownloadService running = Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1).get();
        assertEquals(199000, shadowOf(running).getLastForegroundNotificationId());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean finished = false;
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            finished |= "file.bin".equals(notification.extras.getString(Notification.EXTRA_TITLE));
        }
        assertTrue(finished);
    }

    /**
     * Job 29: the download sheet's share button offers the file's link to other apps through the system chooser,
     * whose choice comes back to the app's ExternalDownloadSelectionReceiver.
     */
    @Test
    public void sendDownloadToAnotherApp() throws Exception {
        Activity activity = openPage(base + "/page.html");
        DownloadListener listener = shadowOf(AppScreen.findWebView(activity.getWindow().getDecorView())).getDownloadListener();
        listener.onDownloadStart(base + "/file.bin", "UA", "attachment; filename=file.bin", "application/octet-stream", 200000);
        AppScreen.idle(500);
        // The sheet's share button (an icon, the fifth clickable from the sheet's bottom: before the name field, the
        // link row, Cancel and Download).
        AppScreen.runStep(activity, "tap #-5");
        AppScreen.idle(300);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(base + "/file.bin", share.getStringExtra(Intent.EXTRA_TEXT));
        // The chooser reports the chosen app; the receiver passes the selection on.
        java.util.List<Object> selections = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.Job collector = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> ShareIntents.eventFlow.collect((value, c2) -> { selections.add(value); return kotlin.Unit.INSTANCE; }, c));
        android.content.IntentSender sender = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
        sender.sendIntent(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new android.content.ComponentName("other.app", "other.app.Downloader")), null, null);
        AppScreen.idle(300);
        collector.cancel(null);
        assertEquals(1, selections.size());
        // The choice closes the sheet that offered the share (its file name is gone).
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("file.bin"), 20000));
    }

    /**
     * Job 40: the video that the page offers is recorded by the media sniffer; the menu's sniffer lists it, and its
     * download saves the file.
     */
    @Test
    public void sniffMediaOnPage() throws Exception {
        files.put("/clip.mp4", "not really a video");
        Activity activity = openSniffer("/clip.mp4", "video/mp4", 18);
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("clip.mp4"));
        AppScreen.runStep(activity, "tap Download");
        AppScreen.idle(500);
        // The sniffer's sheet closes and the download sheet shows; its last button confirms.
        AppScreen.runStep(activity, "tap #-1");
        AppScreen.idle(3000);
        DownloadItem file = downloads().get(0);
        assertEquals(base + "/clip.mp4", file.url);
        assertEquals(DownloadStatus.Completed, file.status);
    }

    /**
     * Job 40: a sniffed video's Play closes the sheet and plays it in the app's player from its address, with the
     * access of the page that found it; these bytes are no video, so the player says so.
     */
    @Test
    public void sniffedVideoPlays() throws Exception {
        files.put("/clip.mp4", "not really a video");
        Activity activity = openSniffer("/clip.mp4", "video/mp4", 18);
        AppScreen.runStep(activity, "tap Play");
        AppScreen.idle(2000);
        androidx.media3.common.Player player = playerView(activity.getWindow().getDecorView()).getPlayer();
        assertEquals(Uri.parse(base + "/clip.mp4"), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Source error"), 10000));
        assertTrue(String.valueOf(requested), requested.contains("/clip.mp4"));
    }

    /**
     * Jobs 41/43: the player follows its screen (VideoLifecycleEffect): it plays as the request wants while the app is
     * started, pauses while the app is stopped, and plays again when it comes back.
     */
    @Test
    public void playerPausesWhileTheAppIsStopped() throws Exception {
        files.put("/clip.mp4", "not really a video");
        Activity activity = openSniffer("/clip.mp4", "video/mp4", 18);
        AppScreen.runStep(activity, "tap Play");
        AppScreen.idle(1000);
        androidx.media3.common.Player player = playerView(activity.getWindow().getDecorView()).getPlayer();
        assertTrue(player.getPlayWhenReady());
        androidx.lifecycle.LifecycleRegistry lifecycle =
                (androidx.lifecycle.LifecycleRegistry) ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        AppScreen.idle(200);
        assertFalse(player.getPlayWhenReady());
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        AppScreen.idle(200);
        assertTrue(player.getPlayWhenReady());
    }

    /**
     * Job 40: the media that the page's video and audio elements load (a typed source, and a source served as audio
     * under an address with no extension) are found by the page's discovery script and listed by the menu's sniffer.
     */
    @Test
    public void sniffPageMedia() throws Exception {
        files.put("/media.html", "<html><head><title>Media</title></head><body><video><source src=\"clip.mp4\""
                + " type=\"video/mp4\"></video><audio src=\"song\" title=\"Song\"></audio><audio src=\"gone\"></audio></body></html>");
        types.put("/song", "audio/mpeg");
        Activity activity = openPage(base + "/media.html");
        AppScreen.steps(activity, "tap #-1", "tap 更多", "tap " + activity.getString(2131821231));
        String text = AppScreen.text(activity);
        assertTrue(text, text.contains("clip.mp4") && text.contains("Song") && !text.contains("gone"));
    }

    /**
     * Job 40, HLS: a sniffed playlist is saved as an HLS export, which fetches the playlist and its two segments
     * (HlsPlaylistDownloader), converts them to an MP4 (Media3's Transformer) and checks the file's tracks.
     */
    @Test
    public void sniffedPlaylistIsExported() throws Exception {
        files.put("/list.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nseg0.ts\n#EXTINF:1.0,\nseg1.ts\n#EXT-X-ENDLIST\n");
        Activity activity = openSniffer("/list.m3u8", "application/vnd.apple.mpegurl", 60);
        AppScreen.runStep(activity, "tap Download");
        AppScreen.idle(500);
        AppScreen.runStep(activity, "tap #-1");
        AppScreen.idleUntil(() -> requested.contains("/seg1.ts"), 10000);
        DownloadItem file = downloads().get(0);
        for (int i = 0; i < 60 && (file.status == DownloadStatus.Pending || file.status == DownloadStatus.Downloading
                || file.status == DownloadStatus.Finalizing); i++) {
            AppScreen.idle(500);
            file = downloads().get(0);
        }
        assertEquals(com.torvenex.browser.domain.download.DownloadKind.HlsExport, file.taskKind);
        assertEquals(String.valueOf(requested), DownloadStatus.Completed, file.status);
        assertTrue(String.valueOf(requested), requested.contains("/seg0.ts") && requested.contains("/seg1.ts"));
        // One export runs: the download sheet's start and the rows' collector don't both start it.
        assertEquals(String.valueOf(requested), 1, java.util.Collections.frequency(requested, "/seg0.ts"));
    }

    /**
     * Opens the test page, which offers the file as a download: the sniffer records it and the user leaves the
     * download sheet; then the menu's sniffer entry, among its further functions (更多), opens the sniffer's list.
     */
    private Activity openSniffer(String path, String mimeType, long length) throws Exception {
        Activity activity = openPage(base + "/page.html");
        DownloadListener listener = shadowOf(AppScreen.findWebView(activity.getWindow().getDecorView())).getDownloadListener();
        listener.onDownloadStart(base + path, "UA", null, mimeType, length);
        AppScreen.idle(500);
        AppScreen.steps(activity, "tap Cancel", "tap #-1", "tap 更多", "tap " + activity.getString(2131821231));
        return activity;
    }

    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts a job service as JobScheduler does (its parameters built with the platform's own constructor). */
    private static void runJob(Class<? extends CoroutineJobService> type, int jobId) throws Exception {
        CoroutineJobService service = Robolectric.buildService(type).create().get();
        java.lang.reflect.Constructor<?> widest = null;
        for (java.lang.reflect.Constructor<?> constructor : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || constructor.getParameterCount() > widest.getParameterCount()) {
                widest = constructor;
            }
        }
        Object[] arguments = new Object[widest.getParameterCount()];
        Class<?>[] types = widest.getParameterTypes();
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = types[i] == int.class ? (Object) jobId : types[i] == boolean.class ? (Object) false : null;
        }
        widest.setAccessible(true);
        service.onStartJob((JobParameters) widest.newInstance(arguments));
        for (int i = 0; i < 50 && service.job != null && service.job.isActive(); i++) {
            AppScreen.idle(100);
        }
    }

    /** Job 33: an enabled subscription keeps the daily update job, which fetches the list anew. */
    @Test
    public void subscriptionUpdateJob() throws Exception {
        files.put("/list.txt", "[Adblock Plus 2.0]\n! Title: Test list\n||ads.example^\n||more.example^\n");
        Activity activity = openPage(base + "/page.html");
        DefaultAdBlockRepository repository = (DefaultAdBlockRepository) AppScreen.component().provider40.get();
        AdBlockRuleSource source = new AdBlockRuleSource("sub1", "Old", "subscription", base + "/list.txt", true, 0L, 1,
                "||old.example^", "", true, "");
        await((scope, c) -> repository.syncSubscriptions(java.util.Collections.singletonList(source), c));
        AppScreen.idle(1000);
        JobScheduler scheduler = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull(scheduler.getPendingJob(1094866256));

        runJob(AdBlockSubscriptionAutoUpdateJobService.class, 1094866256);
        assertEquals(files.get("/list.txt"), await((scope, c) -> repository.readSubscriptionText("sub1", c)));
    }

    /** Job 37: a set update interval keeps the daily user-script job, which installs the script's new version. */
    @Test
    public void userScriptUpdateJob() throws Exception {
        String header = "// ==UserScript==\n// @name Test script\n// @match *://*/*\n// @version %s\n// ==/UserScript==\n";
        files.put("/t.user.js", String.format(header, "2") + "console.log(2);\n");
        Activity activity = openPage(base + "/page.html");
        UserScriptViewModel viewModel = ((TabDownloadListener) shadowOf(AppScreen.findWebView(activity.getWindow().getDecorView()))
                .getDownloadListener()).owner.host.userScriptViewModel;
        UserScriptRepository repository = (UserScriptRepository) AppScreen.component().provider36.get();
        await((scope, c) -> repository.saveScript("Test script", base + "/t.user.js",
                String.format(header, "1") + "console.log(1);\n", c));
        // The scripts screen's update-interval dialog hands its choice on.
        new UpdateScriptField(viewModel, x0.d_2.R(Boolean.TRUE), 0).b("daily");
        AppScreen.idle(1000);
        JobScheduler scheduler = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull(scheduler.getPendingJob(1096110933));

        runJob(UserScriptAutoUpdateJobService.class, 1096110933);
        java.util.List<UserScript> scripts = await((scope, c) -> FlowKt.first(repository.getScripts(), c));
        assertTrue(scripts.get(0).content.contains("console.log(2)"));
        // The scripts screen's check of the one script (its row's update) installs the next version.
        files.put("/t.user.js", String.format(header, "3") + "console.log(3);\n");
        await((scope, c) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object)
                new com.torvenex.browser.viewmodel.UserScriptCheckJob(viewModel, scripts.get(0).id, null)).invoke(scope, c));
        java.util.List<UserScript> checked = await((scope, c) -> FlowKt.first(repository.getScripts(), c));
        assertTrue(checked.get(0).content.contains("console.log(3)"));
    }

    private static androidx.media3.ui.PlayerView playerView(View view) {
        if (view instanceof androidx.media3.ui.PlayerView) {
            return (androidx.media3.ui.PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.media3.ui.PlayerView found = playerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 43: a video file that another app opens plays in the app's player (Media3 reads the file). */
    @Test
    public void localVideoFromAnotherApp() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[4096]);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(clip), "video/mp4");
        Activity activity = AppScreen.launch(intent);
        AppScreen.idle(2000);
        androidx.media3.ui.PlayerView view = playerView(activity.getWindow().getDecorView());
        androidx.media3.common.Player player = view.getPlayer();
        assertEquals(Uri.fromFile(clip), player.getCurrentMediaItem().localConfiguration.uri);
        // The picture has no controls of Media3's own: the player's bar is the one set (PlayerViewBinder).
        assertFalse(view.getUseController());
        // The file was read: these zero bytes are no video format that Media3 knows.
        assertEquals(androidx.media3.common.PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
                player.getPlayerError().errorCode);
        // The player says so (Media3's message) instead of standing at 0:00.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Source error"), 10000));
        // Leaving the player hands its result to the screen (VideoEventHandler 1), which then closes.
        AppScreen.tapExact(activity, "Back");
        assertTrue(AppScreen.idleUntil(activity::isFinishing, 10000));
    }

    /**
     * Job 45: the menu's reader mode runs Readability and the toggle script in the page; the page's answer puts the
     * tab in reader mode.
     */
    @Test
    public void readerMode() throws Exception {
        Activity activity = openPage(base + "/page.html");
        WebView page = AppScreen.findWebView(activity.getWindow().getDecorView());
        TabDownloadListener tab = (TabDownloadListener) shadowOf(page).getDownloadListener();
        java.util.List<ReaderModeResult> results = new java.util.ArrayList<>();
        app.ui.compose.BrowserComposables.extractArticle(tab.owner, tab.tabId, false, result -> results.add(result));
        String script = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(script.contains("Readability") && script.contains("__auroraReaderOptions"));
        // The page's script answers as the renderer would.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(
                "\"{\\\"status\\\":\\\"entered\\\",\\\"reason\\\":\\\"none\\\",\\\"textLength\\\":120,"
                        + "\\\"blockCount\\\":2,\\\"elapsedMs\\\":5,\\\"truncated\\\":false}\"");
        AppScreen.idle(300);
        assertEquals(ReaderModeStatus.Entered, results.get(0).status);
        assertTrue(tab.owner.readerStates.get(tab.tabId).active);
    }

    /**
     * Job 44: the menu's page translation opens the page's translation panel (ui/browser TranslationPanelContent);
     * another target language picked in its menu becomes the tab's target, and the page is translated into it.
     */
    @Test
    public void translationTargetPicked() throws Exception {
        standin.TranslationStandIn service = standin.TranslationStandIn.start(0);
        System.setProperty(TranslationRemote.ENDPOINT_PROPERTY, service.getUrl());
        try {
            // Frames follow the clock: the panel's progress indicator turns while the page is translated.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            Activity activity = openPage(base + "/page.html");
            WebView page = AppScreen.findWebView(activity.getWindow().getDecorView());
            TabDownloadListener tab = (TabDownloadListener) shadowOf(page).getDownloadListener();
            AppScreen.steps(activity, "tap #-1", "tap 更多", "tap 翻译页面");
            answerTranslationScripts(page, false, () -> !tab.owner.translationStates.get(tab.tabId).changing);
            // The target picker takes a finger once the panel no longer shows the translation running.
            assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("简体中文")
                    && !tab.owner.translationUiStates.get(tab.tabId).changing, 10000));
            AppScreen.steps(activity, "wait 300", "tap 简体中文", "tap 德语");
            String written = answerTranslationScripts(page, true, () -> false);
            assertEquals("de", tab.owner.translationStates.get(tab.tabId).targetLanguageCode);
            assertTrue(written, written != null && written.contains("[de] Hello article"));
        } finally {
            service.close();
            System.clearProperty(TranslationRemote.ENDPOINT_PROPERTY);
        }
    }

    /**
     * The page translation's scripts, answered as the renderer would until [done] or a write: the page's text that they collect
     * (nothing where [collect] is false), the armed session, the count written. Gives the script that wrote texts.
     */
    private static String answerTranslationScripts(WebView page, boolean collect, java.util.function.BooleanSupplier done) {
        String written = null;
        android.webkit.ValueCallback<String> answered = null;
        for (int i = 0; i < 100 && written == null && (answered == null || !done.getAsBoolean()); i++) {
            AppScreen.idle(100);
            android.webkit.ValueCallback<String> callback = shadowOf(page).getLastEvaluatedJavascriptCallback();
            if (callback == null || callback == answered) {
                continue;
            }
            answered = callback;
            String script = shadowOf(page).getLastEvaluatedJavascript();
            if (collect && script.contains("const KEY = '__auroraPageTranslation'")) {
                callback.onReceiveValue("\"{\\\"status\\\":\\\"ready\\\",\\\"items\\\":[{\\\"id\\\":\\\"n1\\\","
                        + "\\\"text\\\":\\\"Hello article\\\"}],\\\"truncated\\\":false}\"");
            } else if (collect && script.contains("s.notify(); return true;")) {
                callback.onReceiveValue("true");
            } else if (collect && script.contains("s.apply(items)")) {
                written = script;
                callback.onReceiveValue("1");
            } else {
                callback.onReceiveValue("null");
            }
        }
        return written;
    }

    /**
     * Job 44: the menu's page translation collects the page's texts, has the translation service (its stand-in, set
     * through the app's setting) translate them and writes them back into the page.
     */
    @Test
    public void translatePage() throws Exception {
        standin.TranslationStandIn service = standin.TranslationStandIn.start(0);
        System.setProperty(TranslationRemote.ENDPOINT_PROPERTY, service.getUrl());
        try {
            Activity activity = openPage(base + "/page.html");
            WebView page = AppScreen.findWebView(activity.getWindow().getDecorView());
            TabDownloadListener tab = (TabDownloadListener) shadowOf(page).getDownloadListener();
            java.util.List<PageTranslationResult> results = new java.util.ArrayList<>();
            app.ui.compose.BrowserComposables.translatePage(tab.owner, tab.tabId, "de", result -> results.add(result));
            String written = answerTranslationScripts(page, true, () -> !results.isEmpty());
            AppScreen.idleUntil(() -> !results.isEmpty(), 5000);
            assertEquals(TranslationStatus.Translated, results.get(0).status);
            assertTrue(written, written.contains("[de] Hello article"));
        } finally {
            service.close();
            System.clearProperty(TranslationRemote.ENDPOINT_PROPERTY);
        }
    }
}
