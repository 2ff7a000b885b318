/*
 * Continuation for SitePermissionRepository.updateClipboardPermission, with the same Mutex,
 * decision, origin and spilled-value slots as PermissionResumeOne plus result and label.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.site.SiteDecision;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PermissionSiteResumeState extends ContinuationImpl {
    public Mutex mutex;
    public Object spilledValue;
    public SiteDecision decision;
    public String origin;
    public Object result;
    public int label;
    public final SitePermissionRepository repository;

    public PermissionSiteResumeState(SitePermissionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets the top bit of label and calls updateClipboardPermission with
        // two nulls and this object, passing its return straight up.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateClipboardPermission(null, null, this);
    }
}
