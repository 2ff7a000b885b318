/*
 * Holds the resumption state for SitePermissionRepository.applyOriginDecision$browser, with slots
 * for the repository, a SiteDecision and three strings. t stores the passed value, sets label's
 * sign bit and calls applyOriginDecision$browser with four nulls and itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.site.SiteDecision;

public final class ProfileLoadContinuation extends p5.c_2 {
    public SitePermissionRepository L$0;
    public SiteDecision L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final SitePermissionRepository this$0;

    public ProfileLoadContinuation(SitePermissionRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyOriginDecision$browser(null, null, null, null, this);
    }
}
