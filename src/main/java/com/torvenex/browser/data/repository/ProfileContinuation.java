/*
 * Holds the resume state for ReaderRepository.categoryRemoteId$browser. It has slots for the
 * repository, two arguments and a ReadLaterRemoteCategoryMapEntity that live across suspensions.
 * invokeSuspend stores the resumed value, sets the label's sign bit and re-enters that method with
 * a null argument and itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.ReadLaterRemoteCategoryMapEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public ReaderRepository store;
    public Object firstArg;
    public Object secondArg;
    public ReadLaterRemoteCategoryMapEntity entity;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public ProfileContinuation(ReaderRepository setting, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = setting;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.categoryRemoteId$browser(null, this);
    }
}
