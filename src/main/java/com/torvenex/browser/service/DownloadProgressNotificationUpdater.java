/*
 * Callback that fills a notification builder for one download. Kind 0 builds the paused state and
 * every other kind the running state. Each state reads the item's file name, task kind, progress
 * and byte counts, then writes the title, text, icon, ongoing flag and progress-bar fields. The
 * notifier supplies the context for string resources, and invoke returns Unit.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadKind;

/** Fills a notification builder with the paused (0) or running progress of a download. */
public final class DownloadProgressNotificationUpdater implements w5.c_2 {
    /**
     * Second entry point that forwards its argument to invoke unchanged.
     */
    public Object b(Object p1) { return invoke(p1); }
    public final DownloadNotifier notifier;
    public final DownloadItem item;
    /**
     * Selects the branch in invoke: 0 for paused, any other value for running.
     */
    public final int kind;
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "builder");
                final K1.NotificationBuilder builder = (K1.NotificationBuilder)o;
                builder.contentTitle = K1.NotificationBuilder.limitCharSequenceLength(item.fileName);
                String pausedText;
                // Blob-file downloads take their paused text from a string resource; every other
                // task kind uses the fixed literal.
                if (this.item.taskKind == DownloadKind.BlobFile) {
                    pausedText = this.notifier.context.getString(2131820668);
                }
                else {
                    pausedText = "已暂停";
                }
                builder.contentText = K1.NotificationBuilder.limitCharSequenceLength(pausedText);
                builder.notification.icon = android.R.drawable.stat_sys_download;
                // Clears the ongoing flag, unlike the running branch, so a paused notification is
                // not pinned.
                builder.setFlag(2, false);
                final int maxProgressPercent = 100;
                builder.progressMax = maxProgressPercent;
                // The bar's maximum is fixed at 100, so item.progress is read as a percentage; for
                // example, 42 fills 42 of 100.
                builder.progress = this.item.progress;
                builder.progressIndeterminate = false;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "builder");
                final K1.NotificationBuilder builder = (K1.NotificationBuilder)o;
                // HLS exports get stage texts from string resources, while other kinds show byte
                // counts.
                final boolean isHls = this.item.taskKind == DownloadKind.HlsExport;
                final long totalBytes = this.item.totalBytes;
                final int progress = this.item.progress;
                String s = null;
                pickText: {
                    if (isHls) {
                        // Progress 0 picks a resource without a number. Values from 1 to 84 pick
                        // one formatted resource and 85 or more pick another. For example, 40 uses
                        // the first and 90 the second, each formatted with the percentage.
                        if (progress == 0) {
                            s = this.notifier.context.getString(2131820993);
                            break pickText;
                        }
                        if (progress < 85) {
                            s = this.notifier.context.getString(2131820980, new Object[] { progress });
                            break pickText;
                        }
                        s = this.notifier.context.getString(2131820985, new Object[] { progress });
                    }
                    else {
                        final long downloadedBytes = this.item.downloadedBytes;
                        // With a known total the text reads like "42% · <downloaded> / <total>",
                        // both sizes formatted by formatBytes. With a total of 0 or less, only the
                        // downloaded amount is shown.
                        if (totalBytes > 0L) {
                            s = progress + "% · " + app.support.AppUtils.formatBytes(downloadedBytes) + " / " + app.support.AppUtils.formatBytes(totalBytes);
                        }
                        else {
                            s = app.support.AppUtils.formatBytes(downloadedBytes);
                        }
                    }
                }
                // Every path through the labelled block above assigns s before reaching here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(s);
                builder.contentTitle = K1.NotificationBuilder.limitCharSequenceLength(item.fileName);
                builder.contentText = K1.NotificationBuilder.limitCharSequenceLength(s);
                builder.notification.icon = android.R.drawable.stat_sys_download;
                // Running downloads are marked ongoing, the opposite of the paused branch.
                builder.setFlag(2, true);
                // The bar is indeterminate for an HLS export still at 0, or for a plain download
                // whose total is 0 or less. For example, a non-HLS item with totalBytes -1 gets an
                // indeterminate bar, while progress is still written.
                final boolean indeterminate = isHls ? (progress == 0) : (totalBytes <= 0L);
                builder.progressMax = 100;
                builder.progress = progress;
                builder.progressIndeterminate = indeterminate;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    
    public DownloadProgressNotificationUpdater(DownloadItem item, DownloadNotifier notifier, int kind) {
        this.kind = kind;

        this.item = item;
        this.notifier = notifier;
    }
}
