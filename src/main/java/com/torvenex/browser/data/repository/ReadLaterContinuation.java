/*
 * Continuation object for ReadLaterRepository.saveSettings: invokeSuspend records the resumed
 * value in result, sets the sign bit of stateFlags and calls owner.saveSettings(null, this); the
 * repository and settings fields are public and never written by this class.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.readlater.ReadLaterSettings;


public final class ReadLaterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReadLaterRepository repository;
    public Object result;
    public ReadLaterSettings settings;
    public int stateFlags;
    public final ReadLaterRepository owner;

    public ReadLaterContinuation(ReadLaterRepository readLaterRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = readLaterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.saveSettings(null, this);
    }
}
