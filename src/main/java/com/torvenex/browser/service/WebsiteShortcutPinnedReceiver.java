/*
 * Receives the broadcast for a pinned website shortcut and passes its request id to the shared
 * static pinnedRequests, which pinnedRequestFlow wraps for readers. createIntentSender delegates
 * building the callback sender to ShortcutPinRequest.
 */
package com.torvenex.browser.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class WebsiteShortcutPinnedReceiver extends BroadcastReceiver {
    public static final ShortcutPinRequest Companion = new ShortcutPinRequest();
    public static final L5.Z_2 pinnedRequests = L5.a0_2.b(8, 5, null);
    public static final L5.U_2 pinnedRequestFlow = new L5.U_2(pinnedRequests);

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object requestId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only the SHORTCUT_PINNED action is handled. Other intents, a missing request_id extra,
        // or an id that UUID.fromString rejects are dropped silently.
        if (Intrinsics.areEqual(intent.getAction(), "com.torvenex.browser.action.SHORTCUT_PINNED")) {
            String stringExtra = intent.getStringExtra("request_id");
            if (stringExtra != null) {
                try {
                    requestId = UUID.fromString(stringExtra);
                } catch (Throwable th) {
                    requestId = ResultKt.createFailure(th);
                }
                if (requestId instanceof Result.Failure) {
                    return;
                }
                // The received string itself, not the parsed UUID, is passed on; parsing only
                // validates it.
                pinnedRequests.n(stringExtra);
            }
        }
    }

    /** The sender that reports a pinned shortcut back to this receiver, under the name the pinning code calls. */
    public static android.content.IntentSender createIntentSender(Context context, String requestId) {
        return ShortcutPinRequest.createPinnedShortcutSender(context, requestId);
    }
}
