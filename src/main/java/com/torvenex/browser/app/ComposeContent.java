/*
 * Supplies many small pieces of UI content through one k method, with the mode fixed at
 * construction choosing among twenty-two numbered cases and a default, all tied to the single
 * state passed in. Most branches look up or create an action object wrapping that state, then hand
 * it to t0.C0_2.j or t0.C0_2.g together with a prebuilt content lambda held by another UI class.
 * Other branches render text derived from the state, an icon and label chosen by a Boolean state,
 * or a labeled text field whose change handler wraps the state. Every branch runs the same guard
 * on its second argument first and returns j5.z_2.a.
 */
package com.torvenex.browser.app;

/** Composable content blocks, chosen by mode, that read or update a single shared state. */
public final class ComposeContent implements w5.e_2 {

    /**
     * Picks the branch k runs: 0 through 21 each have their own case, and any other value,
     * negative or above 21, falls to the default branch.
     */
    public final int mode;
    /**
     * The only state the branches use, either read through getValue or wrapped in an action
     * object. The expected value type differs by mode: an x1.y_2 in modes 2 and 3, a Boolean in 5,
     * 6 and 9, a String in 13 to 15, and a WebDavBackupUiState in 19. Pairing a mode with the
     * wrong kind of state fails with a ClassCastException.
     */
    public final x0.U_2 state;

