/*
 * Immutable record tying a WebView and its origin to a video target, reply channel and playback
 * request, with equality and hashing over all five fields.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.WebVideoTarget;

public final class PendingVideoRequest {
    public final WebView view;
    public final String origin;
    public final WebVideoTarget target;
    public final ViewModelActionFunction reply;
    public final VideoPlaybackRequest request;

    /**
     * Only view and origin go through the x5.k_2.e check; target, reply and request are
     * dereferenced in equals and hashCode, so they must be non-null there.
     */
    public PendingVideoRequest(WebView view, String origin, WebVideoTarget target, ViewModelActionFunction reply, VideoPlaybackRequest request) {
        x5.k_2.e(view, "view");
        x5.k_2.e(origin, "origin");
        this.view = view;
        this.origin = origin;
        this.target = target;
        this.reply = reply;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingVideoRequest) {
                PendingVideoRequest pendingVideoRequest = (PendingVideoRequest) obj;
                WebView webView = pendingVideoRequest.view;
                // view and origin go through x5.k_2.a while the other three use their own equals,
                // so two entries match only when every field matches.
                if (x5.k_2.a(this.view, webView) && x5.k_2.a(origin, pendingVideoRequest.origin)
                        && target.equals(pendingVideoRequest.target) && reply.equals(pendingVideoRequest.reply)
                        && request.equals(pendingVideoRequest.request)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in constructor order, with the running value multiplied by 31
        // before each of target, reply and request is added.
        int hash = c.g_2.a(this.view.hashCode() * 31, origin, 31);
        int i = (target.hashCode() + hash) * 31;
        int i1 = (reply.hashCode() + i) * 31;
        return request.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The text is labeled Entry(...), not PendingVideoRequest, so logs show these objects
        // under that name.
        return "Entry(view=" + this.view + ", origin=" + this.origin + ", target=" + this.target + ", reply=" + this.reply + ", request=" + this.request + ")";
    }
}
