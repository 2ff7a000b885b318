/*
 * Packs up to four arguments and an int so that one of eight calls can be replayed later, selected
 * by caseIndex in k. The three typed constructors fix caseIndex at 5, 6 and 7; the generic one
 * takes it from its last argument. first to fourth are cast back to each case's parameter types,
 * so the stored objects must match the case or k throws ClassCastException. Every case except 6
 * treats k's arguments as a composer and an Integer; case 6 treats them as a pointer change and a
 * drag amount.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.viewmodel.LibraryViewModel;

import java.util.List;

public final class MultiCaseComposable implements w5.e_2 {
    public final int caseIndex;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The trailing int is not stored. In case 5, flags reaches LibraryScreen as an ordinary
     * argument instead of being ORed with 1 and passed through x0.d_2.d0 as in the other composer
     * cases.
     */
    public MultiCaseComposable(w5.c_2 callback, w5.a_2 action, J0.q_2 modifier, int flags, LibraryViewModel viewModel, int unused) {
        this.caseIndex = 5;
        this.first = callback;
        this.second = action;
        this.third = modifier;
        this.flags = flags;
        this.fourth = viewModel;
    }

    public MultiCaseComposable(int flags, w5.c_2 callback, kotlin.ranges.IntRange range, D1.b_2 density, x0.U_2 state) {
        this.caseIndex = 6;
        this.flags = flags;
        this.first = callback;
        this.second = range;
        this.third = density;
        this.fourth = state;
    }

    /**
     * The second callback goes into fourth and the modifier into third, matching the order in
     * which the default case reads them back.
     */
    public MultiCaseComposable(String str, w5.a_2 actionCallback, w5.a_2 actionCallback2, J0.q_2 modifier, int flags) {
        this.caseIndex = 7;
        this.first = str;
        this.second = actionCallback;
        this.fourth = actionCallback2;
        this.third = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // Cases 0 to 4 and the default case all OR bit 1 into flags before x0.d_2.d0 and
                // pass the result as the last argument, except case 3, which passes it first.
                int changed = x0.d_2.d0(this.flags | 1);
                a1.c_2.H((w5.h_2) this.first, (BrowserUiState) this.second, (J0.q_2) this.third, (F0.f_2) this.fourth, composer, changed);
                return j5.z_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = x0.d_2.d0(this.flags | 1);
                UiComponents.ClearDataDialog((String) this.first, (CleanDataSelection) this.second, (w5.c_2) this.third, (w5.a_2) this.fourth, composer2, changed2);
                return j5.z_2.a;
            case 2:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = x0.d_2.d0(this.flags | 1);
                UiComponents.PrivacyConsent((w5.a_2) this.first, (w5.a_2) this.second, (w5.a_2) this.third, (w5.a_2) this.fourth, composer3, changed3);
                return j5.z_2.a;
            case 3:
                x0.o_2 composer4 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = x0.d_2.d0(this.flags | 1);
                List list = (List) this.fourth;
                String string = (String) this.first;
                w5.c_2 callback = (w5.c_2) this.second;
                a.a_2.E(changed4, string, (String) this.third, list, callback, composer4);
                return j5.z_2.a;
            case 4:
                x0.o_2 composer5 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = x0.d_2.d0(this.flags | 1);
                a1.c_2.i((LibraryViewModel) this.first, (w5.c_2) this.second, (w5.a_2) this.third, (w5.c_2) this.fourth, composer5, changed5);
                return j5.z_2.a;
            case 5:
                x0.o_2 composer6 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // x0.d_2.d0 receives a constant 1 here because flags is forwarded to LibraryScreen
                // as a separate argument.
                int changed6 = x0.d_2.d0(1);
                w5.c_2 valueCallback2 = (w5.c_2) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.fourth;
                com.torvenex.browser.ui.library.LibraryScreenKt.LibraryScreen(valueCallback2, (w5.a_2) this.second, (J0.q_2) this.third, this.flags, libraryViewModel, composer6, changed6);
                return j5.z_2.a;
            case 6:
                c1.q_2 change = (c1.q_2) obj;
                P0.c_2 dragAmount = (P0.c_2) obj2;
                // The float handed to C.e_2.j0 comes from change.c via P0.c_2.e. It is passed
                // alongside flags, the callback, the range, the density and the state stored by
                // the case-6 constructor.
                float f2 = P0.c_2.e(change.c);
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) this.second;
                x0.U_2 state = (x0.U_2) this.fourth;
                C.e_2.j0(this.flags, (w5.c_2) this.first, range, (D1.b_2) this.third, state, f2);
                return j5.z_2.a;
            default:
                x0.o_2 composer7 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = x0.d_2.d0(this.flags | 1);
                w5.a_2 actionCallback = (w5.a_2) this.second;
                w5.a_2 callback2 = (w5.a_2) this.fourth;
                a1.c_2.O((String) this.first, actionCallback, callback2, (J0.q_2) this.third, composer7, changed7);
                return j5.z_2.a;
        }
    }

    /**
     * caseIndex comes from i, so this constructor can select any case, including 5 to 7, which the
     * typed constructors also produce; values outside 0 to 6 fall to the default branch.
     */
    public MultiCaseComposable(Object obj, Object obj2, Object obj3, Object obj4, int flags, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = flags;
    }
}
