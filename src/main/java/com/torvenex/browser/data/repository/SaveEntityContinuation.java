/*
 * State object for a suspended ReaderRepository.syncEntry call. Besides the resume value and flag
 * bits, it keeps a string key, a read-later entry entity, a remote item map entity and a spare
 * repository slot across the suspension. Resuming calls syncEntry with a null first argument and
 * itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.ReadLaterEntryEntity;
import com.torvenex.browser.data.local.db.ReadLaterRemoteItemMapEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveEntityContinuation extends ContinuationImpl {
    public String key;
    public ReadLaterEntryEntity keyEntity;
    public final ReaderRepository repository;
    public ReaderRepository repositoryRef;
    public Object result;
    public int stateBits;
    public ReadLaterRemoteItemMapEntity statEntity;

    public SaveEntityContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = readerRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.syncEntry(null, this);
    }
}
