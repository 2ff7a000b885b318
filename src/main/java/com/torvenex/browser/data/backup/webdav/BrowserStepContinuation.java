/*
 * Coroutine frame for WebDavBackupClient.downloadBytes. result holds the value delivered on
 * resume, and label records which suspension point to continue from.
 */
package com.torvenex.browser.data.backup.webdav;

import com.torvenex.browser.ui.browser.DownloadBuffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for downloadBytes. The tab field keeps its value across suspension.
 */
public final class BrowserStepContinuation extends ContinuationImpl {
    public DownloadBuffer tab;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public BrowserStepContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // downloadBytes gets null as its first argument here, so on resume its state comes from
        // this frame.
        return this.owner.downloadBytes(null, this);
    }
}
