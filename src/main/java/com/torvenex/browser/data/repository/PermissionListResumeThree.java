/*
 * Continuation for SitePermissionRepository.applyMediaDecision$browser, with slots for a
 * SiteDecision, a repository reference, an origin, a list of choices, the resumed result and a
 * label.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.site.SiteDecision;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionListResumeThree extends ContinuationImpl {
    public SiteDecision decision;
    public SitePermissionRepository spilledRepository;
    public String origin;
    public List choices;
    public Object result;
    public int label;
    public final SitePermissionRepository repository;

    public PermissionListResumeThree(SitePermissionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the result, sets the sign bit of label while leaving its low bits alone, and
        // re-enters applyMediaDecision$browser with three nulls and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyMediaDecision$browser(null, null, null, this);
    }
}
