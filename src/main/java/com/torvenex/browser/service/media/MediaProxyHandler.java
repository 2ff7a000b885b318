/*
 * Relays a media request through its own HTTP client. handleRequest takes the URL from the holder
 * or the given URI, asks cacheStore whether it may be fetched, takes one of four permits, copies
 * only allow-listed request headers and runs the call. A response that is not 3xx and has a body
 * is returned as a MediaRelayResponse whose body stream owns the response and the permit. Every
 * other outcome after the permit is taken closes the response and releases the permit before
 * returning a 502 reply or rethrowing. When the final URL parses as media, it is written back into
 * the holder and reported to mediaCache under lock.
 */
package com.torvenex.browser.service.media;

import com.torvenex.browser.app.BrowserLambda;
import com.torvenex.browser.app.ContinuationLambda;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.media.MediaUrlParser;
import com.torvenex.browser.ui.browser.BrowserActionHandler;
import com.torvenex.browser.ui.browser.RequestCallbackWrapper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/* Proxies media requests through a dedicated HTTP client, forwarding only selected
request headers and streaming the response body back. */
public final class MediaProxyHandler {
    private static final MediaProxyCompanion Companion = new MediaProxyCompanion();
    public static final a6.v_2 baseClient;

    static {
        a6.u_2 builder = new a6.u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // timeouts in seconds
        builder.b(10L);
        builder.d(20L);
        baseClient = new a6.v_2(builder);
    }

    public final a6.v_2 client;
    public final BrowserActionHandler cacheStore;
    public final RequestCallbackWrapper mediaCache;
    public final w5.e_2 appContext;
    public final w5.c_2 scope;
    /**
     * Makes the cancelled check and the write-back of urlRef.url one step for any code holding the
     * same lock.
     */
    public final Object lock = new Object();
    /**
     * Access-ordered map (third constructor argument true), initial capacity 128: iteration runs
     * from least to most recently accessed entry.
     */
    public final LinkedHashMap recentEntries = new LinkedHashMap<>(128, 0.75F, true);
    /**
     * At most four requests hold a permit at once; a fifth concurrent call gets the error reply or
     * null immediately, since tryAcquire does not wait.
     */
    public final Semaphore downloadPermits = new Semaphore(4);
    /**
     * Volatile so that a flag set on another thread is seen by the unsynchronized check in
     * handleRequest.
     */
    public volatile boolean cancelled;

    public static final Set SensitiveHeaders = k5.o_2.b0(new String[]{"authorization", "origin", "proxy-authorization"});
    /**
     * Only these request headers, compared in lower case, are copied to the upstream request.
     */
    public static final Set ForwardedRequestHeaders = k5.o_2.b0(new String[]{"range", "if-range", "accept", "accept-language", "user-agent", "referer"});
    /**
     * Response headers with these lower-case names are dropped before relaying.
     */
    public static final Set HopByHopHeaders = k5.o_2.b0(new String[]{"connection", "transfer-encoding", "set-cookie"});

    public MediaProxyHandler(BrowserActionHandler cacheStore,
                             RequestCallbackWrapper mediaCache,
                             BrowserLambda appContext,
                             ContinuationLambda scope) {
        this.cacheStore = cacheStore;
        this.mediaCache = mediaCache;
        this.appContext = w5.e_2.of(appContext);
        this.scope = scope;
        // Starts from baseClient's builder, changes three flags and adds a MediaInterceptor bound
        // to this handler.
        a6.u_2 builder = baseClient.b();
        builder.h = true;
        builder.i = false;
        builder.f = false;
        builder.d.add(new MediaInterceptor(1, this));
        this.client = new a6.v_2(builder);
    }

    public static MediaRelayResponse errorResponse() {
        return new MediaRelayResponse(
                "text/plain",
                502,
                "Media response unavailable",
                k5.y_2.a,
                new ByteArrayInputStream(new byte[0]));
    }

