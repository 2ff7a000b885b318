/*
 * Checks, in order, that the result still belongs to the same WebView object for tabId, then the
 * same tab generation and version, the same page URL, a live tab, permitted capture and an
 * allow-listed page; any failed check drops the result with no effect. Only then is the raw value
 * parsed: it must be a JSON string whose decoded content is an object whose pageUrl equals the
 * captured pageUrl and whose candidates field is an array. Each entry becomes a
 * ManualMediaCandidate after URL, scheme and host checks, and duplicates by url and mime type are
 * removed. Every survivor goes first to z.c_2.H0 and then to the tab's mediaCandidateStore.
 */
package com.torvenex.browser.ui.browser;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.torvenex.browser.app.BrowserActionRouter;
import com.torvenex.browser.app.CoroutineStateMachine;
import com.torvenex.browser.domain.media.ManualMediaCandidate;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.media.MediaScripts;
import com.torvenex.browser.domain.media.ReferrerPolicy;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Receives the page script's media candidates as JSON. When the tab, its generation, version and page are still
 * current and capture is allowed, each valid http(s) candidate is cached and reported with the "dom" source.
 */
public final class MediaScriptResultCallback implements ValueCallback {

    /**
     * Source of the tab views, generations, versions, settings and candidate store, all read when
     * the callback runs.
     */
    public final BrowserTabState viewModel;

    public final String tabId;

    public final WebView webView;

    /**
     * Tab generation captured when the script started. The callback does nothing unless
     * viewModel.tabGenerations still maps tabId to this value.
     */
    public final long generation;

    /**
     * Version captured with the script. It must equal viewModel.getVersion(tabId), and it is also
     * the version passed with each reported candidate.
     */
    public final long expectedVersion;

    /**
     * Page the script ran on. It is compared with the WebView's current URL and with the payload's
     * pageUrl, checked against the media allow-list, and passed along with every reported
     * candidate.
     */
    public final String pageUrl;

    public final CoroutineStateMachine permissionCheck;

    public final BrowserActionRouter owner;

    public final MediaDocumentSessionKey sessionKey;

