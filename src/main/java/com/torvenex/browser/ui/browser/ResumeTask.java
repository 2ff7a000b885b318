package com.torvenex.browser.ui.browser;

/**
 * Resumes the continuation only when y() is true. Mode 0 resumes with TRUE, and any other mode
 * with j5.z_2.a.
 */
public final class ResumeTask implements Runnable {
    public final I5.i_2 continuation;
    public final int mode;

    public ResumeTask(I5.i_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.continuation.y()) {
                    this.continuation.i(Boolean.TRUE);
                    return;
                }
                return;
            default:
                if (this.continuation.y()) {
                    this.continuation.i(j5.z_2.a);
                    return;
                }
                return;
        }
    }
}