    /**
     * urlRef is both input and output: a non-null url overrides uri, and a media URL found in the
     * response is stored back into it. Whether urlRef.url was set decides between the error reply
     * and null when the fetch is refused.
     */
    public final MediaRelayResponse handleRequest(String uri, MediaUrlHolder urlRef, Map headers) {
        String url = urlRef.url;
        if (url == null) {
            url = uri;
        }
        if (cancelled) {
            return null;
        }
        Object allowed;
        try {
            // An exception from the cacheStore check is wrapped and then counted as a refusal, the
            // same as a false answer.
            allowed = (Boolean) cacheStore.b(url);
        } catch (Throwable th) {
            allowed = j5.a_2.b(th);
        }
        if (!(Boolean) (allowed instanceof kotlin.Result.Failure ? Boolean.FALSE : allowed)) {
            return urlRef.url != null ? errorResponse() : null;
        }
        if (!downloadPermits.tryAcquire()) {
            return urlRef.url != null ? errorResponse() : null;
        }
        a6.B_2 response = null;
        MediaRelayResponse fallback;
        try {
            try {
                SharedStateHolder request = new SharedStateHolder(7);
                request.setUrl(url);
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Set allowList = ForwardedRequestHeaders;
                    // Names are lower-cased with Locale.ROOT so matching does not depend on the
                    // device locale; the original spelling is kept when forwarding.
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    x5.k_2.d(lowerKey, "toLowerCase(...)");
                    if (allowList.contains(lowerKey)) {
                        request.putHeader(key, value);
                    }
                }
                // Requests identity encoding so the upstream body is not compressed before it is
                // relayed.
                request.putHeader("Accept-Encoding", "identity");
                a6.x httpRequest = request.buildRequest();
                response = client.c(httpRequest).f();
                a6.D_2 responseBody = response.g;
                String responseUrl = response.a.a.i;
                String contentType = a6.B_2.a(response, "Content-Type");
                // A missing Content-Type becomes empty, so mimeType is always derived from some
                // text.
                if (contentType == null) {
                    contentType = "";
                }
                String mimeType = F5.o_2.z1(F5.o_2.u1(';', contentType, contentType)).toString();
                int code = response.d;
                if ((code < 300 || code >= 400) && responseBody != null) {
                    if (response.b()) {
                        Set signingParams = MediaUrlParser.SIGNING_PARAMS;
                        if (MediaUrlParser.parseMediaUrl(responseUrl, mimeType) != null) {
                            // An exception from mediaCache is wrapped and dropped, so recording
                            // cannot fail the relay.
                            synchronized (lock) {
                                if (!cancelled) {
                                    urlRef.url = responseUrl;
                                    try {
                                        mediaCache.invoke(responseUrl, mimeType);
                                    } catch (Throwable th) {
                                        j5.a_2.b(th);
                                    }
                                }
                            }
                        }
                    }
                    InputStream inputStream = responseBody.a();

                    // The body stream takes over the response and the permit on success.
                    MediaBodyStream mediaBodyStream = new MediaBodyStream(response, this, inputStream);
                    int responseCode = response.d;
                    String message = response.c;
                    if (F5.o_2.Y0(message)) {
                        message = "Media response";
                    }
                    TreeMap headerMap = response.f.k();
                    LinkedHashMap filteredMap = new LinkedHashMap();
                    for (Map.Entry entry1 : (Set<Map.Entry>) headerMap.entrySet()) {
                        String key = (String) entry1.getKey();
                        Set blockList = HopByHopHeaders;
                        String lowerKey = key.toLowerCase(Locale.ROOT);
                        x5.k_2.d(lowerKey, "toLowerCase(...)");
                        if (!blockList.contains(lowerKey)) {
                            filteredMap.put(entry1.getKey(), entry1.getValue());
                        }
                    }
                    // Each header's value list is joined into one string, e.g. Cache-Control
                    // values no-cache and max-age=0 become "no-cache, max-age=0".
                    LinkedHashMap joinedMap = new LinkedHashMap(k5.C_2.F(filteredMap.size()));
                    for (Object element : filteredMap.entrySet()) {
                        Object el = element;
                        Object value = k5.p_2.j0((Iterable) ((Map.Entry) el).getValue(), ", ", null, null, null, 62);
                        joinedMap.put(((Map.Entry) el).getKey(), value);
                    }
                    return new MediaRelayResponse(mimeType, responseCode, message, joinedMap, mediaBodyStream);
                }
                // Reached for 3xx responses and responses without a body.
                fallback = errorResponse();
            } catch (Exception ignored) {
                fallback = errorResponse();
            }
        } catch (Throwable th) {
            if (response != null) {
                try {
                    response.close();
                } catch (Throwable closeError) {
                    downloadPermits.release();
                    throw closeError;
                }
            }
            downloadPermits.release();
            throw th;
        }
        // The permit is released even if close throws.
        try {
            if (response != null) {
                response.close();
            }
        } finally {
            downloadPermits.release();
        }
        return fallback;
    }
}
