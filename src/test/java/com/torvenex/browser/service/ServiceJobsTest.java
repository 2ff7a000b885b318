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
import android.webkit.DownloadListener;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadStatus;

import java.io.File;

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

    /** Serves the test page and a 200000-byte file on a free port of this machine. */
    @Before
    public void serve() throws Exception {
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".bin") ? new byte[200000]
                    : PAGE.getBytes(java.nio.charset.StandardCharsets.UTF_8);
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
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        return activity;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static java.util.List<com.torvenex.browser.domain.download.DownloadItem> downloads() throws Exception {
        com.torvenex.browser.data.repository.DownloadRepositoryImpl repository =
                (com.torvenex.browser.data.repository.DownloadRepositoryImpl) ((SingletonComponentImpl)
                        ((AuroraApp) RuntimeEnvironment.getApplication()).componentManager.c()).provider55.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repository.getDownloads(), c));
    }

    /** Job 27: a page's download is confirmed in the sheet, saved, notified, with the service up. */
    @Test
    public void downloadFromPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = openPage(base + "/page.html");
        DownloadListener listener = shadowOf(webView(activity.getWindow().getDecorView())).getDownloadListener();
        listener.onDownloadStart(base + "/file.bin", "UA", "attachment; filename=file.bin", "application/octet-stream", 200000);
        AppScreen.idle(500);
        assertTrue(AppScreen.text(activity).contains("195.3 KB"));
        AppScreen.runStep(activity, "tap Download");
        AppScreen.idle(3000);
        assertFalse(AppScreen.text(activity).contains("195.3 KB"));

        DownloadItem file = downloads().get(0);
        assertEquals(base + "/file.bin", file.url);
        assertEquals(DownloadStatus.Completed, file.status);
        assertEquals(200000, new File(file.filePath).length());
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
}
