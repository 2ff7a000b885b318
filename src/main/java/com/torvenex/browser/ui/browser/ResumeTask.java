package com.torvenex.browser.ui.browser;

/**
 * Resumes the continuation only while it is active. Mode 0 resumes with TRUE, and any other mode
 * with j5.z_2.a.
 */
public final class ResumeTask implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int mode;

    public ResumeTask(kotlinx.coroutines.CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(Boolean.TRUE);
                    return;
                }
                return;
            default:
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(j5.z_2.a);
                    return;
                }
                return;
        }
    }
}