    public ComposeContent(int i, x0.U_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (mode) {
            case 0:
            x0.o_2 composer = (x0.o_2) obj;
            // Content is emitted unless the low two bits of obj2 equal 2 and B() also returns
            // true; only in that case is P() called instead. For obj2 = 6 (binary 110) the low
            // bits are 2, so B() decides. For obj2 = 0 or 1 the first test is already true, so B()
            // is never called because || short-circuits.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                // V, with a key that differs in each branch, opens the lookup-or-create step, and
                // p(false) closes it. Every V in this method is matched by exactly one p(false) on
                // the same path, so keep them paired when editing a branch.
                composer.V(1928007280);
                Object remembered = composer.L();
                Object empty = x0.l_2.a;
                // A new StateUpdateAction of kind 24 is built and passed to f0 only when L()
                // returns the x0.l_2.a sentinel. On any other result the returned object is used
                // as is, and the cast to w5.a_2 below requires it to be an action of that type.
                if (remembered == empty) {
                    remembered = new StateUpdateAction(24, this.state);
                    composer.f0(remembered);
                }
                composer.p(false);
                // Every branch that calls t0.C0_2.j passes the same fixed arguments, including
                // 805306374 and 510. Only the action and the content lambda differ between them;
                // here the lambda is ButtonLambdas.buttonContent.
                t0.C0_2.j((w5.a_2) remembered, null, false, null, null, null, ButtonLambdas.buttonContent, composer, 805306374, 510);
            } else {
                // Skip path: nothing is drawn and no action is created, and P() is the only call.
                composer.P();
            }
            return j5.z_2.a;
            case 1:
            x0.o_2 composer2 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                composer2.V(-211132487);
                Object remembered2 = composer2.L();
                Object empty2 = x0.l_2.a;
                if (remembered2 == empty2) {
                    // Same steps as mode 0, with a ToggleAction of kind 0 and
                    // AccountComposableCache.buttonContent.
                    remembered2 = new com.torvenex.browser.ui.account.ToggleAction(0, this.state);
                    composer2.f0(remembered2);
                }
                composer2.p(false);
                t0.C0_2.j((w5.a_2) remembered2, null, false, null, null, null, com.torvenex.browser.ui.account.AccountComposableCache.buttonContent, composer2, 805306374, 510);
            } else {
                composer2.P();
            }
            return j5.z_2.a;
            case 2:
            x0.o_2 composer3 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                // Mode 2 draws its button only while the string inside the x1.y_2 value (its a.a
                // field) is non-empty. For an empty string no V, lookup or p(false) runs, so the
                // pairing stays balanced and nothing is emitted, yet P() is not called either.
                if (((x1.y_2) this.state.getValue()).a.a.length() > 0) {
                    composer3.V(1964417662);
                    Object remembered3 = composer3.L();
                    Object empty3 = x0.l_2.a;
                    if (remembered3 == empty3) {
                        remembered3 = new com.torvenex.browser.ui.account.ToggleAction(1, this.state);
                        composer3.f0(remembered3);
                    }
                    composer3.p(false);
                    // Unlike most branches this calls t0.C0_2.g, which takes fewer arguments, with
                    // AccountComposableCache.trailingButtonContent and the fixed integers 196614
                    // and 30.
                    t0.C0_2.g((w5.a_2) remembered3, null, false, null, com.torvenex.browser.ui.account.AccountComposableCache.trailingButtonContent, composer3, 196614, 30);
                }
            } else {
                composer3.P();
            }
            return j5.z_2.a;
            case 3:
            x0.o_2 composer4 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                J0.n_2 modifierCompanion = J0.n_2.a;
                // Builds a counter from the length of the x1.y_2 text followed by the literal
                // "/20". The text "hello" renders "5/20", and a 25-character text renders "25/20",
                // since nothing in this branch limits the length. No action is created here, so
                // there is no V or p(false).
                t0.X1_2.b(new StringBuilder().append(((x1.y_2) this.state.getValue()).a.a.length()).append("/20").toString(), androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, null, 0L, new C1.i_2(6), 0L, 0, false, 0, 0, null, composer4, 48, 0, 130556);
            } else {
                composer4.P();
            }
            return j5.z_2.a;
            case 4:
            x0.o_2 composer5 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                composer5.V(-1419173596);
                Object remembered4 = composer5.L();
                Object empty4 = x0.l_2.a;
                if (remembered4 == empty4) {
                    remembered4 = new com.torvenex.browser.ui.account.ToggleAction(14, this.state);
                    composer5.f0(remembered4);
                }
                composer5.p(false);
                t0.C0_2.j((w5.a_2) remembered4, null, false, null, null, null, com.torvenex.browser.ui.browser.BrowserComposableSingletons3.buttonContent, composer5, 805306374, 510);
            } else {
                composer5.P();
            }
            return j5.z_2.a;
            case 5:
            x0.o_2 composer6 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                // The Boolean state is read twice: once to pick one of two drawable ids for
                // d0.i_2.t, and once to pick one of two string ids for k5.C_2.S. Icon and text
                // therefore switch together on each call.
                t0.O_2.a(d0.i_2.t(((Boolean) this.state.getValue()).booleanValue() ? 2131230966 : 2131230965, composer6, 0), k5.C_2.S(((Boolean) this.state.getValue()).booleanValue() ? 2131820795 : 2131820796, composer6), androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 18), 0L, composer6, 384, 8);
            } else {
                composer6.P();
            }
            return j5.z_2.a;
            case 6:
            x0.o_2 composer7 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                // Same as mode 5, with the same resources and arguments.
                t0.O_2.a(d0.i_2.t(((Boolean) this.state.getValue()).booleanValue() ? 2131230966 : 2131230965, composer7, 0), k5.C_2.S(((Boolean) this.state.getValue()).booleanValue() ? 2131820795 : 2131820796, composer7), androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 18), 0L, composer7, 384, 8);
            } else {
                composer7.P();
            }
            return j5.z_2.a;
            case 7:
            x0.o_2 composer8 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                composer8.V(1550353015);
                Object remembered5 = composer8.L();
                Object empty5 = x0.l_2.a;
                if (remembered5 == empty5) {
                    // Mode 7 builds a StateSetterAction of kind 18 and passes
                    // HomeLambdaCache.buttonContent; otherwise it follows mode 0.
                    remembered5 = new com.torvenex.browser.ui.common.StateSetterAction(18, this.state);
                    composer8.f0(remembered5);
                }
                composer8.p(false);
                t0.C0_2.j((w5.a_2) remembered5, null, false, null, null, null, com.torvenex.browser.ui.home.HomeLambdaCache.buttonContent, composer8, 805306374, 510);
            } else {
                composer8.P();
            }
            return j5.z_2.a;
            case 8:
            x0.o_2 composer9 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                composer9.V(-877881840);
                Object remembered6 = composer9.L();
                Object empty6 = x0.l_2.a;
                if (remembered6 == empty6) {
                    // Mode 8 builds a ResetDialogAction of kind 6 and passes
                    // LibraryIconsSecondary.buttonContent.
                    remembered6 = new com.torvenex.browser.ui.library.ResetDialogAction(6, this.state);
                    composer9.f0(remembered6);
                }
                composer9.p(false);
                t0.C0_2.j((w5.a_2) remembered6, null, false, null, null, null, com.torvenex.browser.ui.library.LibraryIconsSecondary.buttonContent, composer9, 805306374, 510);
            } else {
                composer9.P();
            }
            return j5.z_2.a;
            case 9:
            x0.o_2 composer10 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                String[] scriptOptions = com.torvenex.browser.ui.script.ScriptComposablesKt.mimeTypes;
                // Text only: the Boolean state selects one of two string resources. t0.X1_2.b
                // receives that string with every other argument null, zero or false and the mask
                // 131070, and there is no V or p(false) in this branch.
                t0.X1_2.b(k5.C_2.S(((Boolean) this.state.getValue()).booleanValue() ? 2131821451 : 2131821450, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
            } else {
                composer10.P();
            }
            return j5.z_2.a;
            case 10:
            x0.o_2 composer11 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                composer11.V(-133036368);
                Object remembered7 = composer11.L();
                Object empty7 = x0.l_2.a;
                if (remembered7 == empty7) {
                    // Mode 10 builds a ResetDialogAction of kind 28 and passes
                    // SettingsLambdas.buttonContent.
                    remembered7 = new com.torvenex.browser.ui.library.ResetDialogAction(28, this.state);
                    composer11.f0(remembered7);
                }
                composer11.p(false);
                t0.C0_2.j((w5.a_2) remembered7, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsLambdas.buttonContent, composer11, 805306374, 510);
            } else {
                composer11.P();
            }
            return j5.z_2.a;
            case 11:
            x0.o_2 composer12 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                composer12.V(1971009540);
                Object remembered8 = composer12.L();
                Object empty8 = x0.l_2.a;
                if (remembered8 == empty8) {
                    // Modes 11 and 12 differ only in the SettingsResetAction2 kind, 4 versus 5,
                    // and in which PreferencesLambdas content they pass.
                    remembered8 = new com.torvenex.browser.ui.settings.SettingsResetAction2(4, this.state);
                    composer12.f0(remembered8);
                }
                composer12.p(false);
                t0.C0_2.j((w5.a_2) remembered8, null, false, null, null, null, com.torvenex.browser.ui.settings.PreferencesLambdas.buttonContent, composer12, 805306374, 510);
            } else {
                composer12.P();
            }
            return j5.z_2.a;
            case 12:
            x0.o_2 composer13 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                composer13.V(1971033915);
                Object remembered9 = composer13.L();
                Object empty9 = x0.l_2.a;
                if (remembered9 == empty9) {
                    remembered9 = new com.torvenex.browser.ui.settings.SettingsResetAction2(5, this.state);
                    composer13.f0(remembered9);
                }
                composer13.p(false);
                t0.C0_2.j((w5.a_2) remembered9, null, false, null, null, null, com.torvenex.browser.ui.settings.PreferencesLambdas.secondButtonContent, composer13, 805306374, 510);
            } else {
                composer13.P();
            }
            return j5.z_2.a;
            case 13:
            x0.o_2 composer14 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                // The current String is read before the lookup, so the field shows the state's
                // present value. The ReadLaterStateSetter of kind 27, built around the same state,
                // is cast to w5.c_2 and passed as the field's onValueChange.
                String str = (String) this.state.getValue();
                composer14.V(59758843);
                Object remembered10 = composer14.L();
                Object empty10 = x0.l_2.a;
                if (remembered10 == empty10) {
                    remembered10 = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(27, this.state);
                    composer14.f0(remembered10);
                }
                w5.c_2 onValueChange = (w5.c_2) remembered10;
                composer14.p(false);
                // The label is looked up from a string resource on every call; only the change
                // handler goes through L() and f0.
                String label = k5.C_2.S(2131821569, composer14);
                com.torvenex.browser.ui.common.UiComponents.labeledTextField(str, onValueChange, label, null, false, false, 0, null, null, null, null, composer14, 48, 0, 2040);
            } else {
                composer14.P();
            }
            return j5.z_2.a;
            case 14:
            x0.o_2 composer15 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                // Mode 14 repeats mode 13 with setter kind 28 and a different label resource; mode
                // 15 below uses kind 29 and its own label.
                String str2 = (String) this.state.getValue();
                composer15.V(59763999);
                Object remembered11 = composer15.L();
                Object empty11 = x0.l_2.a;
                if (remembered11 == empty11) {
                    remembered11 = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(28, this.state);
                    composer15.f0(remembered11);
                }
                w5.c_2 onValueChange2 = (w5.c_2) remembered11;
                composer15.p(false);
                String label2 = k5.C_2.S(2131821570, composer15);
                com.torvenex.browser.ui.common.UiComponents.labeledTextField(str2, onValueChange2, label2, null, false, false, 0, null, null, null, null, composer15, 48, 0, 2040);
            } else {
                composer15.P();
            }
            return j5.z_2.a;
            case 15:
            x0.o_2 composer16 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                String str3 = (String) this.state.getValue();
                composer16.V(59771647);
                Object remembered12 = composer16.L();
                Object empty12 = x0.l_2.a;
                if (remembered12 == empty12) {
                    remembered12 = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(29, this.state);
                    composer16.f0(remembered12);
                }
                w5.c_2 onValueChange3 = (w5.c_2) remembered12;
                composer16.p(false);
                String label3 = k5.C_2.S(2131821617, composer16);
                com.torvenex.browser.ui.common.UiComponents.labeledTextField(str3, onValueChange3, label3, null, false, false, 0, null, null, null, null, composer16, 48, 0, 2040);
            } else {
                composer16.P();
            }
            return j5.z_2.a;
            case 16:
            x0.o_2 composer17 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                composer17.V(-655162635);
                Object remembered13 = composer17.L();
                Object empty13 = x0.l_2.a;
                if (remembered13 == empty13) {
                    // Modes 16, 17 and 18 use SettingsResetAction4 kinds 3, 4 and 5, paired in
                    // order with the first, second and third SettingsScreenComposables button
                    // contents.
                    remembered13 = new com.torvenex.browser.ui.settings.SettingsResetAction4(3, this.state);
                    composer17.f0(remembered13);
                }
                composer17.p(false);
                t0.C0_2.j((w5.a_2) remembered13, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsScreenComposables.buttonContent, composer17, 805306374, 510);
            } else {
                composer17.P();
            }
            return j5.z_2.a;
            case 17:
            x0.o_2 composer18 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                composer18.V(-655139916);
                Object remembered14 = composer18.L();
                Object empty14 = x0.l_2.a;
                if (remembered14 == empty14) {
                    remembered14 = new com.torvenex.browser.ui.settings.SettingsResetAction4(4, this.state);
                    composer18.f0(remembered14);
                }
                composer18.p(false);
                t0.C0_2.j((w5.a_2) remembered14, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsScreenComposables.secondButtonContent, composer18, 805306374, 510);
            } else {
                composer18.P();
            }
            return j5.z_2.a;
            case 18:
            x0.o_2 composer19 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                composer19.V(1814492352);
                Object remembered15 = composer19.L();
                Object empty15 = x0.l_2.a;
                if (remembered15 == empty15) {
                    remembered15 = new com.torvenex.browser.ui.settings.SettingsResetAction4(5, this.state);
                    composer19.f0(remembered15);
                }
                composer19.p(false);
                t0.C0_2.j((w5.a_2) remembered15, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsScreenComposables.thirdButtonContent, composer19, 805306374, 510);
            } else {
                composer19.P();
            }
            return j5.z_2.a;
            case 19:
            x0.o_2 composer20 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                // The serviceEnabled flag of the WebDavBackupUiState picks one of two string
                // resources. The style is field k of the t0.c2_2 value from composer.k(t0.d2_2.a),
                // and the color is field s of the t0.s_2 value from composer.k(t0.u_2.a).
                String buttonText = k5.C_2.S(((com.torvenex.browser.viewmodel.WebDavBackupUiState) this.state.getValue()).serviceEnabled ? 2131821755 : 2131821756, composer20);
                r1.I_2 textStyle = ((t0.c2_2) composer20.k(t0.d2_2.a)).k;
                long textColor = ((t0.s_2) composer20.k(t0.u_2.a)).s;
                J0.n_2 modifierCompanion2 = J0.n_2.a;
                // The c_2.d modifier is wrapped by a_2.l with 16 and 18, and the resolved color
                // and style are passed explicitly rather than left at their zero or null defaults.
                t0.X1_2.b(buttonText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 16, 18), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer20, 48, 0, 65528);
            } else {
                composer20.P();
            }
            return j5.z_2.a;
            case 20:
            x0.o_2 composer21 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                composer21.V(1918466615);
                Object remembered16 = composer21.L();
                Object empty16 = x0.l_2.a;
                if (remembered16 == empty16) {
                    // Modes 20, 21 and the default use SettingsResetAction4 kinds 12, 14 and 15.
                    // Their content pairing is not in order: 20 takes thirdButtonContent, 21 takes
                    // buttonContent, and the default takes secondButtonContent.
                    remembered16 = new com.torvenex.browser.ui.settings.SettingsResetAction4(12, this.state);
                    composer21.f0(remembered16);
                }
                composer21.p(false);
                t0.C0_2.j((w5.a_2) remembered16, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsRowComposables.thirdButtonContent, composer21, 805306374, 510);
            } else {
                composer21.P();
            }
            return j5.z_2.a;
            case 21:
            x0.o_2 composer22 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                composer22.V(1918423542);
                Object remembered17 = composer22.L();
                Object empty17 = x0.l_2.a;
                if (remembered17 == empty17) {
                    remembered17 = new com.torvenex.browser.ui.settings.SettingsResetAction4(14, this.state);
                    composer22.f0(remembered17);
                }
                composer22.p(false);
                t0.C0_2.j((w5.a_2) remembered17, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsRowComposables.buttonContent, composer22, 805306374, 510);
            } else {
                composer22.P();
            }
            return j5.z_2.a;
            default:
            // Mode 22 and every mode outside 0 through 21 end up here, so an unexpected mode still
            // draws this button instead of failing.
            x0.o_2 composer23 = (x0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                composer23.V(1918445911);
                Object remembered18 = composer23.L();
                Object empty18 = x0.l_2.a;
                if (remembered18 == empty18) {
                    remembered18 = new com.torvenex.browser.ui.settings.SettingsResetAction4(15, this.state);
                    composer23.f0(remembered18);
                }
                composer23.p(false);
                t0.C0_2.j((w5.a_2) remembered18, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsRowComposables.secondButtonContent, composer23, 805306374, 510);
            } else {
                composer23.P();
            }
            return j5.z_2.a;
        }
    }
}
