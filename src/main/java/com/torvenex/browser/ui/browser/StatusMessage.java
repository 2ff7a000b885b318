/*
 * Eight status values, each carrying the Android string resource id held in resId, so text comes
 * from resources rather than from the constant name.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.R;

public enum StatusMessage {
    Added(R.string.status_message_added),
    AddedTruncated(R.string.status_message_added_truncated),
    Unavailable(R.string.status_message_unavailable),
    Loading(R.string.status_message_loading),
    Saving(R.string.status_message_saving),
    Blocked(R.string.status_message_blocked),
    PageChanged(R.string.status_message_page_changed),
    Failed(R.string.status_message_failed);

    public final int resId;

    StatusMessage(int resId) {
        this.resId = resId;
    }
}
