package com.torvenex.browser.ui.browser;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task in one of three modes. Phase 0 (the capture timeout) restores the page and runs it, phase 1 re-posts itself
 * to the web view as phase 2, and phase 2 runs it on that later pass.
 */
public final class DeferredActionRunner implements Runnable {
    public final int phase;
    public final WebViewRasterizer owner;
    public final Function0 task;

    public DeferredActionRunner(WebViewRasterizer owner, Function0 task, int phase) {
        this.phase = phase;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.phase) {
            case 0: {
                WebViewRasterizer owner = this.owner;
                if (!owner.released && !owner.requested) {
                    owner.restore();
                    // enabledCheck is evaluated after prepare() at run time, not when the runner
                    // was created.
                    if (((Boolean) ((Function0) owner.enabledCheck).invoke()).booleanValue()) {
                        this.task.invoke();
                    }
                }
                return;
            }
            case 1: {
                WebViewRasterizer owner = this.owner;
                // Posting moves the work to a later pass of the host view's message queue. The
                // phase-2 runner shares the same task.
                owner.webView.post(new DeferredActionRunner(owner, this.task, 2));
                return;
            }
            default: {
                WebViewRasterizer owner = this.owner;
                // Unlike phase 0, this path skips the requested check and does not call prepare().
                if (!owner.released && ((Boolean) ((Function0) owner.enabledCheck).invoke()).booleanValue()) {
                    this.task.invoke();
                }
                return;
            }
        }
    }
}
