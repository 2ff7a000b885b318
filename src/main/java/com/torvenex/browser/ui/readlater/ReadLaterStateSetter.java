/*
 * Turns a single-argument callback into a write to one shared state holder, with caseIndex
 * choosing among thirty handlers. The method b casts its argument to the type of the chosen case
 * and calls the matching static invoke$lambda method with stateHolder. Most handlers store the
 * argument unchanged; a few derive the stored value first, such as cutting a string with
 * F5.o_2.y1, keeping only digits, or reading layout data from a g1.w_2. Case 18 differs: it reads
 * a NavigationDirection from the holder and returns an S.D_2 instead of writing.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.settings.ProxyMode;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.ui.settings.NavigationDirection;
import com.torvenex.browser.ui.settings.SettingsScreenKt;

import g1.e0_2;

import java.util.List;

public final class ReadLaterStateSetter implements w5.c_2 {
    /**
     * Picks the handler in b: 0 through 28 each have a case, and any other value, 29 or out of
     * range, runs invoke$lambda$29. The index also fixes which argument type b casts to.
     */
    public final int caseIndex;
    /**
     * Shared by every call on this instance; the type written depends on the case (String,
     * Boolean, ReadLaterCategory, AdBlockRuleLineEntry, ProxyMode, List, D1.j or a value built
     * from layout data), so readers of the holder must expect the type of this instance's case.
     */
    public final x0.U_2 stateHolder;

    public ReadLaterStateSetter(int i, x0.U_2 mutableState) {
        this.caseIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // A mismatched argument throws ClassCastException at the cast, before the state is
        // touched. For 14 and 17 the argument must be a D1.j, whose long field a is taken out here
        // and wrapped again by the handler. Every case returns j5.z_2.a except 18, which returns
        // its S.D_2.
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0(this.stateHolder, (String) obj);
            case 1:
                return invoke$lambda$1(this.stateHolder, (String) obj);
            case 2:
                return invoke$lambda$2(this.stateHolder, (Boolean) obj);
            case 3:
                return invoke$lambda$3(this.stateHolder, (Boolean) obj);
            case 4:
                return invoke$lambda$4(this.stateHolder, (ReadLaterCategory) obj);
            case 5:
                return invoke$lambda$5(this.stateHolder, (Boolean) obj);
            case 6:
                return invoke$lambda$6(this.stateHolder, (String) obj);
            case 7:
                return invoke$lambda$7(this.stateHolder, (String) obj);
            case 8:
                return invoke$lambda$8(this.stateHolder, (String) obj);
            case 9:
                return invoke$lambda$9(this.stateHolder, (String) obj);
            case 10:
                return invoke$lambda$10(this.stateHolder, (String) obj);
            case 11:
                return invoke$lambda$11(this.stateHolder, (String) obj);
            case 12:
                return invoke$lambda$12(this.stateHolder, (AdBlockRuleLineEntry) obj);
            case 13:
                return invoke$lambda$13(this.stateHolder, (g1.w_2) obj);
            case 14:
                return invoke$lambda$14(this.stateHolder, ((D1.j) obj).a);
            case 15:
                return invoke$lambda$15(this.stateHolder, (g1.w_2) obj);
            case 16:
                return invoke$lambda$16(this.stateHolder, (g1.w_2) obj);
            case 17:
                return invoke$lambda$17(this.stateHolder, ((D1.j) obj).a);
            case 18:
                return invoke$lambda$18(this.stateHolder, (S.p_2) obj);
            case 19:
                return invoke$lambda$19(this.stateHolder, (String) obj);
            case 20:
                return invoke$lambda$20(this.stateHolder, (Boolean) obj);
            case 21:
                return invoke$lambda$21(this.stateHolder, (Boolean) obj);
            case 22:
                return invoke$lambda$22(this.stateHolder, (ProxyMode) obj);
            case 23:
                return invoke$lambda$23(this.stateHolder, (List) obj);
            case 24:
                return invoke$lambda$24(this.stateHolder, (List) obj);
            case 25:
                return invoke$lambda$25(this.stateHolder, (String) obj);
            case 26:
                return invoke$lambda$26(this.stateHolder, (String) obj);
            case 27:
                return invoke$lambda$27(this.stateHolder, (String) obj);
            case 28:
                return invoke$lambda$28(this.stateHolder, (String) obj);
            default:
                return invoke$lambda$29(this.stateHolder, (String) obj);
        }
    }

    private static final kotlin.Unit invoke$lambda$0(x0.U_2 state, String it) {
        // Case 0 stores the string as given, without the x5.k_2.e call that the other String
        // handlers make first.
        state.setValue(it);
        return j5.z_2.a;
    }


    private static final kotlin.Unit invoke$lambda$1(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        // Case 1 stores the result of F5.o_2.y1 with 24 and the input rather than the input
        // itself; among the String handlers only 28 also transforms its value.
        mutableState.setValue(F5.o_2.y1(24, it));
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$10(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$11(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$12(x0.U_2 mutableState, AdBlockRuleLineEntry entry) {
        x5.k_2.e(entry, "entry");
        mutableState.setValue(entry);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$13(x0.U_2 state, g1.w_2 coords) {
        x5.k_2.e(coords, "it");
        // Case 13 reads two longs from the coordinates, coords.h(0L) and coords.K(), and stores
        // what t2.f_2.o builds from r6.g_2.w0 of the first and the second as is.
        long position = coords.h(0L);
        long size = coords.K();
        state.setValue(t2.f_2.o(r6.g_2.w0(position), size));
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$14(x0.U_2 mutableState, long j) {
        // A new D1.j is built from the long on every call, so the stored object is not the one
        // passed to b; case 17 does the same.
        mutableState.setValue(new D1.j(j));
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$15(x0.U_2 state, g1.w_2 coords) {
        x5.k_2.e(coords, "it");
        // Cases 15 and 16 are identical: each stores e0_2.g(coords).W(coords, true), computed from
        // the coordinates and the object e0_2.g returns for them.
        state.setValue(e0_2.g(coords).W(coords, true));
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$16(x0.U_2 state, g1.w_2 coords) {
        x5.k_2.e(coords, "it");
        state.setValue(e0_2.g(coords).W(coords, true));
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$17(x0.U_2 mutableState, long j) {
        mutableState.setValue(new D1.j(j));
        return j5.z_2.a;
    }

    private static final S.D_2 invoke$lambda$18(x0.U_2 mutableState, S.p_2 AnimatedContent) {
        x5.k_2.e(AnimatedContent, "$this$AnimatedContent");
        // Forward gives 0 and any other value, null included, gives 1, and that int goes to both
        // S.p_2.f and S.p_2.g; a holder value that is not a NavigationDirection makes the cast
        // throw.
        int i = (NavigationDirection) mutableState.getValue() == NavigationDirection.Forward ? 0 : 1;
        // All four parts pass T.d_2.p(300, 0, null, 6), so changing the 300 in one place and not
        // the others makes the two halves run out of step.
        return new S.D_2(
            S.p_2.f(AnimatedContent, i, T.d_2.p(300, 0, null, 6))
                .a(androidx.compose.animation.a_2.c(T.d_2.p(300, 0, null, 6), 2)),
            S.p_2.g(AnimatedContent, i, T.d_2.p(300, 0, null, 6))
                .a(androidx.compose.animation.a_2.d(T.d_2.p(300, 0, null, 6), 2))
        );
    }

    private static final kotlin.Unit invoke$lambda$19(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        List settingsOptions = SettingsScreenKt.networkOptions;
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$2(x0.U_2 mutableState, Boolean it) {
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$20(x0.U_2 mutableState, Boolean it) {
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$21(x0.U_2 mutableState, Boolean it) {
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$22(x0.U_2 mutableState, ProxyMode it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$23(x0.U_2 mutableState, List it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$24(x0.U_2 mutableState, List it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$25(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$26(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$27(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$28(x0.U_2 mutableState, String v) {
        x5.k_2.e(v, "v");
        // Keep only the digits, at most five of them.
        StringBuilder sb = new StringBuilder();
        // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones; for "12a-34
        // 5" the builder ends with "12345" before the F5.o_2.y1 call with 5.
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String cleaned = sb.toString();
        x5.k_2.d(cleaned, "toString(...)");
        mutableState.setValue(F5.o_2.y1(5, cleaned));
        return j5.z_2.a;
    }

    /**
     * Reached for 29 and for any caseIndex b does not list.
     */
    private static final kotlin.Unit invoke$lambda$29(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$3(x0.U_2 mutableState, Boolean it) {
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$4(x0.U_2 state, ReadLaterCategory it) {
        x5.k_2.e(it, "it");
        state.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$5(x0.U_2 mutableState, Boolean it) {
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$6(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$7(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        String[] scriptOptions = ScriptComposablesKt.mimeTypes;
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$8(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }

    private static final kotlin.Unit invoke$lambda$9(x0.U_2 mutableState, String it) {
        x5.k_2.e(it, "it");
        mutableState.setValue(it);
        return j5.z_2.a;
    }
}
