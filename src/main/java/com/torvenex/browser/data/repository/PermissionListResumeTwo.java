/*
 * Continuation for SitePermissionRepository.updateMediaPermission, holding a Mutex, a
 * SiteDecision, an origin, a list of choices, a spilled value, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.site.SiteDecision;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PermissionListResumeTwo extends ContinuationImpl {
    public SiteDecision decision;
    public Mutex mutex;
    public String origin;
    public Object spilledValue;
    public List choices;
    public Object result;
    public int label;
    public final SitePermissionRepository repository;

    public PermissionListResumeTwo(SitePermissionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the result, sets the sign bit of label and calls updateMediaPermission again
        // with null in its three argument slots and this object as continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateMediaPermission(null, null, null, this);
    }
}
