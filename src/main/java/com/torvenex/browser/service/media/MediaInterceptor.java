/*
 * Acts as a request interceptor whose behaviour is fixed by mode at construction; each branch of
 * a() reads the chain's current request and gets a response from chain.b. Mode 0 runs access
 * checks from a MediaRequestContext before each hop, sets Cookie, Referer and User-Agent, and
 * follows up to six redirects itself. Mode 1 needs the MediaProxyHandler to allow the URL,
 * attaches its stored cookie and passes the response headers to its appContext. Mode 2 fills
 * standard request headers, hands response headers to the cookie jar and unzips gzip bodies it
 * asked for. Other modes retry recoverable failures through canRetry and chase follow-ups from
 * buildFollowUp.
 */
package com.torvenex.browser.service.media;

import A2.f0_2;

import B.b0_2;

import H3.H0_2;

import J3.v0_2;

import com.torvenex.browser.app.i4_2;
import com.torvenex.browser.domain.download.CookieAccessDenied;
import com.torvenex.browser.domain.download.CookieFound;
import com.torvenex.browser.domain.download.CookieResult;
import com.torvenex.browser.domain.media.MediaRequestContext;
import com.torvenex.browser.domain.media.MediaRequestPolicy;
import com.torvenex.browser.domain.download.CookieSessionExpired;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class MediaInterceptor implements a6.q_2 {
    // Picks the branch taken in a(): 0 media access checks, 1 media proxy cookies,
    // 2 request headers, cookies and gzip, anything else retries and follow-ups.
    public final int mode;
    /**
     * Its type depends on mode, as the casts in a() show: MediaRequestContext for 0,
     * MediaProxyHandler for 1, the cookie jar for 2 and the client for any other value.
     */
    public final Object config;

    /**
     * Generic constructor: config must match the type the chosen mode casts to, or a() fails with
     * ClassCastException.
     */
    public MediaInterceptor(int mode, Object config) {
        this.mode = mode;
        this.config = config;
    }

    /**
     * Reads Retry-After as whole seconds: a missing header gives defaultValue, and a value not
     * made only of digits gives Integer.MAX_VALUE, which callers treat as too long to wait.
     * Example: "0" gives 0, "120" gives 120. A digit string past the int range makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int parseRetryAfter(a6.B_2 response, int defaultValue) {
        String header = a6.B_2.a(response, "Retry-After");
        if (header == null) {
            return defaultValue;
        }
        if (!Pattern.compile("\\d+").matcher(header).matches()) {
            return Integer.MAX_VALUE;
        }
        Integer seconds = Integer.valueOf(header);
        x5.k_2.d(seconds, "valueOf(header)");
        return seconds.intValue();
    }

    /**
     * Checked exceptions from any branch leave through the outer catch unwrapped, so callers see
     * the original IOException types and messages.
     */
    @Override // a6.q_2
    public final a6.B_2 a(f6.d_2 chain) {
        try {
            switch (this.mode) {
                case 0: {
                    a6.x request = chain.e;
                    int redirects = 0;
                    // request is replaced on each redirect, so at most six requests are sent
                    // (redirects 0 to 5); if the sixth also redirects, the loop ends and
                    // media_redirect_limit is thrown.
                    while (redirects < 6) {
                        String url = request.a.i;
                        MediaRequestContext context = (MediaRequestContext) this.config;
                        v0_2 accessCheck = new v0_2(context, url, null, 9);
                        e6.i_2 call = chain.a;
                        // The access check runs again for every hop's URL, so a redirect target is
                        // checked before it is requested; the result type decides between sending
                        // the request and throwing.
                        CookieResult access = (CookieResult) z.c_2.B(call, context, accessCheck);
                        if (access instanceof CookieFound) {
                            String cookie = ((CookieFound) access).cookie;
                            String referer = MediaRequestPolicy.refererFor(context.pageUrl, url, context.documentUrl);
                            // Existing Cookie and Referer are removed first, so each header is
                            // present only when the context supplies a value for which F5.o_2.Y0
                            // is false.
                            com.torvenex.browser.data.local.db.SharedStateHolder builder = request.b();
                            ((b0_2) builder.tertiaryRef).A("Cookie");
                            ((b0_2) builder.tertiaryRef).A("Referer");
                            if (!F5.o_2.Y0(cookie)) {
                                builder.G("Cookie", cookie);
                            }
                            if (!F5.o_2.Y0(referer)) {
                                builder.G("Referer", referer);
                            }
                            String userAgent = context.userAgent;
                            if (!F5.o_2.Y0(userAgent)) {
                                builder.G("User-Agent", userAgent);
                            }
                            a6.x mediaRequest = builder.k();
                            a6.p_2 mediaUrl = mediaRequest.a;
                            a6.B_2 response = chain.b(mediaRequest);
                            try {
                                // A second check on the response runs before redirect handling; if
                                // it throws, the catch below closes the response.
                                i4_2 responseCheck = new i4_2(context, url, response, null, 3);
                                z.c_2.B(call, context, responseCheck);
                                // Only these five codes are followed here; any other status,
                                // errors included, is returned to the caller with its body still
                                // open.
                                boolean redirect = k5.o_2.b0(new Integer[]{301, 302, 303, 307, 308}).contains(Integer.valueOf(response.d));
                                if (!redirect) {
                                    return response;
                                }
                                String location = a6.B_2.a(response, "Location");
                                // Location is resolved against the current request URL; a missing
                                // or unresolvable value aborts with media_redirect_invalid.
                                a6.p_2 target = location != null ? mediaUrl.j(location) : null;
                                if (target == null) {
                                    throw new IOException("media_redirect_invalid");
                                }
                                boolean sameScheme = x5.k_2.a(target.a, mediaUrl.a);
                                boolean sameHost = x5.k_2.a(target.d, mediaUrl.d);
                                // sameOrigin needs matching scheme and host and equal e fields on
                                // both URLs; anything else drops Authorization from the next hop.
                                boolean sameOrigin = sameScheme && sameHost && target.e == mediaUrl.e;
                                // The next request keeps method, body and the headers set above;
                                // the carried-over Cookie and Referer are stripped and recomputed
                                // for the new URL on the next pass.
                                com.torvenex.browser.data.local.db.SharedStateHolder redirectBuilder = mediaRequest.b();
                                redirectBuilder.primaryRef = target;
                                if (!sameOrigin) {
                                    ((b0_2) redirectBuilder.tertiaryRef).A("Authorization");
                                }
                                request = redirectBuilder.k();
                            } catch (Exception e) {
                                response.close();
                                throw e;
                            }
                            // The redirect response is closed before the next hop is requested.
                            response.close();
                            redirects++;
                        } else {
                            // CookieAccessDenied and CookieSessionExpired become IOExceptions with
                            // distinct messages callers can match on; any other result type
                            // reaches the final throw.
                            if (x5.k_2.a(access, CookieAccessDenied.INSTANCE)) {
                                throw new IOException("media_access_blocked");
                            }
                            if (x5.k_2.a(access, CookieSessionExpired.INSTANCE)) {
                                throw new IOException("media_session_expired");
                            }
                            throw new B6.r_2(0);
                        }
                    }
                    throw new IOException("media_redirect_limit");
                }
                case 1: {
                    a6.x request = chain.e;
                    String url = request.a.i;
                    MediaProxyHandler mediaProxyHandler = (MediaProxyHandler) this.config;
                    // cacheStore decides per URL whether the destination may be fetched; a false
                    // answer fails the request before any network call.
                    if (!((Boolean) mediaProxyHandler.cacheStore.b(url)).booleanValue()) {
                        throw new IOException("Media destination unavailable");
                    }
                    com.torvenex.browser.data.local.db.SharedStateHolder builder = request.b();
                    ((b0_2) builder.tertiaryRef).A("Cookie");
                    String storedCookie = (String) mediaProxyHandler.scope.b(url);
                    String cookie = F5.o_2.Y0(storedCookie) ? null : storedCookie;
                    if (cookie != null) {
                        builder.G("Cookie", cookie);
                    }
                    a6.B_2 response = chain.b(builder.k());
                    // A failure while passing the response's URL and headers to appContext is
                    // caught and handed to j5.a_2.b instead of propagating from here.
                    try {
                        mediaProxyHandler.appContext.k(response.a.a.i, response.f.m());
                    } catch (Throwable failure) {
                        j5.a_2.b(failure);
                    }
                    return response;
                }
                case 2: {
                    a6.x request = chain.e;
                    com.torvenex.browser.data.local.db.SharedStateHolder builder = request.b();
                    a6.z_2 body = request.d;
                    // With a body, Content-Type comes from its media type and exactly one of
                    // Content-Length or Transfer-Encoding is kept: a length of 512 gives
                    // Content-Length 512 and drops Transfer-Encoding, while -1 means unknown and
                    // gives chunked.
                    if (body != null) {
                        a6.r_2 mediaType = body.b();
                        if (mediaType != null) {
                            builder.G("Content-Type", mediaType.a);
                        }
                        long contentLength = body.a();
                        if (contentLength != -1L) {
                            builder.G("Content-Length", String.valueOf(contentLength));
                            ((b0_2) builder.tertiaryRef).A("Transfer-Encoding");
                        } else {
                            builder.G("Transfer-Encoding", "chunked");
                            ((b0_2) builder.tertiaryRef).A("Content-Length");
                        }
                    }
                    a6.n_2 headers = request.c;
                    String host = headers.a("Host");
                    a6.p_2 url = request.a;
                    // Host, Connection and User-Agent are added only when the caller did not set
                    // them, so explicit headers win.
                    if (host == null) {
                        builder.G("Host", b6.c_2.w(url, false));
                    }
                    if (headers.a("Connection") == null) {
                        builder.G("Connection", "Keep-Alive");
                    }
                    // Gzip is requested only when the caller set neither Accept-Encoding nor
                    // Range, since byte ranges of a compressed body could not be unzipped on their
                    // own and an explicit encoding means the caller decodes.
                    boolean transparentGzip = headers.a("Accept-Encoding") == null && headers.a("Range") == null;
                    if (transparentGzip) {
                        builder.G("Accept-Encoding", "gzip");
                    }
                    a6.k_2 cookieJar = (a6.k_2) this.config;
                    cookieJar.getClass();
                    x5.k_2.e(url, "url");
                    if (headers.a("User-Agent") == null) {
                        builder.G("User-Agent", "okhttp/4.12.0");
                    }
                    a6.B_2 response = chain.b(builder.k());
                    a6.n_2 responseHeaders = response.f;
                    // The response headers are passed with the jar and the request URL to f6.c_2.b
                    // before the response is rebuilt.
                    f6.c_2.b(cookieJar, url, responseHeaders);
                    a6.A_2 responseBuilder = response.c();
                    // The rebuilt response reports the caller's request, not the one with headers
                    // added here.
                    responseBuilder.a = request;
                    // Decompression happens only when this branch asked for gzip itself, the
                    // server answered with gzip and f6.c_2.a(response) holds; otherwise the body
                    // passes through unchanged.
                    if (transparentGzip && "gzip".equalsIgnoreCase(a6.B_2.a(response, "Content-Encoding")) && f6.c_2.a(response)) {
                        a6.D_2 responseBody = response.g;
                        if (responseBody != null) {
                            n6.j source = responseBody.d();
                            n6.r_2 gzipSource = new n6.r_2(source);
                            // Content-Encoding and Content-Length describe the compressed bytes,
                            // so they are stripped, and the new body reports length -1 because the
                            // unzipped size is unknown.
                            b0_2 strippedHeaders = responseHeaders.j();
                            strippedHeaders.A("Content-Encoding");
                            strippedHeaders.A("Content-Length");
                            responseBuilder.f = strippedHeaders.l().j();
                            String responseType = a6.B_2.a(response, "Content-Type");
                            n6.C_2 bufferedSource = e0.j.h(gzipSource);
                            responseBuilder.g = new a6.C_2(responseType, -1L, bufferedSource, 1);
                        }
                    }
                    return responseBuilder.a();
                }
                default: {
                    a6.x request = chain.e;
                    e6.i_2 call = chain.a;
                    // Each failure that was retried is collected here so the one finally thrown
                    // carries the earlier ones, attached through j5.a_2.a.
                    List suppressed = kotlin.collections.EmptyList.INSTANCE;
                    a6.B_2 priorResponse = null;
                    int followUps = 0;
                    while (true) {
                        // True for a fresh request, false after a recovered failure, so a retry
                        // keeps the existing e6.e_2 whose counters and stored route canRetry
                        // reads.
                        boolean newExchangeFinder = true;
                        while (true) {
                            call.getClass();
                            x5.k_2.e(request, "request");
                            // These guards refuse to start while the call has an exchange in
                            // call.i or flag k or j set; the k case means the previous response
                            // was never closed, as its message says.
                            if (call.i != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            synchronized (call) {
                                if (call.k) {
                                    throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()");
                                }
                                if (call.j) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }
                            if (newExchangeFinder) {
                                H0_2 connectionPool = call.c;
                                a6.p_2 url = request.a;
                                a6.v_2 client = call.a;
                                SSLSocketFactory sslSocketFactory;
                                m6.c_2 hostnameVerifier;
                                a6.f_2 certificatePinner;
                                // When url.j is set the client must supply an SSL socket factory
                                // or the call fails as CLEARTEXT-only; otherwise the address gets
                                // null TLS settings.
                                if (url.j) {
                                    sslSocketFactory = client.p;
                                    if (sslSocketFactory == null) {
                                        throw new IllegalStateException("CLEARTEXT-only client");
                                    }
                                    hostnameVerifier = client.t;
                                    certificatePinner = client.u;
                                } else {
                                    sslSocketFactory = null;
                                    hostnameVerifier = null;
                                    certificatePinner = null;
                                }
                                // The new e6.e_2 built from pool, address and call is stored in
                                // call.g, where canRetry later reads it.
                                a6.a_2 address = new a6.a_2(url.d, url.e, client.k, client.o, sslSocketFactory, hostnameVerifier, certificatePinner, client.n, client.l, client.s, client.r, client.m);
                                call.g = new e6.e_2(connectionPool, address, call);
                            }
                            a6.B_2 response = null;
                            boolean recovered = false;
                            try {
                                // When call.m is set the attempt fails with Canceled before the
                                // chain is asked to proceed.
                                if (call.m) {
                                    throw new IOException("Canceled");
                                }
                                try {
                                    // Only lets javac accept the IOException handler below.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    response = chain.b(request);
                                } catch (e6.l_2 routeFailure) {
                                    if (!canRetry(routeFailure.b, call, request, false)) {
                                        IOException firstFailure = routeFailure.a;
                                        x5.k_2.e(firstFailure, "<this>");
                                        for (Exception earlier : (List<Exception>) suppressed) {
                                            j5.a_2.a(firstFailure, earlier);
                                        }
                                        throw firstFailure;
                                    }
                                    suppressed = k5.p_2.o0(suppressed, routeFailure.a);
                                    recovered = true;
                                } catch (IOException failure) {
                                    // Other IOExceptions count as started requests unless they are
                                    // h6.a_2, which changes how canRetry treats
                                    // FileNotFoundException and timeouts.
                                    if (!canRetry(failure, call, request, !(failure instanceof h6.a_2))) {
                                        for (Exception earlier : (List<Exception>) suppressed) {
                                            j5.a_2.a(failure, earlier);
                                        }
                                        throw failure;
                                    }
                                    suppressed = k5.p_2.o0(suppressed, failure);
                                    recovered = true;
                                }
                            } catch (Throwable failure) {
                                call.g(true);
                                throw failure;
                            }
                            // A recovered failure resends the same request with the kept exchange
                            // finder and does not count toward the follow-up limit.
                            if (recovered) {
                                call.g(true);
                                newExchangeFinder = false;
                                continue;
                            }
                            a6.x followUp;
                            try {
                                // From the second response on, the previous response is attached
                                // without its body, forming the chain buildFollowUp reads through
                                // response.j for repeated 503 and 408.
                                if (priorResponse != null) {
                                    a6.A_2 responseBuilder = response.c();
                                    a6.A_2 priorBuilder = priorResponse.c();
                                    priorBuilder.g = null;
                                    a6.B_2 strippedPrior = priorBuilder.a();
                                    if (strippedPrior.g != null) {
                                        throw new IllegalArgumentException("priorResponse.body != null");
                                    }
                                    responseBuilder.j = strippedPrior;
                                    response = responseBuilder.a();
                                }
                                priorResponse = response;
                                // buildFollowUp returns the next request, or null when this
                                // response is final and goes to the caller.
                                followUp = buildFollowUp(priorResponse, call.i);
                                if (followUp != null) {
                                    // The prior response's body is passed to b6.c_2.d before the
                                    // follow-up is sent.
                                    a6.D_2 body = priorResponse.g;
                                    if (body != null) {
                                        b6.c_2.d(body);
                                    }
                                    // The count is checked after incrementing, so 20 follow-ups in
                                    // a row are allowed and the 21st throws.
                                    if (++followUps > 20) {
                                        throw new ProtocolException("Too many follow-up requests: " + followUps);
                                    }
                                }
                            } catch (Throwable failure) {
                                call.g(true);
                                throw failure;
                            }
                            if (followUp == null) {
                                // Success is the only exit that calls g(false); every other path
                                // calls g(true).
                                call.g(false);
                                return priorResponse;
                            }
                            request = followUp;
                            call.g(true);
                            // Leaving the inner loop restarts with newExchangeFinder true, so the
                            // follow-up gets an address built from its own URL.
                            break;
                        }
                    }
                }
            }
        } catch (Throwable failure) {
            // rethrowUnchecked lets checked exceptions leave a() even though it declares none.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Decides what follows a response: a new request, the same request to resend, or null to
     * return the response as final. 307 and 308 skip the status checks and go straight to redirect
     * handling, which 300 to 303 reach after them.
     */
    public a6.x buildFollowUp(a6.B_2 response, T0.a_2 exchange) throws ProtocolException {
        a6.E_2 route;
        e6.k_2 connection;
        // A route is known only when the exchange has a connection; the 407 branch needs it.
        if (exchange != null && (connection = e6.k_2.of(exchange.e)) != null) {
            route = connection.b;
        } else {
            route = null;
        }
        int code = response.d;
        String method = response.a.b;
        boolean keepBody = false;
        if (code != 307 && code != 308) {
            // 401 always yields null, so the response goes back to the caller as is.
            if (code == 401) {
                ((a6.v_2) this.config).g.getClass();
                return null;
            }
            // 421 resends the same request only when an exchange exists and the two compared
            // address values differ; the misdirected connection gets its k flag set under its lock
            // first.
            if (code == 421) {
                if (exchange != null && !x5.k_2.a(e6.e_2.of(exchange.c).b.i.d, e6.k_2.of(exchange.e).b.a.i.d)) {
                    e6.k_2 misdirected = e6.k_2.of(exchange.e);
                    synchronized (misdirected) {
                        misdirected.k = true;
                    }
                    return response.a;
                }
                return null;
            }
            // 503 is resent only when Retry-After is exactly 0 and no earlier 503 is chained; a
            // missing or non-numeric header gives MAX_VALUE and so null. Example: Retry-After 0
            // resends, Retry-After 5 returns null.
            if (code == 503) {
                a6.B_2 prior = response.j;
                if (prior != null && prior.d == 503 || parseRetryAfter(response, Integer.MAX_VALUE) != 0) {
                    return null;
                }
                return response.a;
            }
            // 407 needs a route through an HTTP proxy, otherwise it is a protocol error;
            // client.n.a then supplies the next request or null.
            if (code == 407) {
                x5.k_2.b(route);
                if (route.b.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
                }
                return ((a6.v_2) this.config).n.a(route, response);
            }
            // 408 is resent only when client flag f is set, the flag canRetry also checks, no
            // earlier 408 is chained and Retry-After is missing or 0; Retry-After 3 gives null.
            if (code == 408) {
                if (!((a6.v_2) this.config).f) {
                    return null;
                }
                a6.B_2 prior = response.j;
                if (prior != null && prior.d == 408 || parseRetryAfter(response, 0) > 0) {
                    return null;
                }
                return response.a;
            }
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    return null;
            }
        }
        a6.v_2 client = (a6.v_2) this.config;
        // Redirects are followed only when client.h is set and Location resolves; a change of
        // scheme also needs client.i.
        if (client.h) {
            String location = a6.B_2.a(response, "Location");
            if (location != null) {
                a6.x request = response.a;
                a6.p_2 target = request.a.j(location);
                if (target != null) {
                    String scheme = request.a.a;
                    if (x5.k_2.a(target.a, scheme) || client.i) {
                        com.torvenex.browser.data.local.db.SharedStateHolder builder = request.b();
                        // For methods passing k5.C_2.M, a 307, 308 or a PROPFIND keeps method and
                        // body, while any other status turns the request into a bodyless GET and
                        // drops the body headers; for example such a method answered by 302
                        // becomes GET.
                        if (k5.C_2.M(method)) {
                            int status = response.d;
                            if (method.equals("PROPFIND") || status == 308 || status == 307) {
                                keepBody = true;
                            }
                            if (!method.equals("PROPFIND") && status != 308 && status != 307) {
                                builder.L("GET", null);
                            } else {
                                builder.L(method, keepBody ? request.d : null);
                            }
                            if (!keepBody) {
                                ((b0_2) builder.tertiaryRef).A("Transfer-Encoding");
                                ((b0_2) builder.tertiaryRef).A("Content-Length");
                                ((b0_2) builder.tertiaryRef).A("Content-Type");
                            }
                        }
                        // Authorization is removed whenever b6.c_2.a finds the old and new URLs do
                        // not match.
                        if (!b6.c_2.a(request.a, target)) {
                            ((b0_2) builder.tertiaryRef).A("Authorization");
                        }
                        builder.primaryRef = target;
                        return builder.k();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when client flag f is set, the failure kind is recoverable, and the call's
     * exchange finder still has a route to try.
     */
    public boolean canRetry(IOException failure, e6.i_2 call, a6.x request, boolean requestStarted) {
        if (((a6.v_2) this.config).f) {
            // A started request is not retried on FileNotFoundException, and a ProtocolException
            // is never retried.
            if (requestStarted && failure instanceof FileNotFoundException) {
                return false;
            }
            if (failure instanceof ProtocolException) {
                return false;
            }
            // Interrupts are final except a SocketTimeoutException before the request started;
            // handshake failures caused by certificates and unverified peers are final too.
            if (failure instanceof InterruptedIOException) {
                if (!(failure instanceof SocketTimeoutException) || requestStarted) {
                    return false;
                }
            } else {
                if (failure instanceof SSLHandshakeException && failure.getCause() instanceof CertificateException) {
                    return false;
                }
                if (failure instanceof SSLPeerUnverifiedException) {
                    return false;
                }
            }
            // a() sets call.g on each fresh request before any attempt, so the finder is present
            // here.
            e6.e_2 finder = call.g;
            x5.k_2.b(finder);
            int attempts = finder.f;
            boolean retryable;
            // With counters f, g and h all zero there is nothing to retry; a route already stored
            // in finder.i means a retry is possible.
            if (attempts == 0 && finder.g == 0 && finder.h == 0) {
                retryable = false;
            } else if (finder.i == null) {
                a6.E_2 reusableRoute = null;
                // After at most one f and one g and no h, the current connection finder.c.h is
                // reused when its l count is 0 and b6.c_2.a matches it to the finder's address;
                // its route is stored in finder.i for the retry.
                if (attempts <= 1 && finder.g <= 1 && finder.h <= 0) {
                    e6.k_2 connection = finder.c.h;
                    if (connection != null) {
                        synchronized (connection) {
                            if (connection.l == 0 && b6.c_2.a(connection.b.a.i, finder.b.i)) {
                                reusableRoute = connection.b;
                            }
                        }
                    }
                }
                if (reusableRoute != null) {
                    finder.i = reusableRoute;
                    retryable = true;
                } else {
                    f0_2 selection = finder.d;
                    // Otherwise a retry is possible when selection d reports more through l(), or
                    // selector e agrees, or there is no selector yet.
                    if (selection == null || !selection.l()) {
                        e6.m_2 selector = finder.e;
                        retryable = selector != null ? selector.i() : true;
                    } else {
                        retryable = true;
                    }
                }
            } else {
                retryable = true;
            }
            if (retryable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mode 2 constructor: the cookie jar becomes config for the header-filling branch.
     */
    public MediaInterceptor(a6.k_2 cookieJar) {
        this.mode = 2;
        x5.k_2.e(cookieJar, "cookieJar");
        this.config = cookieJar;
    }

    /**
     * Mode 3 constructor: the client becomes config, which buildFollowUp and canRetry cast to read
     * their settings.
     */
    public MediaInterceptor(a6.v_2 client) {
        this.mode = 3;
        x5.k_2.e(client, "client");
        this.config = client;
    }

    /**
     * Throws any Throwable unchecked by generic erasure and never returns; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
