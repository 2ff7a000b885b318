package com.torvenex.browser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app's screen under Robolectric for the start host and the job tests: runs the main looper (and, as a
 * stand-in for the renderer that Robolectric's WebView lacks, tells a WebView's clients that a page it was asked to
 * load has started, got its title and finished), finds what the screen shows and acts on it as a user would.
 */
public final class AppScreen {
    private AppScreen() {}

    /** Creates the activity that the manifest resolves for the intent, and runs the looper until it has settled. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalArgumentException("no activity of the manifest takes " + intent);
        }
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        restartComposeDispatchers();
        // The shared volume reports the room of the disk under it, as a device's does (Robolectric's StatFs knows none).
        java.io.File volume = android.os.Environment.getExternalStorageDirectory();
        volume.mkdirs();
        int block = org.robolectric.shadows.ShadowStatFs.BLOCK_SIZE;
        org.robolectric.shadows.ShadowStatFs.registerStats(volume, (int) (volume.getTotalSpace() / block),
                (int) (volume.getFreeSpace() / block), (int) (volume.getUsableSpace() / block));
        // Frames come at the choreographer's pace as the clock that idle advances passes each vsync, as on a device; a
        // free-running choreographer delivers the next frame at once, and an endless animation never lets idle end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();
        // A new test runs a new application; the activities of the one before are gone with it.
        if (activitiesApp != RuntimeEnvironment.getApplication()) {
            activities.clear();
            activitiesApp = RuntimeEnvironment.getApplication();
        }
        activities.add(activity);
        idle(500);
        return activity;
    }

    /**
     * Compose's UI dispatchers outlive a test in the JVM, but Robolectric empties the main looper and the choreographer
     * between tests: a dispatch or a frame that was pending when the last test ended is dropped while the dispatcher
     * still counts it as scheduled, and it never schedules another (the screen stops following its state). Their
     * flags are cleared and a dispatch is scheduled again, which runs what they hold.
     */
    private static void restartComposeDispatchers() {
        for (kotlin.coroutines.CoroutineContext context : new kotlin.coroutines.CoroutineContext[] {
                AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            try {
                Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
                lock.setAccessible(true);
                synchronized (lock.get(dispatcher)) {
                    for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                        Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
                        scheduled.setAccessible(true);
                        scheduled.setBoolean(dispatcher, false);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    /** The text of every node on the screen, one per line (a WebView as "[WebView loaded URL]"). */
    public static String text(Activity activity) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.PrintStream out = System.out;
        System.setOut(new java.io.PrintStream(bytes, true));
        try {
            for (View root : rootViews(activity)) {
                printView(root, "");
            }
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    /**
     * Runs the main looper for the given time, a frame at a time, in steps that leave the app's background threads real
     * time too; after each step a page that a WebView on the screen was asked to load is delivered to its clients.
     */
    public static void idle(long millis) {
        long frame = org.robolectric.shadows.ShadowChoreographer.getFrameDelay().toMillis();
        for (long done = 0; done < millis; done += 100) {
            long chunk = Math.min(100, millis - done);
            for (long step = 0; step < chunk; step += frame) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(frame, chunk - step)));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            for (Activity activity : activities) {
                for (View root : rootViews(activity)) {
                    measureAndLayout(root);
                    deliverPages(root);
                }
            }
        }
    }

    /**
     * Runs the looper until the condition holds, for at most the given real time (the app's background threads may be
     * slow on a busy machine); returns whether it held.
     */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle(100);
        }
        return true;
    }

    /**
     * Compose measures and lays out a changed tree when the window draws, which Robolectric never does by itself; a
     * page that only asked for a new layout (a Scaffold's content, subcomposed in measure) is laid out here.
     */
    private static void measureAndLayout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                measureAndLayout(group.getChildAt(i));
            }
        }
    }

    /** The activities that launch created, whose WebViews idle serves. */
    private static final List<Activity> activities = new ArrayList<>();
    private static android.app.Application activitiesApp;

    /** The URL that each WebView's clients were last told of, and whether that page has finished. */
    private static final java.util.Map<WebView, String> delivered = new java.util.WeakHashMap<>();
    private static final java.util.Map<WebView, String> finished = new java.util.WeakHashMap<>();
    private static final java.util.Map<WebView, String> titles = new java.util.WeakHashMap<>();
    private static final java.util.Map<WebView, String> pages = new java.util.WeakHashMap<>();
    /** The user scripts' menu commands that each WebView's page registered: script id, command id, name. */
    private static final java.util.Map<WebView, List<String[]>> menus = new java.util.WeakHashMap<>();

    /**
     * The renderer's answer to a WebView's title (robolectric.properties names it): a finished page's title, where
     * Robolectric's WebView answers its URL.
     */
    @org.robolectric.annotation.Implements(WebView.class)
    public static class RenderedTitle extends org.robolectric.shadows.ShadowWebView {
        @org.robolectric.annotation.RealObject
        private WebView real;

        /** Whether the recorded history reaches steps entries from the current one (Robolectric's WebView answers no). */
        @org.robolectric.annotation.Implementation
        protected boolean canGoBackOrForward(int steps) {
            android.webkit.WebBackForwardList list = copyBackForwardList();
            int index = list.getCurrentIndex() + steps;
            return index >= 0 && index < list.getSize();
        }

        /**
         * A load enters the page's history, as the WebView's back-forward list records it (Robolectric's records none),
         * and is loaded, also where it has the URL shown before (as a WebView loads it again).
         */
        @org.robolectric.annotation.Implementation
        protected void loadUrl(String url, java.util.Map<String, String> headers) {
            delivered.remove(real);
            finished.remove(real);
            super.loadUrl(url, headers);
            pushEntryToHistory(url);
        }

        /** A step back (or forward) through the history loads the page it leads to. */
        @org.robolectric.annotation.Implementation
        protected void goBack() {
            super.goBack();
            showHistoryEntry();
        }

        @org.robolectric.annotation.Implementation
        protected void goForward() {
            super.goForward();
            showHistoryEntry();
        }

        /** A reload loads the page again, as a load does (Robolectric's WebView only counts it). */
        @org.robolectric.annotation.Implementation
        protected void reload() {
            super.reload();
            delivered.remove(real);
            finished.remove(real);
        }

        /** The content the WebView holds now is drawn at the next frame: the visual-state callback comes then. */
        @org.robolectric.annotation.Implementation
        protected void postVisualStateCallback(long requestId, WebView.VisualStateCallback callback) {
            new android.os.Handler(Looper.getMainLooper()).post(() -> callback.onComplete(requestId));
        }

        private void showHistoryEntry() {
            android.webkit.WebHistoryItem item = copyBackForwardList().getCurrentItem();
            if (item != null) { // the entry shows again, also where it has the URL shown before
                delivered.remove(real);
                finished.remove(real);
                super.loadUrl(item.getUrl(), null);
            }
        }

        @org.robolectric.annotation.Implementation
        protected String getTitle() {
            String url = getLastLoadedUrl();
            String title = titles.get(real);
            return url != null && url.equals(finished.get(real)) && title != null ? title : super.getTitle();
        }

        /**
         * The read-later capture's script, run on the fetched page as the renderer would: its og:title or title, its
         * og:site_name, and its og:description, description or first 600 characters of text, as a JSON string.
         */
        @org.robolectric.annotation.Implementation
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            String page = pages.get(real);
            if (page != null && menuApi(script, callback)) {
                return;
            }
            if (page != null && script.contains("__auroraMediaDiscoveryRuntime")) {
                discoverMedia(page, script);
            }
            if (page != null && callback != null && script.contains("link[rel~='icon']")) {
                // The favicon script: the first icon link's address, otherwise the origin's /favicon.ico.
                java.util.regex.Matcher icon = java.util.regex.Pattern.compile("(?is)<link\\b[^>]*\\brel=\"[^\"]*\\bicon\\b[^\"]*\"[^>]*\\bhref=\"([^\"]+)\"").matcher(page);
                String iconUrl = java.net.URI.create(getLastLoadedUrl()).resolve(icon.find() ? icon.group(1) : "/favicon.ico").toString();
                new android.os.Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(org.json.JSONObject.quote(iconUrl)));
                return;
            }
            if (!com.torvenex.browser.ui.browser.BrowserTabState.READ_LATER_ARTICLE_SCRIPT.equals(script) || page == null
                    || callback == null) {
                super.evaluateJavascript(script, callback);
                return;
            }
            String text = page.replaceAll("(?is)^.*?<body[^>]*>|</body>.*$|<script.*?</script>|<style.*?</style>", "")
                    .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            String title = meta(page, "og:title");
            String excerpt = meta(page, "og:description").isEmpty() ? meta(page, "description") : meta(page, "og:description");
            java.util.Map<String, String> article = new java.util.LinkedHashMap<>();
            article.put("title", title.isEmpty() ? titles.getOrDefault(real, "") : title);
            article.put("siteName", meta(page, "og:site_name"));
            article.put("excerpt", excerpt.isEmpty() ? text.substring(0, Math.min(600, text.length())) : excerpt);
            String result = org.json.JSONObject.quote(new org.json.JSONObject(article).toString());
            new android.os.Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
        }

        /**
         * The user scripts' menu API (window.__auroraUserScriptMenus) as the page runs it: a user script's
         * GM_registerMenuCommand('name', ...) calls register under the ids "1", "2", ... of the document (once a script);
         * list gives them with the document's id, and invoke runs the command with the id it is given (printed as
         * [page's menu command NAME ran]) and answers whether it ran. A page that no user script ran in has no such API.
         */
        private boolean menuApi(String script, android.webkit.ValueCallback<String> callback) {
            List<String[]> commands = script.contains("var __aurora_script_id = ") ? menus.computeIfAbsent(real, view -> new ArrayList<>())
                    : menus.get(real); // none until a user script brought the API
            String document = Integer.toHexString(System.identityHashCode(pages.get(real)));
            java.util.regex.Matcher injected = java.util.regex.Pattern.compile("var __aurora_script_id = \"([^\"]*)\";").matcher(script);
            java.util.regex.Matcher invoke = java.util.regex.Pattern.compile("api\\.invoke\\(\"([^\"]*)\", \"([^\"]*)\", \"([^\"]*)\"\\)").matcher(script);
            String answer;
            if (commands == null) {
                return false;
            } else if (injected.find() && commands.stream().noneMatch(c -> c[0].equals(injected.group(1)))) {
                java.util.regex.Matcher call = java.util.regex.Pattern.compile("GM_registerMenuCommand\\(\\s*(['\"])(.*?)\\1").matcher(script);
                while (call.find()) {
                    if (!call.group(2).trim().isEmpty()) {
                        commands.add(new String[] {injected.group(1), String.valueOf(commands.size() + 1), call.group(2)});
                    }
                }
                return false;
            } else if (script.contains("api.list(")) {
                StringBuilder list = new StringBuilder();
                for (String[] c : commands) {
                    if (script.contains("\"" + c[0] + "\"")) {
                        list.append(list.length() == 0 ? "" : ",").append("{\"scriptId\":").append(org.json.JSONObject.quote(c[0]))
                                .append(",\"id\":\"").append(c[1]).append("\",\"name\":").append(org.json.JSONObject.quote(c[2])).append('}');
                    }
                }
                answer = org.json.JSONObject.quote("{\"documentId\":\"" + document + "\",\"commands\":[" + list + "]}");
            } else if (invoke.find()) {
                String[] command = commands.stream().filter(c -> invoke.group(1).equals(document)
                        && c[0].equals(invoke.group(2)) && c[1].equals(invoke.group(3))).findFirst().orElse(null);
                if (command != null) {
                    System.out.println("[page's menu command " + command[2] + " ran]");
                }
                answer = String.valueOf(command != null);
            } else {
                return false;
            }
            if (callback != null) {
                new android.os.Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(answer));
            }
            return true;
        }

        /**
         * The media discovery script, run on the fetched page as the renderer would: while its bridge says the tab is
         * enabled, each video or audio element is reported with its first source's type, or as an element's source
         * when the element loaded media (served with a video/ or audio/ type) from an address with no media extension.
         */
        private void discoverMedia(String page, String script) {
            java.util.regex.Matcher token = java.util.regex.Pattern.compile("const token = (\"[^\"]*\");").matcher(script);
            Object bridge = shadowOf(real).getJavascriptInterface("__auroraMediaDiscovery");
            if (!token.find() || !(bridge instanceof com.torvenex.browser.ui.browser.MediaJavascriptBridge)) {
                return;
            }
            com.torvenex.browser.ui.browser.MediaJavascriptBridge media = (com.torvenex.browser.ui.browser.MediaJavascriptBridge) bridge;
            String key = token.group(1).substring(1, token.group(1).length() - 1);
            if (!media.isEnabled(key)) {
                return;
            }
            java.util.regex.Matcher element = java.util.regex.Pattern.compile("(?is)<(video|audio)\\b([^>]*)>(.*?)</\\1>").matcher(page);
            while (element.find()) {
                java.util.regex.Matcher source = java.util.regex.Pattern.compile("(?is)<source\\b([^>]*)>").matcher(element.group(3));
                String sourceAttributes = source.find() ? source.group(1) : "";
                String src = attribute(element.group(2), "src");
                String url = java.net.URI.create(getLastLoadedUrl()).resolve(src.isEmpty() ? attribute(sourceAttributes, "src") : src).toString();
                String mime = attribute(sourceAttributes, "type");
                if (!url.matches("(?i).*\\.(m3u8|mpd|mp4|m4v|webm|mkv|mov|flv|mp3|flac|m4a|ogg|oga|aac|wav|opus)([?#].*)?")
                        && !mime.matches("(?i)(video/|audio/).*")) {
                    try {
                        String served = String.valueOf(new java.net.URL(url).openConnection().getContentType());
                        if (!served.matches("(?i)(video/|audio/).*")) {
                            continue;
                        }
                    } catch (java.io.IOException e) {
                        continue;
                    }
                    mime = "application/x-aurora-" + element.group(1).toLowerCase() + "-source";
                }
                media.observe(key, url, mime.toLowerCase(), attribute(element.group(2), "title"), "");
            }
        }

        private static String attribute(String attributes, String name) {
            java.util.regex.Matcher found = java.util.regex.Pattern.compile("(?is)\\b" + name + "=[\"']([^\"']*)").matcher(attributes);
            return found.find() ? found.group(1) : "";
        }

        private static String meta(String page, String name) {
            java.util.regex.Matcher found = java.util.regex.Pattern.compile("(?is)<meta\\s[^>]*(?:property|name)=[\"']"
                    + java.util.regex.Pattern.quote(name) + "[\"'][^>]*content=[\"']([^\"']*)").matcher(page);
            return found.find() ? found.group(1) : "";
        }
    }

    /**
     * The host's WebView (Robolectric's, robolectric.properties names this) has no algorithmic darkening: webkit
     * answers that feature from the API level, where a device asks its WebView, and its setter then throws. The
     * host's WebView darkens pages by FORCE_DARK.
     */
    @org.robolectric.annotation.Implements(androidx.webkit.WebViewFeature.class)
    public static class HostWebViewFeatures {
        @org.robolectric.annotation.Implementation
        protected static boolean isFeatureSupported(String feature) {
            return !androidx.webkit.WebViewFeature.ALGORITHMIC_DARKENING.equals(feature)
                    && androidx.webkit.internal.WebViewFeatureInternal.isSupported(feature);
        }
    }

    /**
     * The renderer's part of a load, in two looper steps as a page arrives: the page is fetched, and the WebView's
     * clients hear that it started and became visible, and its full progress; at the next step its title, and that it
     * finished. A page that can't be fetched is reported as an error.
     */
    @SuppressWarnings("deprecation")
    private static void deliverPages(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                deliverPages(group.getChildAt(i));
            }
        }
        if (!(view instanceof WebView)) {
            return;
        }
        WebView webView = (WebView) view;
        String url = shadowOf(webView).getLastLoadedUrl();
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        android.webkit.WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        if (url == null || url.equals(finished.get(webView))) {
            return;
        }
        if (url.equals(delivered.get(webView))) {
            finished.put(webView, url);
            if (chrome != null) {
                chrome.onReceivedTitle(webView, titles.get(webView));
            }
            if (client != null) {
                client.onPageFinished(webView, url);
            }
            android.net.Uri page = android.net.Uri.parse(url);
            if (chrome != null && String.valueOf(pages.get(webView)).contains("navigator.geolocation")) {
                // the page's script asks for the location: the WebView hands its client the site's prompt
                chrome.onGeolocationPermissionsShowPrompt(page.getScheme() + "://" + page.getAuthority() + "/",
                        (origin, allow, retain) -> System.out.println("[page's location " + (allow ? "granted" : "denied") + "]"));
            }
            if (chrome != null && String.valueOf(pages.get(webView)).contains("getUserMedia")) {
                // the page's script asks for the camera (and the microphone when it names audio): the request goes to
                // the client, and the page hears its answer
                java.util.List<String> asked = new ArrayList<>(java.util.List.of(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE));
                if (String.valueOf(pages.get(webView)).contains("audio")) {
                    asked.add(android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE);
                }
                chrome.onPermissionRequest(new android.webkit.PermissionRequest() {
                    @Override
                    public android.net.Uri getOrigin() {
                        return android.net.Uri.parse(page.getScheme() + "://" + page.getAuthority() + "/");
                    }

                    @Override
                    public String[] getResources() {
                        return asked.toArray(new String[0]);
                    }

                    @Override
                    public void grant(String[] resources) {
                        System.out.println("[page's media request granted " + String.join(", ", resources) + "]");
                    }

                    @Override
                    public void deny() {
                        System.out.println("[page's media request denied]");
                    }
                });
            }
            return;
        }
        delivered.put(webView, url);
        int status = 200;
        try {
            java.net.URLConnection connection = new java.net.URL(url).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            String type = String.valueOf(connection.getContentType());
            String disposition = String.valueOf(connection.getHeaderField("Content-Disposition"));
            if (disposition.toLowerCase().startsWith("attachment") || !type.matches("(?i)(null|(text|image|video|audio)/.*"
                    + "|application/(xhtml\\+xml|xml|json|javascript)(;.*)?)")) {
                // a response a WebView doesn't show goes to its download listener; the page stays
                finished.put(webView, url);
                if (shadowOf(webView).getDownloadListener() != null) {
                    shadowOf(webView).getDownloadListener().onDownloadStart(url, webView.getSettings().getUserAgentString(),
                            "null".equals(disposition) ? "" : disposition, type.replaceAll(";.*", ""), connection.getContentLengthLong());
                }
                return;
            }
            // an HTTP error's page is shown as its body, and the client hears of the status (onReceivedHttpError, below)
            status = connection instanceof java.net.HttpURLConnection ? ((java.net.HttpURLConnection) connection).getResponseCode() : 200;
            java.io.InputStream body = status >= 400 ? ((java.net.HttpURLConnection) connection).getErrorStream() : connection.getInputStream();
            String page = body == null ? "" : new String(body.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher found = java.util.regex.Pattern.compile("(?is)<title>(.*?)</title>").matcher(page);
            titles.put(webView, found.find() ? found.group(1).trim() : url);
            pages.put(webView, page);
            menus.remove(webView);
        } catch (java.io.IOException e) {
            finished.put(webView, url);
            titles.remove(webView);
            pages.remove(webView);
            if (client != null) { // as a WebView does for a main frame that fails: started, the error, finished
                client.onPageStarted(webView, url, null);
                client.onReceivedError(webView, mainFrame(url), new android.webkit.WebResourceError() {
                    @Override
                    public int getErrorCode() {
                        return android.webkit.WebViewClient.ERROR_CONNECT;
                    }

                    @Override
                    public CharSequence getDescription() {
                        return "net::ERR_CONNECTION_REFUSED";
                    }
                });
                client.onPageFinished(webView, url);
            }
            return;
        }
        if (client != null) {
            client.onPageStarted(webView, url, null);
            if (status >= 400) {
                client.onReceivedHttpError(webView, mainFrame(url), new android.webkit.WebResourceResponse("text/html", "utf-8", status, "Error", null, null));
            }
            client.doUpdateVisitedHistory(webView, url, false);
            client.onPageCommitVisible(webView, url);
        }
        if (chrome != null) {
            chrome.onProgressChanged(webView, 100);
        }
    }

    /** The request of a page's main frame, as a WebView hands it to its client. */
    private static android.webkit.WebResourceRequest mainFrame(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() {
                return android.net.Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public java.util.Map<String, String> getRequestHeaders() {
                return new java.util.HashMap<>();
            }
        };
    }

    public static void runStep(Activity activity, String step) {
        String verb = step.contains(" ") ? step.substring(0, step.indexOf(' ')) : step;
        String argument = step.contains(" ") ? step.substring(step.indexOf(' ') + 1).trim() : "";
        switch (verb) {
            case "tap": {
                SemanticsNode node = argument.matches("#-?[0-9]+") ? clickable(activity, Integer.parseInt(argument.substring(1)))
                        : findNode(activity, argument);
                if (node != null) {
                    invoke(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    return;
                }
                View view = findView(rootViews(activity), argument);
                if (view == null) {
                    throw new IllegalStateException("nothing on the screen shows \"" + argument + "\"");
                }
                if (view.isEnabled()) {
                    view.performClick();
                }
                return;
            }
            case "press": { // a long press on the node, as "tap" finds it
                SemanticsNode node = argument.matches("#-?[0-9]+") ? clickable(activity, Integer.parseInt(argument.substring(1)))
                        : findNode(activity, argument);
                if (node == null) {
                    throw new IllegalStateException("nothing on the screen shows \"" + argument + "\"");
                }
                invoke(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
                return;
            }
            case "drag": { // "drag A > B": a finger holds the node showing A (a long press), moves onto the node showing B (or the point "X,Y"), lifts
                // "drag A > B hold N": held N ms by the real clock too, as Compose's long press counts it (its pointer
                // timeout is a kotlinx delay off the main looper, in real time), where the looper's clock runs faster
                java.util.regex.Matcher held = java.util.regex.Pattern.compile("(.*) > (.*?)(?: hold ([0-9]+))?").matcher(argument);
                held.matches();
                drag(activity, held.group(1), held.group(2), held.group(3) == null ? 800 : Long.parseLong(held.group(3)), held.group(3) != null);
                return;
            }
            case "swipe": // "swipe A > B": a finger slides from the node showing A to where the node showing B is, lifts
                swipe(activity, argument.substring(0, argument.indexOf(" > ")), argument.substring(argument.indexOf(" > ") + 3));
                return;
            case "type": {
                SemanticsNode field = focusedField(activity);
                @SuppressWarnings("unchecked")
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                        (AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig()
                                .get(SemanticsActions.INSTANCE.getSetText());
                setText.getAction().invoke(new AnnotatedString(argument, new ArrayList<>(), new ArrayList<>()));
                return;
            }
            case "enter":
                invoke(focusedField(activity).getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
                return;
            case "back": { // the system sends the key to the window on top: a dialog's or popup's closes it
                List<View> roots = rootViews(activity);
                View top = roots.get(roots.size() - 1);
                if (top == activity.getWindow().getDecorView()) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                }
                return;
            }
            case "wait":
                idle(Long.parseLong(argument));
                return;
            case "pick": // the picker that the app started for a result answers with this file, under a picker's content URI
                pick(activity, new java.io.File(argument));
                return;
            case "allow": // Android's permission dialog grants what the app asked last (the finger's Allow)
            case "deny": { // or refuses it (Don't allow)
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                int[] answers = new int[asked.requestedPermissions.length];
                java.util.Arrays.fill(answers, verb.equals("allow") ? android.content.pm.PackageManager.PERMISSION_GRANTED
                        : android.content.pm.PackageManager.PERMISSION_DENIED);
                if (verb.equals("allow")) {
                    shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                }
                // The dialog's answer comes back as Android dispatches it, which also ends the request in flight
                // (without that, Android answers the app's next request at once with a cancel)
                shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
                        Activity.RESULT_OK, new Intent(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS)
                                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers));
                return;
            }
            case "job": // the scheduled job with this id fires
                fireJob(Integer.parseInt(argument));
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /**
     * Starts the app with the intent (a launcher start when it is null) and gives the privacy consent, which the
     * first start of the process asks (the settings store outlives a test).
     */
    public static Activity start(Intent intent) throws Exception {
        Activity activity = launch(intent != null ? intent : new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        if (text(activity).contains("同意并继续")) {
            runStep(activity, "tap 同意并继续");
        }
        idle(1500);
        return activity;
    }

    /** A rule that fails the test when the app handed an exception to the uncaught-exception handler while it ran. */
    public static org.junit.rules.TestRule failWhenTheAppFails() {
        return (statement, description) -> new org.junit.runners.model.Statement() {
            @Override
            public void evaluate() throws Throwable {
                Throwable[] uncaught = new Throwable[1];
                Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                    if (uncaught[0] == null) {
                        uncaught[0] = error;
                    }
                });
                statement.evaluate();
                if (uncaught[0] != null) {
                    throw new AssertionError("the app failed", uncaught[0]);
                }
            }
        };
    }

    /**
     * Starts the pending job with the id as JobScheduler does when its constraints hold: its service is created and
     * onStartJob gets the job's parameters (built with the platform's widest constructor).
     */
    public static void fireJob(int id) {
        try {
            android.app.job.JobInfo job = RuntimeEnvironment.getApplication()
                    .getSystemService(android.app.job.JobScheduler.class).getPendingJob(id);
            if (job == null) {
                throw new IllegalStateException("no pending job " + id);
            }
            android.app.job.JobService service = Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(android.app.job.JobService.class)).create().get();
            java.lang.reflect.Constructor<?> widest = android.app.job.JobParameters.class.getDeclaredConstructors()[0];
            for (java.lang.reflect.Constructor<?> constructor : android.app.job.JobParameters.class.getDeclaredConstructors()) {
                if (constructor.getParameterCount() > widest.getParameterCount()) {
                    widest = constructor;
                }
            }
            Object[] arguments = new Object[widest.getParameterCount()];
            for (int i = 0; i < arguments.length; i++) {
                Class<?> type = widest.getParameterTypes()[i];
                arguments[i] = type == int.class ? (Object) id : type == boolean.class ? (Object) false : null;
            }
            widest.setAccessible(true);
            service.onStartJob((android.app.job.JobParameters) widest.newInstance(arguments));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The picker the app started for a result hands back the file as its provider would: a content URI that reads it,
     * and writes it for a document the app creates.
     */
    public static void pick(Activity activity, java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalStateException("no picker was started");
        }
        android.net.Uri picked = android.net.Uri.parse("content://com.example.picker/" + file.getName());
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(picked, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /**
     * A finger's long press on the node showing one text, moved in steps onto the node showing the other (or to the
     * point "X,Y" of its window, in pixels), then lifted; held by the real clock too when asked.
     */
    public static void drag(Activity activity, String from, String to, long holdMillis, boolean realClock) {
        List<View> roots = windows(activity);
        String[] point = to.split(",");
        for (int i = roots.size() - 1; i >= 0; i--) {
            androidx.compose.ui.geometry.Rect start = null;
            androidx.compose.ui.geometry.Rect end = to.matches("[0-9]+,[0-9]+") ? new androidx.compose.ui.geometry.Rect(
                    Float.parseFloat(point[0]), Float.parseFloat(point[1]), Float.parseFloat(point[0]), Float.parseFloat(point[1])) : null;
            for (SemanticsNode node : semanticsNodes(roots.get(i))) {
                if (start == null && texts(node).contains(from)) {
                    start = node.getBoundsInWindow();
                }
                if (end == null && texts(node).contains(to)) {
                    end = node.getBoundsInWindow();
                }
            }
            if (start == null || end == null) {
                continue;
            }
            gesture(roots.get(i), center(start, null), center(end, null), holdMillis, realClock);
            return;
        }
        throw new IllegalStateException("no window shows both \"" + from + "\" and \"" + to + "\"");
    }

    /**
     * A finger's swipe: pressed on the node showing one text, it slides at once to where the node showing the other
     * is on the screen, in any window (e.g. a sheet's handle up to the page's bar above it), then lifts.
     */
    public static void swipe(Activity activity, String from, String to) {
        List<View> roots = windows(activity);
        float[] end = null;
        for (View root : roots) {
            for (SemanticsNode node : semanticsNodes(root)) {
                if (end == null && texts(node).contains(to)) {
                    end = center(node.getBoundsInWindow(), root);
                }
            }
        }
        for (int i = roots.size() - 1; i >= 0 && end != null; i--) {
            for (SemanticsNode node : semanticsNodes(roots.get(i))) {
                if (texts(node).contains(from)) {
                    int[] at = new int[2];
                    roots.get(i).getLocationOnScreen(at);
                    gesture(roots.get(i), center(node.getBoundsInWindow(), null), new float[] {end[0] - at[0], end[1] - at[1]}, 0, false);
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing on the screen shows \"" + from + "\" and \"" + to + "\"");
    }

    /** The centre of a node's bounds in its window, or on the screen when the window's root is given. */
    private static float[] center(androidx.compose.ui.geometry.Rect bounds, View root) {
        int[] at = new int[2];
        if (root != null) {
            root.getLocationOnScreen(at);
        }
        return new float[] {at[0] + (bounds.getLeft() + bounds.getRight()) / 2, at[1] + (bounds.getTop() + bounds.getBottom()) / 2};
    }

    /**
     * A finger pressed at one point of the window, held there for the time (by the real clock too when asked), moved in
     * steps to the other, lifted.
     */
    private static void gesture(View root, float[] from, float[] to, long holdMillis, boolean realClock) {
        float x = from[0], y = from[1], toX = to[0], toY = to[1];
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        long heldUntil = realClock ? System.currentTimeMillis() + holdMillis : 0;
        idle(holdMillis);
        while (System.currentTimeMillis() < heldUntil) {
            idle(16);
        }
        // A held finger's moves come a few pixels apart, so its drag starts where it passes the touch slop, near the press.
        int steps = holdMillis > 0 ? Math.max(10, (int) Math.ceil(Math.hypot(toX - x, toY - y) / 4)) : 10;
        for (int step = 1; step <= steps; step++) {
            long now = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / steps, y + (toY - y) * step / steps, 0));
            idle(Math.max(16, 500 / steps));
        }
        long up = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        idle(300);
    }

    /** Runs the steps, each followed by half a second of the looper. */
    public static void steps(Activity activity, String... steps) {
        for (String step : steps) {
            runStep(activity, step);
            idle(500);
        }
    }

    /** The app's singleton component, whose providers the tests read the app's repositories from. */
    public static SingletonComponentImpl component() {
        return (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).componentManager.c();
    }

    /** Opens the panel (and its sub-page) as the main menu's handler does: a route pushed on the screen's stack. */
    public static void open(Activity activity, com.torvenex.browser.app.BrowserPage panel, String subPage) throws Exception {
        remembered(activity, com.torvenex.browser.app.NavigationStack.class).push(new com.torvenex.browser.app.AppRoute(
                panel, subPage.isEmpty() ? null : subPage, !subPage.isEmpty(), 0));
        idle(800);
    }

    /** The first object of the type that a composition on the screen remembers. */
    public static <T> T remembered(Activity activity, Class<T> type) throws Exception {
        for (View root : windows(activity)) {
            T found = remembered(root, type);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalStateException("no " + type.getSimpleName() + " on the screen");
    }

    private static <T> T remembered(View view, Class<T> type) throws Exception {
        Object composition = view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag);
        if (composition != null) {
            Field original = composition.getClass().getDeclaredField("original");
            original.setAccessible(true);
            Object slots = original.get(composition);
            for (Class<?> owner = slots.getClass(); owner != null; owner = owner.getSuperclass()) {
                for (Field field : owner.getDeclaredFields()) {
                    if (field.getName().startsWith("slotTable")) {
                        field.setAccessible(true);
                        T found = search((androidx.compose.runtime.tooling.CompositionData) field.get(slots), type);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = remembered(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T search(androidx.compose.runtime.tooling.CompositionData data, Class<T> type) {
        for (androidx.compose.runtime.tooling.CompositionGroup group : data.getCompositionGroups()) {
            for (Object slot : group.getData()) {
                if (type.isInstance(slot)) {
                    return type.cast(slot);
                }
            }
            T found = search(group, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the node (topmost window first) whose text or description is exactly the text, or the clickable node
     * that holds it; tap takes the first that merely holds the text.
     */
    public static void tapExact(Activity activity, String text) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : semanticsNodes(roots.get(i))) {
                if (!exactly(node, text)) {
                    continue;
                }
                for (SemanticsNode clickable = node; clickable != null; clickable = clickable.getParent()) {
                    if (clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        invoke(clickable.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                        idle(500);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("nothing on the screen shows " + text + ":\n" + text(activity));
    }

    private static boolean exactly(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && !shown.isEmpty()) {
            for (AnnotatedString part : shown) {
                if (part.getText().equals(text)) {
                    return true;
                }
            }
            return false;
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return descriptions != null && !descriptions.isEmpty() && descriptions.get(0).equals(text);
    }

    /** Clicks the index-th control of the role (Switch, RadioButton) on the screen, which carries no text of its own. */
    public static void tapControl(Activity activity, String role, int index) {
        int seen = 0;
        for (View root : windows(activity)) {
            for (SemanticsNode node : semanticsNodes(root)) {
                if (role.equals(String.valueOf(node.getConfig().getOrElseNullable(
                        SemanticsProperties.INSTANCE.getRole(), () -> null))) && seen++ == index) {
                    invoke(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    idle(500);
                    return;
                }
            }
        }
        throw new IllegalStateException("no " + role + " " + index + " on the screen");
    }

    /** Moves the index-th slider on the screen to the value, as a finger's drag would. */
    public static void slide(Activity activity, int index, float value) {
        int seen = 0;
        for (View root : windows(activity)) {
            for (SemanticsNode node : semanticsNodes(root)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()) && seen++ == index) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(value);
                    idle(500);
                    return;
                }
            }
        }
        throw new IllegalStateException("no slider " + index + " on the screen");
    }

    /** Types the text into the index-th text field on the screen (topmost window last), as the keyboard would. */
    public static void typeInto(Activity activity, int index, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (View root : windows(activity)) {
            for (SemanticsNode node : semanticsNodes(root)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    fields.add(node);
                }
            }
        }
        setText(fields.get(index), text);
    }

    /** Sets the text of the field (topmost window first) that shows the label, without focusing it. */
    public static void typeInto(Activity activity, String label, String text) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : semanticsNodes(roots.get(i))) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(node, label)) {
                    setText(node, text);
                    return;
                }
            }
        }
        throw new IllegalStateException("no field shows " + label);
    }

    private static boolean shows(SemanticsNode node, String label) {
        if (texts(node).contains(label)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode field, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        idle(300);
    }

    /** The activity's own windows (its dialogs' and popups' too), bottom first; another activity's are left out. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (View root : rootViews(activity)) {
            android.content.Context context = root.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == activity || root == activity.getWindow().getDecorView()) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Runs the node's action, as a finger's tap or press does; on a disabled node a finger does nothing. */
    @SuppressWarnings("unchecked")
    private static void invoke(SemanticsConfiguration config, Object key) {
        if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            return;
        }
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                config.get((androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>>) key);
        action.getAction().invoke();
    }

    /**
     * The clickable node (topmost window first) whose text, field text or description holds the text, or that holds
     * such a node.
     */
    private static SemanticsNode findNode(Activity activity, String text) {
        List<View> roots = rootViews(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : semanticsNodes(roots.get(i))) {
                if (!texts(node).contains(text)) {
                    continue;
                }
                for (SemanticsNode clickable = node; clickable != null; clickable = clickable.getParent()) {
                    if (clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return clickable;
                    }
                }
            }
        }
        return null;
    }

    /** The clickable node at the index among those of the topmost window (screen order; a negative index counts back). */
    private static SemanticsNode clickable(Activity activity, int index) {
        List<View> roots = rootViews(activity);
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : semanticsNodes(roots.get(roots.size() - 1))) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                found.add(node);
            }
        }
        return found.isEmpty() ? null : found.get(index < 0 ? found.size() + index : index);
    }

    private static SemanticsNode focusedField(Activity activity) {
        SemanticsNode first = null;
        for (View root : rootViews(activity)) {
            for (SemanticsNode node : semanticsNodes(root)) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    continue;
                }
                if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(),
                        () -> null))) {
                    return node;
                }
                if (first == null) {
                    first = node;
                }
            }
        }
        if (first == null) {
            throw new IllegalStateException("no text field on the screen");
        }
        return first;
    }

    /** The first WebView in the view's tree (depth first), or null. */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity's window and the windows of its dialogs and popups, bottom first. */
    @SuppressWarnings("unchecked")
    public static List<View> rootViews(Activity activity) {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            roots.addAll((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            roots.add(activity.getWindow().getDecorView());
        }
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    public static List<SemanticsNode> semanticsNodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collectComposeRoots(root, nodes);
        return nodes;
    }

    private static void collectComposeRoots(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            addTree(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectComposeRoots(group.getChildAt(i), nodes);
            }
        }
    }

    private static void addTree(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            addTree(child, nodes);
        }
    }

    public static String texts(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> shown = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString part : shown) {
                text.append(part.getText()).append(' ');
            }
        }
        AnnotatedString edited = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) {
            text.append('[').append(edited.getText()).append("] ");
        }
        List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(),
                () -> null);
        if (descriptions != null) {
            for (String description : descriptions) {
                text.append('(').append(description).append(") ");
            }
        }
        return text.toString().trim();
    }

    private static void printView(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            printNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
        } else if (view instanceof WebView) {
            // Robolectric's WebView renders nothing; it records what it was asked to load.
            System.out.println(indent + "[WebView loaded " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), indent);
            }
        }
    }

    private static void printNode(SemanticsNode node, String indent) {
        String text = texts(node);
        boolean shown = !text.isEmpty();
        if (shown) {
            System.out.println(indent + text);
        }
        for (SemanticsNode child : node.getChildren()) {
            printNode(child, shown ? indent + "  " : indent);
        }
    }

    private static View findView(List<View> roots, String text) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findView(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
