/*
 * Passes a WebView result to the continuation it holds: kind 0 resumes it with the received Map,
 * and any other kind ignores the value and resumes it with z_2.a. Either way it resumes only when
 * continuation.y() returns true; otherwise the value is dropped.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;

import java.util.Map;

import I5.i_2;
import j5.z_2;
import k5.y_2;

public final class ContinuationCallback implements ValueCallback {
    public final int kind;
    public final i_2 continuation;

    public ContinuationCallback(i_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0:
                Map map = (Map) value;
                i_2 continuation = this.continuation;
                if (continuation.y()) {
                    // A null map is replaced by y_2.a, so the continuation never receives null.
                    if (map == null) {
                        map = y_2.a;
                    }
                    continuation.i(map);
                    return;
                }
                return;
            default:
                i_2 unitContinuation = this.continuation;
                if (unitContinuation.y()) {
                    unitContinuation.i(z_2.a);
                    return;
                }
                return;
        }
    }
}
