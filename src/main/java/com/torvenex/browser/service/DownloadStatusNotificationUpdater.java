/*
 * Builder callback that chooses one of three end states by kind: 0 is finished, 1 is failed, and
 * any other value is saving to the downloads folder. Each state writes the item's file name as the
 * title, a fixed text and a system icon. It also clears the ongoing flag, sets auto-cancel and
 * returns Unit.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.domain.download.DownloadItem;

/** Fills a notification builder for a finished (0), failed (1) or saving download. */
public final class DownloadStatusNotificationUpdater implements w5.c_2 {
    /**
     * Forwards its argument to invoke unchanged.
     */
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Picks the state in invoke; only 0 and 1 have explicit cases.
     */
    public final int kind;
    public final DownloadItem item;
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "builder");
                K1.NotificationBuilder builder = (K1.NotificationBuilder) object;
                builder.contentTitle = K1.NotificationBuilder.limitCharSequenceLength(item.fileName);
                builder.contentText = K1.NotificationBuilder.limitCharSequenceLength("下载完成");
                builder.notification.icon = android.R.drawable.stat_sys_download_done;
                // 2 = ongoing, 16 = auto cancel
                builder.setFlag(2, false);
                // Auto-cancel makes the notification go away when it is tapped.
                builder.setFlag(16, true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "builder");
                K1.NotificationBuilder builder = (K1.NotificationBuilder) object;
                builder.contentTitle = K1.NotificationBuilder.limitCharSequenceLength(item.fileName);
                builder.contentText = K1.NotificationBuilder.limitCharSequenceLength("下载失败");
                // The error icon separates failures from the download-done icon used by kind 0.
                builder.notification.icon = android.R.drawable.stat_notify_error;
                builder.setFlag(2, false);
                builder.setFlag(16, true);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any kind other than 0 or 1 falls out of the switch into this saving state, which keeps
        // the in-progress download icon.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "builder");
        K1.NotificationBuilder builder = (K1.NotificationBuilder) object;
        builder.contentTitle = K1.NotificationBuilder.limitCharSequenceLength(item.fileName);
        builder.contentText = K1.NotificationBuilder.limitCharSequenceLength("正在保存到下载目录…");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.setFlag(2, false);
        builder.setFlag(16, true);
        return kotlin.Unit.INSTANCE;
    }
    
    public DownloadStatusNotificationUpdater(DownloadItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }
}
