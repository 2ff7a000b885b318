package com.torvenex.browser.data.backup.webdav;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of backupBookmarks across its suspension points. The saved fields, index,
 * flag and long keep their values between resumes of the same call.
 */
public final class LongRunningSyncContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public String firstText;
    public String secondText;
    public Object savedSeventh;
    public Serializable savedSerializable;
    public List savedList;
    public int savedIndex;
    public boolean savedFlag;
    public long savedLong;
    public Object result;
    public int label;
    public final WebDavBackupClient owner;

    public LongRunningSyncContinuation(WebDavBackupClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so the same frame is reused.
        this.label |= Integer.MIN_VALUE;
        return this.owner.backupBookmarks(null, 0, false, this);
    }
}
