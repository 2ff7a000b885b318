/*
 * Calls I5.B_2.j with the stored CoroutineContext and returns the Unit value. Case 0 and the
 * default case run the same call, so caseIndex does not change what a() does.
 */
package com.torvenex.browser.data.repository;

public final class ThrowOnFailureAction implements w5.a_2 {
    public final int caseIndex;
    public final kotlin.coroutines.CoroutineContext block;

    public ThrowOnFailureAction(int caseIndex, kotlin.coroutines.CoroutineContext block) {
        this.caseIndex = caseIndex;
        this.block = block;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                I5.B_2.j(this.block);
                return j5.z_2.a;
            default:
                I5.B_2.j(this.block);
                return j5.z_2.a;
        }
    }
}
