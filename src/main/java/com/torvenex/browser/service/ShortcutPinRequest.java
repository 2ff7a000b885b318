/*
 * Builds an IntentSender that broadcasts to WebsiteShortcutPinnedReceiver with a fixed action. The
 * request id goes both in the data Uri path and in the request_id extra.
 */
package com.torvenex.browser.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutPinRequest {

    public static IntentSender createPinnedShortcutSender(Context context, String requestId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Intent equality ignores extras, so putting requestId in the data Uri keeps intents for
        // different ids distinct. Otherwise every id would share one PendingIntent under request
        // code 0.
        Intent intent = new Intent(context, WebsiteShortcutPinnedReceiver.class).setAction("com.torvenex.browser.action.SHORTCUT_PINNED").setData(new Uri.Builder().scheme("aurora-shortcut").authority("pinned").appendPath(requestId).build()).putExtra("request_id", requestId);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        IntentSender intentSender = PendingIntent.getBroadcast(context, 0, intent, 1275068416).getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
        return intentSender;
    }
}
