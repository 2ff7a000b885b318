/*
 * Receives the outcome of a PixelCopy request and either passes the captured bitmap to
 * TabUtils.completeThumbnail or recycles it. The cancelled flag is shared with whoever started the
 * copy, and it is checked here once the copy has finished.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final x5.r_2 cancelled;
    public final Bitmap bitmap;
    public final BrowserState snapshotTarget;
    public final x0.U_2 thumbnailState;
    public final x0.U_2 onComplete;

    public PixelCopyCallback(Bitmap bitmap, BrowserState snapshotTarget, x0.U_2 thumbnailState, x0.U_2 onComplete, x5.r_2 cancelled) {
        this.cancelled = cancelled;
        this.bitmap = bitmap;
        this.snapshotTarget = snapshotTarget;
        this.thumbnailState = thumbnailState;
        this.onComplete = onComplete;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // 0 is PixelCopy.SUCCESS. On success with cancelled set, the bitmap is recycled and
        // completeThumbnail is never called.
        if (result == 0) {
            if (this.cancelled.a) {
                this.bitmap.recycle();
            } else {
                TabUtils.completeThumbnail(this.bitmap, this.snapshotTarget, this.thumbnailState, this.onComplete, this.cancelled);
            }
        } else {
            // On a failed copy the bitmap is recycled, but completeThumbnail still runs with a
            // null bitmap, so the waiting side still gets its call.
            this.bitmap.recycle();
            TabUtils.completeThumbnail(null, this.snapshotTarget, this.thumbnailState, this.onComplete, this.cancelled);
        }
    }
}
