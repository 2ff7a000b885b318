/*
 * Drives WebDavService and WebDavClient against a fresh ApacheWebDav server per test, plus small
 * in-process HttpServers for the redirect and stalled-body cases. Services come from newService
 * over a file-backed preferences repository and the app context, so two services built in one test
 * share stored config and credentials. Suspend calls go through run, which blocks the test thread;
 * failures are checked by catching WebDavException and comparing its ErrorCode.
 */
package com.torvenex.browser.data.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.webdav.AccessMode;
import app.webdav.AuthScheme;
import app.webdav.BasicAuth;
import app.webdav.DavCapability;
import app.webdav.ErrorCode;
import app.webdav.ExtensionSupport;
import app.webdav.ServicePhase;
import app.webdav.WebDavClient;
import app.webdav.WebDavConfig;
import app.webdav.WebDavConnectionResult;
import app.webdav.WebDavCredentialSummary;
import app.webdav.WebDavException;
import app.webdav.WebDavService;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import standin.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** WebDAV server settings against Apache mod_dav: test connection, capability check, enable and disable, and the redirect rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebDavServiceTest {
    private ApacheWebDav server;
    private Context context;
    private PreferencesRepository preferences;

    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws Exception {
        // Called first in setUp, before any store or service is built.
        AndroidKeyStoreStandIn.install();
        // A new Apache process for every test, stopped in tearDown.
        server = new ApacheWebDav();
        context = RuntimeEnvironment.getApplication();
        File prefs = new File(context.getFilesDir(), "datastore/webdav.preferences_pb");
        preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs),
                new AccountKeyStore());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    // Built as DependencyProvider builds it (providers 16, 17, 18).
    private WebDavService newService() {
        X5.c_2 json = new X5.c_2(Json.Default);
        return new WebDavService(new WebDavConfigStore(preferences, json), new WebDavCredentialStore(context, json),
                new WebDavClient(new a6.v_2()));
    }

    /**
     * Configs from here use root path backups/aurora and Basic authentication; allowHttp decides
     * whether a plain http endpoint is accepted.
     */
    private WebDavConfig config(String endpoint, boolean allowHttp) {
        return new WebDavConfig(1, false, endpoint, "backups/aurora", AuthScheme.BASIC, allowHttp, 1);
    }

    @Test
    public void testsConnectionChecksServerAndEnablesService() throws Exception {
        WebDavService service = newService();
        BasicAuth auth = new BasicAuth(ApacheWebDav.USER, ApacheWebDav.PASSWORD);
        // The root path must exist for the probe to find it.
        assertTrue(new File(server.root, "backups/aurora").mkdirs() || new File(server.root, "backups/aurora").isDirectory());
        // The folders are opened for writing by anyone, since Apache may run as another account
        // and the capability run below expects upload, create and delete to succeed.
        new File(server.root, "backups").setWritable(true, false);
        new File(server.root, "backups/aurora").setWritable(true, false);
        // This endpoint ends in a slash; the other test passes server.url() without one.
        WebDavConfig config = config(server.url() + "/", true);

        // The probe sees the root path as a collection, DAV class 1, and PROPFIND among the
        // advertised methods.
        WebDavConnectionResult probe = run((scope, c) -> service.testConnection(config, auth, c));
        assertTrue(probe.root.isCollection);
        assertTrue(probe.davClasses.contains("1"));
        assertTrue(probe.advertisedMethods.contains("PROPFIND"));

        // With AccessMode.FULL each operation in the report is expected SUPPORTED by mod_dav, and
        // cleanupPath null.
        DavCapability report = run((scope, c) -> service.runSync(config, auth, AccessMode.FULL, c));
        assertEquals(ExtensionSupport.SUPPORTED, report.list);
        assertEquals(ExtensionSupport.SUPPORTED, report.createCollection);
        assertEquals(ExtensionSupport.SUPPORTED, report.upload);
        assertEquals(ExtensionSupport.SUPPORTED, report.download);
        assertEquals(ExtensionSupport.SUPPORTED, report.copy);
        assertEquals(ExtensionSupport.SUPPORTED, report.move);
        assertEquals(ExtensionSupport.SUPPORTED, report.delete);
        assertNull(report.cleanupPath);

        // Enabling moves the phase to READY and marks the config enabled.
        run((scope, c) -> service.enable(config, auth, c));
        assertEquals(ServicePhase.READY, service.getUiState().getValue().phase);
        assertTrue(service.getConfigView().getValue().enabled);

        // A new service over the same stores finds the saved config and credentials.
        WebDavService reopened = newService();
        // initState loads what the first service saved; the config view is read only after it.
        run((scope, c) -> reopened.initState(c));
        assertTrue(reopened.getConfigView().getValue().enabled);
        assertEquals("backups/aurora", reopened.getConfigView().getValue().rootPath);
        WebDavCredentialSummary summary = run((scope, c) -> reopened.getCredentialSummary(AuthScheme.BASIC, c));
        // Only the username is checked; the summary is read for the BASIC scheme.
        assertEquals(ApacheWebDav.USER, summary.username);

        // Disabling clears the enabled flag and sets the phase to DISABLED.
        run((scope, c) -> reopened.disable(c));
        assertFalse(reopened.getConfigView().getValue().enabled);
        assertEquals(ServicePhase.DISABLED, reopened.getUiState().getValue().phase);
    }

    @Test
    public void refusesWrongPasswordAndPlainHttpUnlessAllowed() throws Exception {
        WebDavService service = newService();
        // Only created, not made writable: this test never writes to the server.
        new File(server.root, "backups/aurora").mkdirs();
        try {
            // Apache's rejection of the password surfaces as AUTH_REQUIRED.
            run((scope, c) -> service.testConnection(config(server.url(), true), new BasicAuth(ApacheWebDav.USER, "wrong-password"), c));
            fail("wrong password accepted");
        } catch (WebDavException e) {
            assertEquals(ErrorCode.AUTH_REQUIRED, e.getCode());
        }
        try {
            // allowHttp is false and the endpoint is plain http, so enable fails with
            // INSECURE_HTTP_BLOCKED even with the right password.
            run((scope, c) -> service.enable(config(server.url(), false), new BasicAuth(ApacheWebDav.USER, ApacheWebDav.PASSWORD), c));
            fail("plain http accepted");
        } catch (WebDavException e) {
            assertEquals(ErrorCode.INSECURE_HTTP_BLOCKED, e.getCode());
        }
        // After these failures the service is in ERROR and nothing was enabled.
        assertEquals(ServicePhase.ERROR, service.getUiState().getValue().phase);
        assertFalse(service.getConfigView().getValue().enabled);
    }

    @Test
    public void followsRedirectsOnlyWithinTheSameOrigin() throws Exception {
        // A server that moves its root to /dav/, and one that sends every request to another host.
        HttpServer moved = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root answers 301 with a relative Location of /dav/; under it, PROPFIND returns a 207
        // multistatus naming /dav/ as a collection, and any other method gets 200 with a DAV: 1
        // header. A length of -1 sends no body.
        moved.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/")) {
                exchange.getResponseHeaders().add("Location", "/dav/");
                exchange.sendResponseHeaders(301, -1);
            } else if (exchange.getRequestMethod().equals("PROPFIND")) {
                byte[] body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:multistatus xmlns:D=\"DAV:\"><D:response><D:href>/dav/</D:href>"
                        + "<D:propstat><D:prop><D:resourcetype><D:collection/></D:resourcetype></D:prop><D:status>HTTP/1.1 200 OK</D:status>"
                        + "</D:propstat></D:response></D:multistatus>").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(207, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.getResponseHeaders().add("DAV", "1");
                exchange.sendResponseHeaders(200, -1);
            }
            // Each exchange is closed so the response is complete before the client reads on.
            exchange.close();
        });
        moved.start();
        HttpServer elsewhere = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        elsewhere.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://localhost:" + elsewhere.getAddress().getPort() + "/");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        elsewhere.start();
        try {
            WebDavService service = newService();
            BasicAuth auth = new BasicAuth(ApacheWebDav.USER, ApacheWebDav.PASSWORD);
            // An empty root path, so the probe starts at / and meets the 301.
            WebDavConfig movedConfig = new WebDavConfig(1, false, "http://127.0.0.1:" + moved.getAddress().getPort(), "", AuthScheme.BASIC, true, 1);
            WebDavConnectionResult probe = run((scope, c) -> service.testConnection(movedConfig, auth, c));
            assertTrue(probe.root.isCollection);
            // The href shows the probe followed the same-origin redirect to /dav/.
            assertTrue(probe.root.href.endsWith("/dav/"));

            WebDavConfig otherConfig = new WebDavConfig(1, false, "http://127.0.0.1:" + elsewhere.getAddress().getPort(), "", AuthScheme.BASIC, true, 1);
            try {
                run((scope, c) -> service.testConnection(otherConfig, auth, c));
                fail("redirect to another host followed");
            } catch (WebDavException e) {
                // Refusing the cross-origin redirect is reported as CONFIG_INVALID.
                assertEquals(ErrorCode.CONFIG_INVALID, e.getCode());
            }
        } finally {
            moved.stop(0);
            elsewhere.stop(0);
        }
    }

    /** A body still being read is stopped by cancelAll (the service's disable and reset) and reported as cancelled. */
    @Test
    public void cancelAllStopsABodyBeingRead() throws Exception {
        // Holds the stalling handler open until the finally block counts it down.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        HttpServer stalling = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        stalling.createContext("/", exchange -> {
            // Declares a 4096-byte body but sends only the XML declaration and flushes, so the
            // client has its headers and waits inside the body.
            exchange.sendResponseHeaders(207, 4096);
            exchange.getResponseBody().write("<?xml version=\"1.0\"?>".getBytes(StandardCharsets.UTF_8));
            exchange.getResponseBody().flush();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        // A thread pool, so the handler blocked on the latch does not hold up the server's own
        // thread.
        stalling.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        stalling.start();
        try {
            WebDavClient client = new WebDavClient(new a6.v_2());
            WebDavConfig config = new WebDavConfig(1, false, "http://127.0.0.1:" + stalling.getAddress().getPort(), "", AuthScheme.BASIC, true, 1);
            // The blocking call runs on another thread; any Throwable is returned as the value, so
            // the future completes normally and its type is checked below.
            java.util.concurrent.CompletableFuture<Object> listing = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
                try {
                    return run((scope, c) -> client.propfind(config, new BasicAuth("u", "p"), "", 1, true, c));
                } catch (Throwable e) {
                    return e;
                }
            });
            long deadline = System.currentTimeMillis() + 5000;
            // Waits up to five seconds for the client to register the call in activeCalls before
            // cancelling.
            while (client.activeCalls.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            Thread.sleep(300); // the headers are in and the body is being read
            client.cancelAll();
            // Bounded at three seconds, so a read that cancelAll fails to stop ends the test with
            // a timeout instead of hanging.
            Object outcome = listing.get(3, java.util.concurrent.TimeUnit.SECONDS);
            // The outcome's text is the assertion message, so a wrong result shows what came back.
            assertTrue(String.valueOf(outcome), outcome instanceof WebDavException);
            assertEquals(ErrorCode.CANCELLED, ((WebDavException) outcome).getCode());
        } finally {
            // Releases the handler thread before stopping the server.
            release.countDown();
            stalling.stop(0);
        }
    }
}
