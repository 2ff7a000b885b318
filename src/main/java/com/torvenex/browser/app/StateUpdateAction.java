/*
 * No-argument action that applies one fixed update to a single state, chosen by caseIndex. The
 * update sets TRUE, FALSE or null, flips a boolean, picks an AccountMode or stores a pair of a
 * label and a link string. Case 22 changes nothing and returns a new D1.j built from the stored
 * one's a value instead of unit. Any index outside 0 to 28 reaches the default branch and sets
 * null.
 */
package com.torvenex.browser.app;

import app.bookmark.ui.BookmarkFolderPickerKt;
import com.torvenex.browser.ui.account.AccountMode;

public final class StateUpdateAction implements w5.a_2 {
    public final int caseIndex;
    public final x0.U_2 state;

    /**
     * caseIndex is not checked, and one constructor covers every variant, so two instances sharing
     * a state but holding different indexes do different things.
     */
    public StateUpdateAction(int i2, x0.U_2 mutableState) {
        this.caseIndex = i2;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 2:
                this.state.setValue(null);
                return j5.z_2.a;
            case 3:
                this.state.setValue(null);
                return j5.z_2.a;
            case 4:
                this.state.setValue(null);
                return j5.z_2.a;
            case 5:
                this.state.setValue(null);
                return j5.z_2.a;
            case 6:
                this.state.setValue(null);
                return j5.z_2.a;
            case 7:
                TabUtils.setBooleanState(this.state, false);
                return j5.z_2.a;
            case 8:
                this.state.setValue(null);
                return j5.z_2.a;
            case 9:
                this.state.setValue(null);
                return j5.z_2.a;
            case 10:
                this.state.setValue(null);
                return j5.z_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 12:
                x0.U_2 mutableState = this.state;
                // Flips the value that BookmarkFolderPickerKt.isMenuVisible reads from the state,
                // so false becomes true and true becomes false.
                mutableState.setValue(Boolean.valueOf(!BookmarkFolderPickerKt.isMenuVisible(mutableState)));
                return j5.z_2.a;
            case 13:
                x0.U_2 mutableState2 = this.state;
                // Casts the current value to Boolean before negating it, so this state must hold a
                // non-null Boolean; case 19 has the same rule.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return j5.z_2.a;
            case 14:
                this.state.setValue(null);
                return j5.z_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 16:
                // Cases 16 and 17 each store a pair of a label and a link string for whatever
                // reads the state; only the contents differ.
                this.state.setValue(new kotlin.Pair("用户协议", "https://docs.vendor.example/terms"));
                return j5.z_2.a;
            case 17:
                this.state.setValue(new kotlin.Pair("隐私政策", "https://agreement-drcn.hispace.dbankcloud.cn/index.html?lang=zh&agreementId=YOUR_AGREEMENT_ID"));
                return j5.z_2.a;
            case 18:
                this.state.setValue(null);
                return j5.z_2.a;
            case 19:
                x0.U_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return j5.z_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 22:
                // Reads a from the stored D1.j and returns a new D1.j with the same value, leaving
                // the state unchanged.
                long j2 = ((D1.j) this.state.getValue()).a;
                return new D1.j(j2);
            case 23:
                this.state.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 25:
                x0.U_2 state = this.state;
                AccountMode current = (AccountMode) state.getValue();
                AccountMode login = AccountMode.Login;
                // Only Login switches to Register; Register, Reset or any other mode switches to
                // Login, so starting from Reset one call goes to Login and the next to Register.
                state.setValue(current == login ? AccountMode.Register : login);
                return j5.z_2.a;
            case 26:
                AccountMode value = AccountMode.Reset;
                this.state.setValue(value);
                return j5.z_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return j5.z_2.a;
            default:
                this.state.setValue(null);
                return j5.z_2.a;
        }
    }
}
