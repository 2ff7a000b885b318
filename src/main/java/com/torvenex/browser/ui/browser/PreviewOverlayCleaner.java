/*
 * Removes a WebViewRasterizer's overlay preview and then releases the rasterizer. The steps are
 * spaced across calls to awaitVisualState by handing it a new cleaner with the next phase. Phase 1
 * takes overlayDrawable out of overlayHost's ViewOverlay when both exist, and clears both fields
 * before waiting again. release in the last phase therefore runs only after the owner holds no
 * overlay references.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Teardown in three steps, each after the next visual state. Phase 0 only defers, phase 1 detaches
 * the overlay drawable, and any later phase releases the rasterizer.
 */
public final class PreviewOverlayCleaner implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int phase;
    public final WebViewRasterizer owner;

    public PreviewOverlayCleaner(WebViewRasterizer owner, int phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0: {
                WebViewRasterizer owner = this.owner;
                owner.awaitVisualState(w5.a_2.of(new PreviewOverlayCleaner(owner, 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                WebViewRasterizer owner = this.owner;
                BitmapDrawable drawable = owner.overlayDrawable;
                if (drawable != null) {
                    // A null drawable, host or overlay skips the removal, yet both fields are
                    // still cleared and the chain still goes on to release.
                    ViewGroup host = owner.overlayHost;
                    if (host != null) {
                        ViewOverlay overlay = host.getOverlay();
                        if (overlay != null) {
                            overlay.remove(drawable);
                        }
                    }
                }

                owner.overlayDrawable = null;
                owner.overlayHost = null;
                owner.awaitVisualState(w5.a_2.of(new PreviewOverlayCleaner(owner, 2)));
                return Unit.INSTANCE;
            }
            default: {
                this.owner.release();
                return Unit.INSTANCE;
            }
        }
    }
}
