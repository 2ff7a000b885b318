/*
 * Continuation object for BackupViewModel.restoreBackup. t stores the resumed result, flags label
 * and calls restoreBackup again with null and itself. The constructor leaves savedOwner unset.
 */
package com.torvenex.browser.viewmodel;

public final class NoteDelegateContinuation extends p5.c_2 {
    public BackupViewModel savedOwner;
    public Object result;
    public int label;
    public final BackupViewModel owner;
    
    public NoteDelegateContinuation(final BackupViewModel owner, final p5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreBackup(null, this);
    }
}
