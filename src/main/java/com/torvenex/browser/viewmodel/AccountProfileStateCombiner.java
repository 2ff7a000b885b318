/*
 * Combines one account profile and three flags into an AccountUiState. Each call to c builds a new
 * instance bound to the given continuation, stores the four values in that instance's fields and
 * runs t at once, so no state is shared between calls.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.account.AccountProfile;

import java.io.Serializable;

public final class AccountProfileStateCombiner extends p5.i_2 implements w5.h_2<Object, Object, Object, Object, Object, Object> {
    public boolean isPremium;
    public boolean isEnabled;
    public boolean isSyncing;
    public AccountProfile profile;
    
    public AccountProfileStateCombiner(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
    
    @Override
    public final Object c(final Object p1, final Object p2, final Object p3, final Object p4, final Serializable p5) {
        final AccountProfileStateCombiner accountProfileStateCombiner = new AccountProfileStateCombiner(5, (kotlin.coroutines.Continuation)p5);
        accountProfileStateCombiner.profile = (AccountProfile)p1;
        // p2, p3 and p4 are unboxed from Boolean, so a null in any of them throws
        // NullPointerException.
        accountProfileStateCombiner.isEnabled = (Boolean)p2;
        accountProfileStateCombiner.isSyncing = (Boolean)p3;
        accountProfileStateCombiner.isPremium = (Boolean)p4;
        return accountProfileStateCombiner.t(j5.z_2.a);
    }
    
    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        // The order is fixed: isEnabled, isSyncing and isPremium come from p2, p3 and p4
        // respectively.
        return new AccountUiState(this.profile, this.isEnabled, this.isSyncing, this.isPremium);
    }
}
