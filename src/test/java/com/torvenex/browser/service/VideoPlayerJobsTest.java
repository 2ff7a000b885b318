package com.torvenex.browser.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.ui.browser.TabDownloadListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's video player: a page's video taken over (job 41), casting from the player (job 42). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlayerJobsTest {
    private static final long WAIT = 20000;

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    private com.sun.net.httpserver.HttpServer server;
    private String base;
    private final List<String> requested = new CopyOnWriteArrayList<>();
    /** The body served for the page's clip (null: 404). */
    private byte[] clip = new byte[4096];

    @Before
    public void serve() throws Exception {
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = exchange.getRequestURI().getPath().endsWith(".mp4") ? clip
                    : "<html><head><title>Video page</title></head><body><video src=\"clip.mp4\"></video></body></html>"
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Job 41: the page's takeover script asks through the tab's video message channel (__auroraVideoMessages) to
     * open its video, with the takeover setting on (its default); the app accepts, its player plays the page's video
     * URL from the server, and the player's Pause control pauses it; leaving the player with Back sends the page the
     * result of its request.
     */
    @Test
    public void pageVideoOpensInAppPlayer() throws Exception {
        List<String> replies = new CopyOnWriteArrayList<>();
        Activity activity = openInPlayer(replies);
        Player player = find(activity.getWindow().getDecorView(), PlayerView.class).getPlayer();
        assertEquals(Uri.parse(base + "/clip.mp4"), player.getCurrentMediaItem().localConfiguration.uri);

        AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Pause"), WAIT);
        assertTrue(player.getPlayWhenReady());
        AppScreen.tapExact(activity, "Pause");
        assertFalse(player.getPlayWhenReady());

        // Leaving the player tells the page where it stopped, through the reply channel of its request.
        AppScreen.tapExact(activity, "Back");
        AppScreen.idleUntil(() -> replies.size() > 1, WAIT);
        JSONObject complete = new JSONObject(replies.get(1));
        assertEquals("complete", complete.getString("type"));
        assertEquals("req1", complete.getString("requestId"));
    }

    /** Job 41: a source that fails (the server answers 404) shows Media3's error over the player. */
    @Test
    public void failingSourceShowsItsError() throws Exception {
        clip = null;
        Activity activity = openInPlayer(new CopyOnWriteArrayList<>());
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Source error"), WAIT));
    }

    /** Job 41: another speed picked from the player's speed menu is the speed Media3 plays at. */
    @Test
    public void speedPickedInPlayer() throws Exception {
        // The speed menu is a Compose Popup, which polls its place every frame; frames that follow the clock that
        // idle advances let the looper settle while it is open.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = openInPlayer(new CopyOnWriteArrayList<>());
        Player player = find(activity.getWindow().getDecorView(), PlayerView.class).getPlayer();
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("1x"), WAIT));
        AppScreen.tapExact(activity, "1x");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("2x"), WAIT));
        AppScreen.tapExact(activity, "2x");
        assertTrue(AppScreen.idleUntil(() -> player.getPlaybackParameters().speed == 2.0F, WAIT));
    }

    /** Job 41: a move of the player's seek slider to the middle plays the clip (10 s of silence, as WAV) from there. */
    @Test
    public void seekInPlayer() throws Exception {
        clip = wav(10);
        // Frames that follow the clock (see speedPickedInPlayer): after the other tests of the class, free-running
        // frames kept the looper from settling at the app's start.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = openInPlayer(new CopyOnWriteArrayList<>());
        Player player = find(activity.getWindow().getDecorView(), PlayerView.class).getPlayer();
        assertTrue(AppScreen.idleUntil(() -> player.getDuration() == 10000 && AppScreen.text(activity).contains("Pause"), WAIT));
        AppScreen.tapExact(activity, "Pause");
        // The slider takes moves once the player knows the duration.
        androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<
                kotlin.jvm.functions.Function1<Float, Boolean>>> move = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress();
        assertTrue(AppScreen.idleUntil(() -> node(activity, "Playback position").getConfig().contains(move), WAIT));
        node(activity, "Playback position").getConfig().get(move).getAction().invoke(0.5F);
        assertTrue(AppScreen.idleUntil(() -> Math.abs(player.getCurrentPosition() - 5000) < 100, WAIT));
        // The bar's buffered part is the buffered position's share of the duration.
        assertEquals(0.5F, com.torvenex.browser.ui.video.VideoTimelineKt.timelineProgress(5000, 5000, 10000).buffered, 0F);
    }

    /**
     * Job 41, gestures on the player's picture: a drag up on its right half turns the music volume up, on its left half
     * the window's brightness, and a tap hides the controls once no second tap follows.
     */
    @Test
    public void gesturesOnPlayer() throws Exception {
        // Frames that follow the clock (see seekInPlayer).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = openInPlayer(new CopyOnWriteArrayList<>());
        android.media.AudioManager audio = activity.getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 0, 0);
        PlayerView picture = find(activity.getWindow().getDecorView(), PlayerView.class);
        assertTrue(AppScreen.idleUntil(() -> picture.getHeight() > 0 && AppScreen.text(activity).contains("Pause"), WAIT));
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        float x = at[0] + picture.getWidth() * 0.75F;
        float y = at[1] + picture.getHeight() * 0.5F;
        touch(activity, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            touch(activity, android.view.MotionEvent.ACTION_MOVE, x, y - step * picture.getHeight() * 0.03F);
        }
        touch(activity, android.view.MotionEvent.ACTION_UP, x, y - picture.getHeight() * 0.3F);
        assertTrue(audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) > 0);
        // On the left half the same drag brightens the window from the system's (a drag starts halfway).
        float left = at[0] + picture.getWidth() * 0.25F;
        touch(activity, android.view.MotionEvent.ACTION_DOWN, left, y);
        for (int step = 1; step <= 10; step++) {
            touch(activity, android.view.MotionEvent.ACTION_MOVE, left, y - step * picture.getHeight() * 0.03F);
        }
        touch(activity, android.view.MotionEvent.ACTION_UP, left, y - picture.getHeight() * 0.3F);
        assertEquals(0.8F, activity.getWindow().getAttributes().screenBrightness, 0.01F);

        touch(activity, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(activity, android.view.MotionEvent.ACTION_UP, x, y);
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Pause"), WAIT));
    }

    /** Job 41: the full-size player's controls hide after 3 s of playing untouched (FullscreenVisibilityWatcher). */
    @Test
    public void controlsHideAfterThreeSecondsOfPlaying() throws Exception {
        // Frames that follow the clock (see seekInPlayer).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = openInPlayer(new CopyOnWriteArrayList<>());
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Pause"), WAIT));
        // The count runs on kotlinx's default delay, which follows the machine's time, not the looper's clock.
        long shown = System.currentTimeMillis();
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Pause"), WAIT));
        assertTrue(System.currentTimeMillis() - shown >= 2500);
    }

    /** Hands the window one touch at the point, as the screen does. */
    private static void touch(Activity activity, int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Job 41, floating mode: the page header has the Video command once the app's probe of the finished page
     * (__auroraProbeVideoAvailability) got the page's report of a video (videoAvailability). The command asks the page
     * (__auroraRequestFloatingVideo) for its video
     * with a token; the page reports it (floatingCandidate), the app asks it to hand it over (requestFloating), and the
     * page's open with that token plays in the floating window over the page; a long press on its title expands it to
     * the full-size player, whose Back ends the playback.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = PageScripts.class)
    public void floatingVideoFromHeader() throws Exception {
        // Frames that follow the clock (see seekInPlayer).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String plain = base + "/plain.html";
        String page = base + "/page.html";
        // The pages' script answers the app's probe: plain.html has no video and reports none; page.html reports its video.
        List<String> probed = new CopyOnWriteArrayList<>();
        PageScripts.page = reportsVideo(page, probed);
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(plain)));
        // Without a reported video, the header over the page (its address) has no Video command.
        assertTrue(AppScreen.idleUntil(() -> probed.contains(plain) && shows(activity, plain), WAIT));
        assertFalse(shows(activity, "Video"));
        // page.html, entered in the address bar, reported its video: its header has the command.
        AppScreen.runStep(activity, "tap " + plain);
        assertTrue(AppScreen.idleUntil(() -> shows(activity, "[" + plain + "]"), WAIT));
        AppScreen.runStep(activity, "type " + page);
        AppScreen.runStep(activity, "enter");
        assertTrue(AppScreen.idleUntil(() -> shows(activity, "Video"), WAIT));
        List<String> replies = new CopyOnWriteArrayList<>();
        PlayerView window = openFloating(activity, page, "req1", replies);
        // A window over the page (16:9 of the width, at most 45 % of the height), not the full-size player.
        assertTrue(AppScreen.idleUntil(() -> window.getHeight() > 0
                && window.getHeight() < activity.getWindow().getDecorView().getHeight() / 2, WAIT));

        // A long press on the window's title expands it (BrowserActionRouter 9): the full-size player plays it over the
        // screen, and the window steps aside.
        node(activity, "Clip").getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick())
                .getAction().invoke();
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Close") && AppScreen.text(activity).contains("Back")
                && find(activity.getWindow().getDecorView(), PlayerView.class) != null && find(activity.getWindow().getDecorView(),
                PlayerView.class).getHeight() > activity.getWindow().getDecorView().getHeight() / 2, WAIT));

        // Its Back leaves the player as the first commit's exit does (ExitPlayerAction: the player's result to the
        // screen's request), which ends the playback and tells the page where its video stopped; no window comes back.
        AppScreen.tapExact(activity, "Back");
        assertTrue(AppScreen.idleUntil(() -> find(activity.getWindow().getDecorView(), PlayerView.class) == null, WAIT));
        assertTrue(AppScreen.idleUntil(() -> replies.size() > 2, WAIT));
        assertEquals("complete", new JSONObject(replies.get(2)).getString("type"));
    }

    /** Job 41, floating mode: the window's close control takes it off the page and tells the page where its video stopped. */
    @Test
    @org.robolectric.annotation.Config(shadows = PageScripts.class)
    public void floatingVideoCloses() throws Exception {
        // Frames that follow the clock (see seekInPlayer).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String page = base + "/page.html";
        PageScripts.page = reportsVideo(page, new CopyOnWriteArrayList<>());
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        assertTrue(AppScreen.idleUntil(() -> shows(activity, "Video"), WAIT));
        List<String> replies = new CopyOnWriteArrayList<>();
        openFloating(activity, page, "req1", replies);
        click(activity, "Close");
        assertTrue(AppScreen.idleUntil(() -> find(activity.getWindow().getDecorView(), PlayerView.class) == null, WAIT));
        assertTrue(AppScreen.idleUntil(() -> replies.size() > 2, WAIT));
        assertEquals("complete", new JSONObject(replies.get(2)).getString("type"));
    }

    /**
     * The pages' script, as the renderer would run it (Robolectric's WebView runs none), answering the app's probe of a
     * finished page (whether it has a video, with a token): the given page reports its video at once
     * (videoAvailability, on the tab's video message channel), the others none; the probed pages' addresses go to
     * [probed].
     */
    private PageScripts.Page reportsVideo(String page, List<String> probed) {
        return (view, script) -> {
            java.util.regex.Matcher probe = java.util.regex.Pattern.compile("__auroraProbeVideoAvailability\\(\"([^\"]+)\"\\)")
                    .matcher(script);
            if (!probe.find()) {
                return;
            }
            probed.add(view.getUrl());
            if (page.equals(view.getUrl())) {
                TabDownloadListener tab = (TabDownloadListener) shadowOf(view).getDownloadListener();
                JSONObject available = new JSONObject().put("type", "videoAvailability").put("documentUrl", page)
                        .put("documentId", "doc1").put("token", probe.group(1)).put("elementId", "video1").put("area", 20000)
                        .put("playing", false).put("url", base + "/clip.mp4").put("mimeType", "video/mp4");
                new app.pipeline.VideoMessageHandler(tab.owner.getPromptController(), 10, tab.tabId)
                        .c(view, new A2.f0_2(available.toString()), Uri.parse(base), true, null);
            }
        };
    }

    /**
     * Clicks the page header's Video command and answers for the page (the renderer hands its messages to the tab's
     * listener): its video as the candidate, then its open with the command's token; returns the floating window.
     */
    private PlayerView openFloating(Activity activity, String page, String requestId, List<String> replies) throws Exception {
        int before = replies.size();
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        // The page answers the script at once: the command is clicked without letting the app's clock run on.
        androidx.compose.ui.semantics.SemanticsNode button = node(activity, "Video");
        while (!button.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        button.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        java.util.regex.Matcher script = java.util.regex.Pattern.compile("__auroraRequestFloatingVideo\\(\"([^\"]+)\"\\)")
                .matcher(String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()));
        assertTrue(script.find());
        String token = script.group(1);

        c4.i_2 reply = c4.i_2.of(new androidx.webkit.JavaScriptReplyProxy() {
            @Override
            public void postMessage(String message) {
                replies.add(message);
            }

            @Override
            public void postMessage(byte[] message) {
            }
        });
        TabDownloadListener tab = (TabDownloadListener) shadowOf(webView).getDownloadListener();
        app.pipeline.VideoMessageHandler messages = new app.pipeline.VideoMessageHandler(tab.owner.getPromptController(), 10, tab.tabId);
        JSONObject candidate = new JSONObject().put("type", "floatingCandidate").put("documentUrl", page).put("documentId", "doc1")
                .put("token", token).put("elementId", "video1").put("area", 20000).put("playing", true)
                .put("url", base + "/clip.mp4").put("mimeType", "video/mp4");
        messages.c(webView, new A2.f0_2(candidate.toString()), Uri.parse(base), true, reply);
        assertTrue(AppScreen.idleUntil(() -> replies.size() > before, WAIT));
        JSONObject handOver = new JSONObject(replies.get(before));
        assertEquals("requestFloating", handOver.getString("type"));
        assertEquals(token, handOver.getString("token"));

        JSONObject open = new JSONObject().put("type", "open").put("documentUrl", page).put("documentId", "doc1")
                .put("requestId", requestId).put("elementId", "video1").put("url", base + "/clip.mp4")
                .put("mimeType", "video/mp4").put("title", "Clip").put("positionSeconds", 0).put("playbackRate", 1)
                .put("paused", false).put("muted", false).put("referrerPolicy", "").put("floatingToken", token);
        messages.c(webView, new A2.f0_2(open.toString()), Uri.parse(base), true, reply);
        assertTrue(String.valueOf(replies), replies.get(before + 1).contains("accepted"));
        assertTrue(AppScreen.idleUntil(() -> find(activity.getWindow().getDecorView(), PlayerView.class) != null
                && requested.contains("/clip.mp4") && AppScreen.text(activity).contains("Clip"), WAIT));
        PlayerView window = find(activity.getWindow().getDecorView(), PlayerView.class);
        assertEquals(Uri.parse(base + "/clip.mp4"), window.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        return window;
    }

    /** Whether a node on the screen shows just the text. */
    private static boolean shows(Activity activity, String text) {
        return AppScreen.text(activity).lines().anyMatch(line -> line.trim().equals(text));
    }

    /** Robolectric's WebView, whose scripts the test's page (page) sees as they are evaluated. */
    @org.robolectric.annotation.Implements(WebView.class)
    public static class PageScripts extends org.robolectric.shadows.ShadowWebView {
        interface Page {
            void evaluate(WebView view, String script) throws Exception;
        }

        static Page page;
        @org.robolectric.annotation.RealObject
        WebView view;

        @Override
        @org.robolectric.annotation.Implementation
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            try {
                page.evaluate(view, script);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A WAV file of the given seconds of silence: 8 kHz, mono, 16 bits. */
    private static byte[] wav(int seconds) {
        int data = seconds * 8000 * 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        return wav.array();
    }

    /**
     * Opens the page whose takeover script asks to open its video in the app's player; returns once the player
     * shows it, the page's replies collected in the list.
     */
    private Activity openInPlayer(List<String> replies) throws Exception {
        String page = base + "/page.html";
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + page + "]"), WAIT);
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        TabDownloadListener tab = (TabDownloadListener) shadowOf(webView).getDownloadListener();
        // The bridge the page's script checks first.
        Object bridge = shadowOf(webView).getJavascriptInterface("__auroraNativeVideoBridge");
        assertTrue(bridge instanceof com.torvenex.browser.ui.browser.TakeoverJsBridge);

        // The message as the renderer hands it to the tab's listener (Robolectric's WebView has no message channel).
        c4.i_2 reply = c4.i_2.of(new androidx.webkit.JavaScriptReplyProxy() {
            @Override
            public void postMessage(String message) {
                replies.add(message);
            }

            @Override
            public void postMessage(byte[] message) {
            }
        });
        JSONObject open = new JSONObject().put("type", "open").put("documentUrl", page).put("documentId", "doc1")
                .put("requestId", "req1").put("elementId", "video1").put("url", base + "/clip.mp4")
                .put("mimeType", "video/mp4").put("title", "Clip").put("positionSeconds", 0).put("playbackRate", 1)
                .put("paused", false).put("muted", false).put("referrerPolicy", "");
        new app.pipeline.VideoMessageHandler(tab.owner.getPromptController(), 10, tab.tabId)
                .c(webView, new A2.f0_2(open.toString()), Uri.parse(base), true, reply);
        assertTrue(String.valueOf(replies), replies.get(0).contains("accepted"));

        AppScreen.idleUntil(() -> find(activity.getWindow().getDecorView(), PlayerView.class) != null
                && requested.contains("/clip.mp4"), WAIT);
        return activity;
    }

    /**
     * Job 42: the player's cast button opens the cast devices dialog, whose Refresh starts the scan for routes
     * (MediaRouter finds none here) through the route manager of the player.
     */
    @Test
    public void castScanFromPlayer() throws Exception {
        java.io.File clip = java.io.File.createTempFile("clip", ".mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[4096]);
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(clip), "video/mp4"));
        AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Cast to a device"), WAIT);
        AppScreen.tapExact(activity, "Cast to a device");
        AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Refresh"), WAIT);
        // The click runs the scan at once; the looper is not run after it, as the scan's endless progress indicator
        // would keep the frames going.
        click(activity, "Refresh");
        // The dialog's scan action is bound to the player's route manager.
        com.torvenex.browser.domain.video.SystemVideoRouteManager manager = (com.torvenex.browser.domain.video.SystemVideoRouteManager)
                AppScreen.remembered(activity, com.torvenex.browser.ui.settings.SettingsDispatcher.class).getBoundReceiver();
        assertTrue(manager.listening && manager.scanning);
    }

    /** Job 41: the player's Full screen control of a video opened from another app turns the screen to landscape. */
    @Test
    public void fullScreenFromPlayer() throws Exception {
        java.io.File clip = java.io.File.createTempFile("clip", ".mp4");
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(clip), "video/mp4"));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Full screen"), WAIT));
        click(activity, "Full screen");
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    /** Clicks the control that shows the text, without running the looper after it. */
    private static void click(Activity activity, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode up = node(activity, text); up != null; up = up.getParent()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                    up.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null) {
                action.getAction().invoke();
                return;
            }
        }
    }

    /** The node on the screen that shows the text or has it as its description. */
    private static androidx.compose.ui.semantics.SemanticsNode node(Activity activity, String text) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(AppScreen.rootViews(activity));
        while (!views.isEmpty()) {
            View root = views.poll();
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    views.add(((ViewGroup) root).getChildAt(i));
                }
            }
            if (!(root instanceof androidx.compose.ui.platform.ViewRootForTest)) {
                continue;
            }
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
            nodes.add(((androidx.compose.ui.platform.ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!nodes.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
                nodes.addAll(node.getChildren());
                List<androidx.compose.ui.text.AnnotatedString> shown = node.getConfig().getOrElseNullable(
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                List<String> described = node.getConfig().getOrElseNullable(
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (shown != null && !shown.isEmpty() && shown.get(0).getText().equals(text)
                        || described != null && described.contains(text)) {
                    return node;
                }
            }
        }
        throw new IllegalStateException("nothing on the screen shows " + text);
    }
}