    public MediaScriptResultCallback(BrowserTabState viewModel, String tabId, WebView webView, long generation, long expectedVersion, String pageUrl, CoroutineStateMachine permissionCheck, BrowserActionRouter owner, MediaDocumentSessionKey sessionKey) {
        this.viewModel = viewModel;
        this.tabId = tabId;
        this.webView = webView;
        this.generation = generation;
        this.expectedVersion = expectedVersion;
        this.pageUrl = pageUrl;
        this.permissionCheck = permissionCheck;
        this.owner = owner;
        this.sessionKey = sessionKey;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String raw = (String) obj;
        BrowserTabState viewModel = this.viewModel;
        LinkedHashMap tabViews = viewModel.tabViews;
        String tabId = this.tabId;
        Object tabView = tabViews.get(tabId);
        WebView webView = this.webView;
        // Reference comparison: if the tab now holds another WebView, or none, this result is
        // stale and is ignored even when the URL matches.
        if (tabView == webView) {
            Long tabGeneration = (Long) viewModel.tabGenerations.get(tabId);
            // A missing generation (null) counts as a mismatch, so a removed tab reports nothing.
            if (tabGeneration != null && tabGeneration.longValue() == this.generation) {
                Long lVersion = viewModel.getVersion(tabId);
                // A null version likewise ends the callback without reporting anything.
                if (lVersion != null) {
                    long currentVersion = lVersion;
                    long expectedVersion = this.expectedVersion;
                    if (currentVersion == expectedVersion) {
                        String url = webView.getUrl();
                        String pageUrl = this.pageUrl;
                        // The checks run left to right and stop at the first false. So
                        // permissionCheck.a(), owner.b(sessionKey) and the allow-list lookup run
                        // only for a live tab on the expected page.
                        if (x5.k_2.a(url, pageUrl) && viewModel.isTabAlive(tabId) && (Boolean) permissionCheck.a() && (Boolean) owner.b(this.sessionKey)
                                && AddressBarPresenterKt.isWhitelisted(pageUrl, (List) ((L5.n0) viewModel.settings.mediaAllowlist.state).getValue())) {
                            // Starts empty and stays empty for a null raw value, an oversized
                            // value, any shape mismatch that breaks out of parse, or a thrown
                            // error; in those cases the loop below reports nothing.
                            List candidates = kotlin.collections.EmptyList.INSTANCE;
                            Object parsed = candidates;
                            parse: {
                                if (raw != null) {
                                    Object attempt;
                                    try {
                                        // Values longer than 1,200,000 characters are dropped
                                        // before any JSON work; a value of exactly 1,200,000
                                        // characters is still parsed.
                                        if (raw.length() > 1200000) {
                                            break parse;
                                        }
                                        X5.c_2 json = X5.c_2.d;
                                        JsonElement element = json.d(raw);
                                        JsonPrimitive primitive;
                                        if (element instanceof JsonPrimitive) {
                                            primitive = (JsonPrimitive) element;
                                        } else {
                                            primitive = null;
                                        }
                                        // A top-level object, array, number or JSON null is
                                        // refused; only a string primitive continues.
                                        if (primitive == null || !primitive.isString()) {
                                            break parse;
                                        }
                                        // The script result is a JSON string that holds the payload object.
                                        JsonElement decoded = json.d(primitive.getContent());
                                        JsonObject payload;
                                        if (decoded instanceof JsonObject) {
                                            payload = (JsonObject) decoded;
                                        } else {
                                            payload = null;
                                        }
                                        if (payload == null
                                                || !MediaScripts.stringField(payload, "pageUrl").equals(pageUrl)) {
                                            break parse;
                                        }
                                        Object candidatesElement = payload.get("candidates");
                                        JsonArray candidateArray;
                                        if (candidatesElement instanceof JsonArray) {
                                            candidateArray = (JsonArray) candidatesElement;
                                        } else {
                                            candidateArray = null;
                                        }
                                        if (candidateArray == null) {
                                            break parse;
                                        }
                                        // The array and 128 go through k5.p_2.t0 before iteration,
                                        // and only what that returns is examined.
                                        Iterable limited = k5.p_2.t0(candidateArray, 128);
                                        ArrayList found = new ArrayList<>();
                                        for (JsonElement item : (Iterable<JsonElement>) limited) {
                                            JsonObject entry;
                                            // Non-object entries such as strings or numbers yield
                                            // no candidate and are skipped silently.
                                            if (item instanceof JsonObject) {
                                                entry = (JsonObject) item;
                                            } else {
                                                entry = null;
                                            }
                                            ManualMediaCandidate candidate;
                                            if (entry != null) {
                                                String candidateUrl = MediaScripts.stringField(entry, "url");
                                                int length = candidateUrl.length();
                                                // URL length must be 1 to 8192 characters: an empty
                                                // url is rejected, and so is one of 8193 characters.
                                                if (1 <= length && length < 8193) {
                                                    Object uriResult;
                                                    try {
                                                        // A string that java.net.URI cannot parse throws
                                                        // URISyntaxException. The catch turns it into a
                                                        // result that the Failure check below maps to null,
                                                        // rejecting the entry.
                                                        uriResult = new URI(candidateUrl);
                                                    } catch (Throwable uriError) {
                                                        uriResult = j5.a_2.b(uriError);
                                                    }
                                                    if (uriResult instanceof kotlin.Result.Failure) {
                                                        uriResult = null;
                                                    }
                                                    URI uri = (URI) uriResult;
                                                    if (uri != null) {
                                                        Iterable schemes = (Iterable) k5.o_2.b0(new String[]{"http",
                                                                "https"});
                                                        String scheme = uri.getScheme();
                                                        String lowerScheme;
                                                        if (scheme != null) {
                                                            // Locale.ROOT keeps the lowering independent of the
                                                            // device locale, so "HTTP" or "Https" is compared as
                                                            // "http" or "https".
                                                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                                        } else {
                                                            lowerScheme = null;
                                                        }
                                                        String host;
                                                        // An entry passes only when k5.p_2.X accepts the
                                                        // lowered scheme against the http/https list, the
                                                        // host is non-null and F5.o_2.Y0(host) is false. For
                                                        // example, "mailto:x@y" has a null host and is
                                                        // dropped.
                                                        if (k5.p_2.X(schemes, lowerScheme) && (host = uri.getHost()) != null
                                                                && !F5.o_2.Y0(host)) {
                                                            // mimeType and title go through F5.o_2.y1 with 128
                                                            // and 160, and referrerPolicy through
                                                            // ReferrerPolicy.normalizePolicy; the url is stored
                                                            // as given.
                                                            String mimeType = F5.o_2.y1(128,
                                                                    MediaScripts.stringField(entry, "mimeType"));
                                                            String title = F5.o_2.y1(160,
                                                                    MediaScripts.stringField(entry, "title"));
                                                            String referrerPolicy = ReferrerPolicy.normalizePolicy(MediaScripts.stringField(entry,
                                                                    "referrerPolicy"));
                                                            candidate = new ManualMediaCandidate(candidateUrl, mimeType,
                                                                    title, referrerPolicy);
                                                        } else {
                                                            candidate = null;
                                                        }
                                                    } else {
                                                        candidate = null;
                                                    }
                                                } else {
                                                    candidate = null;
                                                }
                                            } else {
                                                candidate = null;
                                            }
                                            if (candidate != null) {
                                                found.add(candidate);
                                            }
                                        }
                                        // Keep the first candidate of each url and mime type pair.
                                        HashSet seen = new HashSet<>();
                                        ArrayList unique = new ArrayList<>();
                                        attempt = unique;
                                        int size = found.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object next = found.get(index);
                                            index++;
                                            ManualMediaCandidate candidate = (ManualMediaCandidate) next;
                                            String candidateUrl = candidate.url;
                                            String mimeType = candidate.mimeType;
                                            // kotlin.Pair compares both values. Two entries with
                                            // url u and "video/mp4" keep only the first, while u
                                            // with "video/mp4" and u with "video/webm" are both
                                            // kept; order of first appearance is preserved.
                                            if (seen.add(new kotlin.Pair(candidateUrl, mimeType))) {
                                                unique.add(next);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        // Any error thrown during parsing, including from the JSON
                                        // decoder, lands here. The Failure check below then leaves
                                        // candidates empty instead of using a partial list.
                                        attempt = j5.a_2.b(error);
                                    }
                                    if (!(attempt instanceof kotlin.Result.Failure)) {
                                        parsed = attempt;
                                    }
                                    candidates = (List) parsed;
                                    parsed = candidates;
                                }
                            }
                            // For each candidate, z.c_2.H0 runs with its url and referrer policy
                            // before the store receives it with source "dom". Both calls use
                            // expectedVersion, which the checks above proved equal to the current
                            // version.
                            for (ManualMediaCandidate manualMediaCandidate : (List<ManualMediaCandidate>) candidates) {
                                z.c_2.H0(viewModel, tabId, expectedVersion, manualMediaCandidate.url, manualMediaCandidate.referrerPolicy, pageUrl);
                                String candidateUrl = manualMediaCandidate.url;
                                String mimeType = manualMediaCandidate.mimeType;
                                viewModel.mediaCandidateStore.reportCandidate(tabId, expectedVersion, candidateUrl, mimeType, "dom", manualMediaCandidate.title);
                            }
                        }
                    }
                }
            }
        }
    }
}
