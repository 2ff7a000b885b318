/*
 * Broadcast receiver that accepts only the external-download-selected action. It reads the
 * selection id extra and pushes positive ids into the shared event channel in ShareIntents.
 */
package com.torvenex.browser.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Re-emits the download id carried by an external download selection broadcast on [ShareIntents.eventChannel].
 */
public final class ExternalDownloadSelectionReceiver extends BroadcastReceiver {


    @Override
    public final void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // Intents with any other action, or no action at all, are ignored.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "com.torvenex.browser.action.EXTERNAL_DOWNLOAD_SELECTED")) {
            return;
        }
        int selectionId = intent.getIntExtra("com.torvenex.browser.extra.EXTERNAL_DOWNLOAD_SELECTION_ID", -1);
        // The default of -1 for a missing extra is dropped here, along with 0 and any negative id.
        if (selectionId <= 0) {
            return;
        }
        ShareIntents.eventChannel.tryEmit(selectionId);
    }
}
