/*
 * Stores a kind code and four untyped captured values, and its two-argument k method, called with
 * a composer and a changed-flags number, casts those values to the types the chosen kind needs and
 * emits that kind's UI. Kinds 0 to 10 each have their own body, and every other kind, including
 * the 11 set by one constructor, runs the default body. Every body starts with the same test that
 * can skip all work, stores the handlers it builds in the composer for reuse on later passes, and
 * returns unitDefault.
 */
package com.torvenex.browser.ui.account;

import Z.X;
import Z.Y_2;

import android.content.Context;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.lifecycle.c0_2;

import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.settings.NavItem;
import com.torvenex.browser.ui.settings.SettingsActionLambda;
import com.torvenex.browser.ui.settings.SettingsResetAction4;
import com.torvenex.browser.ui.settings.SettingsStateUpdater;
import com.torvenex.browser.ui.settings.ToggleItem;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.WebDavSettingsUiState;
import com.torvenex.browser.viewmodel.WebDavViewModel;

import g1.S_2;

import t0.C0_2;
import t0.P_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.M0_2;
import x0.N0_2;
import x0.O_2;
import x0.U_2;
import x0.e0_2;

/**
 * Composable content shared by several screens; {@code kind} selects which body is rendered.
 */
public final class AccountScreenContent2 implements w5.e_2 {
    /**
     * Values 0 through 10 select a dedicated body in k, and any other value falls to the default
     * body. The types a body casts the four fields to must match what the constructor received, or
     * k throws ClassCastException when it runs.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the on-state label in kind 0, the text after the name prefix in
     * kind 1, the error state in kind 6, the LibraryViewModel in kind 4 and the WebDavViewModel in
     * kind 10.
     */
    public final Object first;
    /**
     * Holds the Boolean state in kind 0, the URL tested for plain HTTP in kind 1, the first
     * field's state in kind 6 and the WebDav UI state in kind 10.
     */
    public final Object second;
    /**
     * Holds the off-state label in kind 0, the version text in kind 1, the second field's state in
     * kind 6 and the secret-visibility state in kind 10.
     */
    public final Object third;
    /**
     * Holds the color scheme in kinds 0 and 6, the description text in kind 1, the row content
     * lambda in kinds 7 and 8, and the confirm state in kind 10.
     */
    public final Object fourth;

    /**
     * The caller picks the kind here, and each argument goes to the field of the same name in
     * declaration order.
     */
    public AccountScreenContent2(c0_2 first, U_2 second, U_2 third, U_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameter order is first, third, fourth, second, so a caller's second argument is stored in
     * third and the fourth Object is stored in second; reordering these parameters would swap what
     * every kind reads.
     */
    public AccountScreenContent2(Object first, Object third, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 6: the color scheme is given first but stored in fourth, and the error state,
     * given third, is stored in first.
     */
    public AccountScreenContent2(t0.s_2 fourth, U_2 second, U_2 first, U_2 third) {
        this.kind = 6;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 11, which has no case of its own and so runs the default body, with first as the
     * selection callback and third as the done callback.
     */
    public AccountScreenContent2(w5.c_2 first, w5.a_2 third, U_2 second, U_2 fourth) {
        this.kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3: third holds the click callback, fourth the Context, first the name and second
     * the state handed to the action built in k.
     */
    public AccountScreenContent2(w5.a_2 third, Context fourth, String first, U_2 second) {
        this.kind = 3;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Switches on kind. Each body first checks whether the low two bits of changed equal 2 and
     * composer B() returns true; if so it calls P() and emits nothing, so a kind's fields are read
     * only on passes that build content.
     */
    @Override
    public final Object k(Object composerObject, Object changed) {
        J0.n_2 modifierCompanion = J0.n_2.a;
        Object composerEmpty = x0.l_2.a;
        kotlin.Unit unitDefault = j5.z_2.a;
        switch (kind) {
            case 0: {
                x0.o_2 composer4 = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // The Boolean is read separately for the icon, the visible label and the click
                    // description. For example, true gives first as both label and description,
                    // and false gives third for both.
                    U_2 state = (U_2) second;
                    W0.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? d2.h_2.u() : d6.b_2.r();
                    boolean checked = (Boolean) state.getValue();
                    String stateText = checked ? (String) first : (String) third;
                    t0.s_2 colorScheme = (t0.s_2) fourth;
                    N0_2 tint = P_2.a;
                    J0.q_2 shapedModifier = BrowserComposables3.withShape(J0.q_2.of(MinimumInteractiveModifier.INSTANCE), g0.e_2.a);
                    String description = ((Boolean) state.getValue()).booleanValue() ? (String) first : (String) third;
                    p1.h_2 role = new p1.h_2(0);
                    // The handler is built only when L() returns the empty marker. It has no keys,
                    // so it keeps the state object from the first pass even if a later instance
                    // carries a different one.
                    composer4.V(1578318755);
                    Object state3 = composer4.L();
                    if (state3 == composerEmpty) {
                        state3 = new com.torvenex.browser.ui.common.StateSetterAction(21, state);
                        composer4.f0(state3);
                    }
                    w5.a_2 handler = (w5.a_2) state3;
                    composer4.p(false);
                    // The shaped modifier is combined with the state-dependent description, the
                    // role value and the remembered handler, so the tap target follows the same
                    // Boolean as the icon.
                    J0.q_2 m = androidx.compose.foundation.a_2.h(shapedModifier,
                            false, description, role, handler, 1);
                    J0.q_2 resMod = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(m, 8), 22);
                    // The icon is tinted with the s color of the scheme in fourth, and stateText
                    // goes in as its label argument.
                    t0.O_2.b(icon, stateText, resMod, colorScheme.s, composer4, 0, 0);
                }
                return unitDefault;
            }
            case 1: {
                x0.o_2 composer6 = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Before the node is entered, the measure policy is built, the key hash and
                    // composition locals are captured, and the modifier is resolved against the
                    // composer.
                    Z.y_2 measurePolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer6, 0);
                    int compositeKeyHash = composer6.P;
                    e0_2 currentCompositionLocalMap = composer6.m();
                    J0.q_2 modifier = J0.a_2.c(modifierCompanion, composer6);

                    i1.j.A0.getClass();
                    i1.n_2 factory = i1.i_2.b;
                    composer6.Z();
                    // When composer.O is true a new node is created from factory; otherwise the
                    // existing node is reused through i0. The setters below run in both cases.
                    if (composer6.O) {
                        composer6.l(factory);
                    } else {
                        composer6.i0();
                    }

                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer6);
                    x0.d_2.Z(currentCompositionLocalMap, i1.i_2.d, composer6);
                    i1.h_2 setCompositeKeyHashSetter = i1.i_2.f;
                    // The key hash is written only when O is true or the stored value differs from
                    // compositeKeyHash, so an unchanged node skips this update.
                    if (composer6.O || !x5.k_2.a(composer6.L(), compositeKeyHash)) {
                        A.i_2.u(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHashSetter);
                    }

                    x0.d_2.Z(modifier, i1.i_2.c, composer6);
                    // The literal prefix "名称：" (Chinese for "Name:") is joined with first, so
                    // first must be a non-null String, because String.concat throws
                    // NullPointerException on null.
                    String infoName = "名称：".concat((String) first);
                    N0_2 localTypography = d2_2.a;
                    r1.I_2 titleStyle = ((c2_2) composer6.k(localTypography)).k;
                    X1_2.b(infoName, null, 0L, 0L, w1.k_2.d, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 196608, 0, 65502);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composer6);

                    // The version line uses the "版本：" prefix with third and is tinted with the s
                    // color read from the color composition local.
                    String infoVersion = "版本：".concat((String) third);
                    r1.I_2 textStyle = ((c2_2) composer6.k(localTypography)).l;
                    N0_2 localColors = t0.u_2.a;
                    X1_2.b(infoVersion, null, ((t0.s_2) composer6.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 65530);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer6);

                    r1.I_2 textStyle1 = ((c2_2) composer6.k(localTypography)).l;
                    X1_2.b((String) fourth, null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, textStyle1, composer6, 0, 3120, 55294);
                    // This group wraps the optional warning, so the p(false) below closes it
                    // whether or not the warning is drawn.
                    composer6.V(-2111132997);
                    // When isHttpUrl returns true for second, a 10-unit spacer and a warning in
                    // the scheme's w color follow. In Chinese, the warning says the script was
                    // downloaded over unencrypted HTTP and may have been altered in transit.
                    boolean isHttp = BrowserComposables3.isHttpUrl((String) second);
                    if (isHttp) {
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer6);
                        r1.I_2 textStyle2 = ((c2_2) composer6.k(localTypography)).l;
                        X1_2.b("警告：该脚本通过未加密的 HTTP 下载，内容可能在传输过程中被篡改。", null, ((t0.s_2) composer6.k(localColors)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 6, 0, 65530);
                    }
                    composer6.p(false);
                    // Closes the layout node opened before the name line.
                    composer6.p(true);
                }
                return unitDefault;
            }
            case 2: {
                x0.o_2 composer8 = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    F0.f_2 content = (F0.f_2) second;
                    // With a non-null first, content is wrapped in two slot lambdas tagged 3 and 4
                    // and handed to e4.u_2.e, with third as the shape and fourth as the S_2
                    // argument. With null, content is invoked directly with flags 6. Each branch
                    // opens its own keyed group and closes it.
                    if (first != null) {
                        composer8.V(-1800616141);
                        J0.q_2 shapedBoxModifier = BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.c, (g0.d_2) third);
                        F0.f_2 slotA = F0.g_2.b(137336856, new com.torvenex.browser.app.ComposeSlotLambda(content, 3), composer8);
                        F0.f_2 slotB = F0.g_2.b(-1432193202, new com.torvenex.browser.app.ComposeSlotLambda(content, 4), composer8);

                        S_2 selectionLambda = (S_2) fourth;
                        e4.u_2.e(first, shapedBoxModifier, slotA, slotB, selectionLambda, composer8, 1597488, 0);
                        composer8.p(false);
                    } else {
                        composer8.V(-1800294950);
                        content.k(composer8, 6);
                        composer8.p(false);
                    }
                }
                return unitDefault;
            }
            case 3: {
                x0.o_2 composer2 = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(1550340103);
                    w5.a_2 onClick = (w5.a_2) third;
                    // The non-short-circuit |= runs every f and h check on each pass, whatever
                    // earlier checks returned, so the sequence of calls stays the same from pass
                    // to pass.
                    boolean invalid = composer2.f(onClick);
                    Context context = (Context) fourth;
                    invalid |= composer2.h(context);
                    String name = (String) first;
                    invalid |= composer2.f(name);
                    Object value3 = composer2.L();
                    // The action is rebuilt when onClick, context or name is reported changed, or
                    // when the slot is empty. The state in second is not a key, so a new state
                    // object alone does not replace the action.
                    if (invalid || value3 == composerEmpty) {
                        value3 = new com.torvenex.browser.app.CoroutineStateMachine(onClick, context, name, (U_2) second, 19);
                        composer2.f0(value3);
                    }
                    w5.a_2 action = (w5.a_2) value3;
                    composer2.p(false);
                    // The action becomes the click callback of C0_2.j, whose content is the shared
                    // HomeLambdaCache.ItemLambda.
                    C0_2.j(action, null, false, null, null, null, com.torvenex.browser.ui.home.HomeLambdaCache.ItemLambda, composer2, 805306368, 510);
                }
                return unitDefault;
            }
            case 4: {
                x0.o_2 composer5 = (x0.o_2) composerObject;
                int intValue2 = ((Number) changed).intValue() & 3;
                if (intValue2 == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    composer5.V(-877897876);
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    // Only the view model is a key, so the three states given to the action,
                    // tagged 21, are captured when it is created and kept until the view model
                    // changes.
                    boolean updated = composer5.h(viewModel);
                    Object value = composer5.L();
                    if (updated || value == composerEmpty) {
                        value = new com.torvenex.browser.app.CoroutineStateMachine(viewModel, (U_2) second, (U_2) third, (U_2) fourth, 21, false);
                        composer5.f0(value);
                    }
                    w5.a_2 action = (w5.a_2) value;
                    composer5.p(false);
                    // Uses the same button call as kind 3, differing only in the action and the
                    // archiveIcon content.
                    C0_2.j(action, null, false, null, null, null, com.torvenex.browser.ui.library.LibraryIconsSecondary.archiveIcon, composer5, 805306368, 510);
                }
                return unitDefault;
            }
            case 5: {
                x0.o_2 composer7 = (x0.o_2) composerObject;
                int intValue3 = ((Number) changed).intValue() & 3;
                if (intValue3 == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    com.torvenex.browser.domain.settings.BottomLongPressConfig config = (com.torvenex.browser.domain.settings.BottomLongPressConfig) third;
                    com.torvenex.browser.domain.settings.ToolbarButton button = (com.torvenex.browser.domain.settings.ToolbarButton) first;
                    // The mode is resolved from the config on every building pass rather than
                    // stored, so a new config in third takes effect at once.
                    com.torvenex.browser.domain.settings.TooltipMode mode = config.resolveAction(button);
                    composer7.V(583545078);
                    w5.e_2 onChange = (w5.e_2) second;
                    // Both onChange and button are keys, combined with a non-short-circuit | so
                    // both checks run, and the ActionLambda tagged 29 is rebuilt if either
                    // changes.
                    boolean configChanged = composer7.f(onChange) | composer7.f(button);
                    Object value4 = composer7.L();
                    if (configChanged || value4 == composerEmpty) {
                        value4 = new com.torvenex.browser.data.repository.ActionLambda(onChange, 29, button);
                        composer7.f0(value4);
                    }
                    w5.c_2 action = (w5.c_2) value4;
                    composer7.p(false);
                    // fourth is cast to D1.i_2 and passed through along with the button, its
                    // resolved mode and the change action.
                    t2.f_2.h(button, mode, (D1.i_2) fourth, action, composer7, 0);
                }
                return unitDefault;
            }
            case 6: {
                x0.o_2 composer9 = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    Z.y_2 measurePolicy1 = Z.w_2.a(Z.j.c, J0.b_2.m, composer9, 0);
                    int compositeKeyHash1 = composer9.P;
                    e0_2 currentCompositionLocalMap = composer9.m();
                    J0.q_2 modifier1 = J0.a_2.c(modifierCompanion, composer9);

                    i1.j.A0.getClass();
                    i1.n_2 factory = i1.i_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.l(factory);
                    } else {
                        composer9.i0();
                    }

                    x0.d_2.Z(measurePolicy1, i1.i_2.e, composer9);
                    x0.d_2.Z(currentCompositionLocalMap, i1.i_2.d, composer9);

                    i1.h_2 setCompositeKeyHashSetter = i1.i_2.f;
                    if (composer9.O || !x5.k_2.a(composer9.L(), compositeKeyHash1)) {
                        A.i_2.u(compositeKeyHash1, composer9, compositeKeyHash1, setCompositeKeyHashSetter);
                    }

                    x0.d_2.Z(modifier1, i1.i_2.c, composer9);

                    // The first field reads its text from the state in second. Its change handler,
                    // built once and tagged 11, holds both that state and the error state from
                    // first.
                    U_2 firstFieldState = (U_2) second;
                    String firstFieldValue = (String) firstFieldState.getValue();
                    composer9.V(472704900);
                    Object firstChangeValue = composer9.L();
                    U_2 errorState = (U_2) first;
                    if (firstChangeValue == composerEmpty) {
                        firstChangeValue = new ScreenStateUpdater(firstFieldState, errorState, 11);
                        composer9.f0(firstChangeValue);
                    }

                    w5.c_2 onFirstFieldChange = (w5.c_2) firstChangeValue;
                    composer9.p(false);
                    // The resource lookup supplies the first field's label argument, and a second
                    // lookup with another id does the same for the second field.
                    String searchHint = k5.C_2.S(2131821585, composer9);
                    com.torvenex.browser.ui.common.UiComponents.SearchTextField(firstFieldValue, onFirstFieldChange, searchHint, null, false, false, 0, null, null, null, null, composer9, 48, 0, 2040);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer9);

                    // The second field mirrors the first, using the state in third and tag 12, and
                    // shares the same error state.
                    U_2 secondFieldState = (U_2) third;
                    String secondFieldValue = (String) secondFieldState.getValue();
                    composer9.V(472711619);
                    Object secondChangeValue = composer9.L();
                    if (secondChangeValue == composerEmpty) {
                        secondChangeValue = new ScreenStateUpdater(secondFieldState, errorState, 12);
                        composer9.f0(secondChangeValue);
                    }

                    w5.c_2 onSecondFieldChange = (w5.c_2) secondChangeValue;
                    composer9.p(false);
                    String secondFieldLabel = k5.C_2.S(2131821592, composer9);
                    com.torvenex.browser.ui.common.UiComponents.SearchTextField(secondFieldValue, onSecondFieldChange, secondFieldLabel, null, false, false, 0, null, null, null, null, composer9, 48, 0, 2040);
                    // The error line appears only when the error state holds a non-null String. It
                    // follows an 8-unit spacer and is tinted with w from the scheme in fourth, and
                    // the following p(false) closes its group either way.
                    String errorText = (String) errorState.getValue();
                    composer9.V(472716511);
                    if (errorText != null) {
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer9);
                        X1_2.b(errorText, null, ((t0.s_2) fourth).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((c2_2) composer9.k(d2_2.a)).l, composer9, 0, 0, 65530);
                    }
                    composer9.p(false);
                    // Closes the layout node opened at the start of this case.
                    composer9.p(true);
                }
                return unitDefault;
            }
            case 7: {
                x0.o_2 composer3 = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    String scrollModeTitle = k5.C_2.S(2131821578, composer3);
                    // The settings object is only read here; any change goes through the callbacks
                    // held in third and second.
                    BrowserSettings settings = (BrowserSettings) first;
                    // The scroll row's checked value comes from comparing addressBarMode with
                    // "scroll" through x5.k_2.a.
                    boolean isScrollMode1 = x5.k_2.a(settings.addressBarMode, "scroll");
                    w5.c_2 onScrollModeChange = (w5.c_2) third;
                    ToggleItem scrollModeItem = new ToggleItem(scrollModeTitle, isScrollMode1, null, false, onScrollModeChange, 12);
                    w5.e_2 rowContent = (w5.e_2) fourth;
                    F5.p_2.q(scrollModeItem, rowContent, composer3, 0, 0);
                    String autoHideTitle = k5.C_2.S(2131821479, composer3);
                    // The auto-hide row is checked from autoHideStatusBar, while the scroll
                    // comparison is repeated as its fourth ToggleItem argument, where the scroll
                    // row passes false. Both rows share the row content lambda from fourth.
                    boolean hideBrowserControlsOn = x5.k_2.a(settings.addressBarMode, "scroll");
                    boolean autoHide = settings.autoHideStatusBar;
                    w5.c_2 onAutoHideChange = (w5.c_2) second;
                    F5.p_2.q(new ToggleItem(autoHideTitle, autoHide, null, hideBrowserControlsOn, onAutoHideChange, 4), rowContent, composer3, 0, 0);
                }
                return unitDefault;
            }
            case 8: {
                x0.o_2 composer10 = (x0.o_2) composerObject;
                int intValue7 = ((Number) changed).intValue() & 3;
                if (intValue7 == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    String bookmarksTitle = k5.C_2.S(2131821488, composer10);
                    // The bookmarks row takes its description from first, while the wallpaper row
                    // uses a fixed resource string. Their callbacks come from third and second
                    // respectively.
                    String bookmarksDescription = (String) first;
                    w5.a_2 onBookmarks = (w5.a_2) third;
                    NavItem bookmarksItem = new NavItem(bookmarksTitle, bookmarksDescription, onBookmarks);
                    w5.e_2 rowContent = (w5.e_2) fourth;
                    F5.p_2.q(bookmarksItem, rowContent, composer10, 0, 0);
                    String homeWallpaperTitle = k5.C_2.S(2131821553, composer10);
                    String homeWallpaperDescription = k5.C_2.S(2131821554, composer10);
                    w5.a_2 onHomeWallpaper = (w5.a_2) second;
                    F5.p_2.q(new NavItem(homeWallpaperTitle, homeWallpaperDescription, onHomeWallpaper), rowContent, composer10, 0, 0);
                }
                return unitDefault;
            }
            case 9: {
                x0.o_2 composer11 = (x0.o_2) composerObject;
                int intValue9 = ((Number) changed).intValue() & 3;
                if (intValue9 == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    String downloadRulesTitle = k5.C_2.S(2131821516, composer11);
                    String downloadRulesDescription = k5.C_2.S(2131821515, composer11);
                    // Emits three navigation rows in order: download rules with the callback in
                    // first, scripts with fourth and WebDav with second, all sharing the row
                    // content in third.
                    w5.a_2 action = (w5.a_2) first;
                    NavItem routeDownloadRules = new NavItem(downloadRulesTitle, downloadRulesDescription, action);
                    w5.e_2 rowContent = (w5.e_2) third;
                    F5.p_2.q(routeDownloadRules, rowContent, composer11, 0, 0);
                    String scriptsTitle = k5.C_2.S(2131821546, composer11);
                    String scriptsDescription = k5.C_2.S(2131821545, composer11);
                    w5.a_2 action2 = (w5.a_2) fourth;
                    F5.p_2.q(new NavItem(scriptsTitle, scriptsDescription, action2), rowContent, composer11, 0, 0);
                    String specWebDavTitle = k5.C_2.S(2131821500, composer11);
                    String specWebDavDescription = k5.C_2.S(2131821501, composer11);
                    w5.a_2 onWebDav = (w5.a_2) second;
                    F5.p_2.q(new NavItem(specWebDavTitle, specWebDavDescription, onWebDav), rowContent, composer11, 0, 0);
                }
                return unitDefault;
            }
            case 10: {
                x0.o_2 composer1 = (x0.o_2) composerObject;
                int intValue4 = ((Number) changed).intValue() & 3;
                if (intValue4 == 2 && composer1.B()) {
                    composer1.P();
                } else {
                    String authForm = k5.C_2.S(2131821784, composer1);
                    // The UI state is read from this holder at each use rather than once, so every
                    // check below sees the value current at that point of the pass.
                    M0_2 uiStateHolder = (U_2) second;
                    app.webdav.AuthScheme currentAuthType = ((WebDavSettingsUiState) uiStateHolder.getValue()).authType;
                    app.webdav.AuthScheme basicScheme = app.webdav.AuthScheme.BASIC;
                    // The basic row is selected when authType is BASIC and enabled while busy is
                    // false; the bearer row below follows the same rule with BEARER.
                    boolean isBasic = currentAuthType == basicScheme;
                    boolean basicEnabled = !((WebDavSettingsUiState) uiStateHolder.getValue()).busy;

                    composer1.V(-1382943901);
                    WebDavViewModel viewModel = (WebDavViewModel) first;
                    // Both selection actions are keyed only on the view model and capture the
                    // secret-visibility state from third. The tags 0 and 1 tell them apart.
                    boolean viewModelChanged = composer1.h(viewModel);
                    Object basicValue = composer1.L();
                    U_2 secretVisible = (U_2) third;
                    if (viewModelChanged || basicValue == composerEmpty) {
                        basicValue = new SettingsActionLambda(viewModel, secretVisible, 0);
                        composer1.f0(basicValue);
                    }
                    w5.a_2 action1 = (w5.a_2) basicValue;
                    composer1.p(false);
                    i6.l_2.z(0, authForm, action1, composer1, isBasic, basicEnabled);
                    com.torvenex.browser.ui.common.UiComponents.ThinDivider(null, composer1, 0, 1);

                    String authType = k5.C_2.S(2131821786, composer1);
                    boolean isBearer = ((WebDavSettingsUiState) uiStateHolder.getValue()).authType == app.webdav.AuthScheme.BEARER;
                    boolean bearerEnabled = !((WebDavSettingsUiState) uiStateHolder.getValue()).busy;

                    composer1.V(-1382930236);
                    boolean viewModelChanged2 = composer1.h(viewModel);
                    Object bearerValue = composer1.L();
                    if (viewModelChanged2 || bearerValue == composerEmpty) {
                        bearerValue = new SettingsActionLambda(viewModel, secretVisible, 1);
                        composer1.f0(bearerValue);
                    }

                    w5.a_2 action2 = (w5.a_2) bearerValue;
                    composer1.p(false);
                    i6.l_2.z(0, authType, action2, composer1, isBearer, bearerEnabled);
                    com.torvenex.browser.ui.common.UiComponents.ThinDivider(null, composer1, 0, 1);

                    // Opens a padded, full-width node that holds the scheme description and the
                    // credential fields. Its measure policy is built from Z.j.g(10).
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 12);
                    Z.y_2 measurePolicy3 = Z.w_2.a(Z.j.g(10), J0.b_2.m, composer1, 6);
                    int compositeKeyHash = composer1.P;
                    e0_2 compositionLocalMap = composer1.m();

                    J0.q_2 authSchemeModifier = J0.a_2.c(paddedModifier, composer1);
                    i1.j.A0.getClass();
                    i1.n_2 factory1 = i1.i_2.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.l(factory1);
                    } else {
                        composer1.i0();
                    }

                    x0.d_2.Z(measurePolicy3, i1.i_2.e, composer1);
                    x0.d_2.Z(compositionLocalMap, i1.i_2.d, composer1);
                    i1.h_2 setCompositeKeyHashSetter = i1.i_2.f;
                    if (composer1.O || !x5.k_2.a(composer1.L(), compositeKeyHash)) {
                        A.i_2.u(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHashSetter);
                    }
                    x0.d_2.Z(authSchemeModifier, i1.i_2.c, composer1);

                    // resId is chosen twice, first for the description text and then for the
                    // secret field's label. Any authType other than BASIC, not only BEARER, takes
                    // the second id each time.
                    int resId;
                    if (((WebDavSettingsUiState) uiStateHolder.getValue()).authType == basicScheme) {
                        resId = 2131821785;
                    } else {
                        resId = 2131821835;
                    }

                    String schemeDescription = k5.C_2.S(resId, composer1);
                    r1.I_2 textStyle = ((c2_2) composer1.k(d2_2.a)).l;
                    X1_2.b(schemeDescription, null, ((t0.s_2) composer1.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 0,
                            0, 65530);

                    if (((WebDavSettingsUiState) uiStateHolder.getValue()).authType == basicScheme) {
                        resId = 2131821815;
                    } else {
                        resId = 2131821739;
                    }

                    String authenticationScheme = k5.C_2.S(resId, composer1);
                    composer1.V(681262962);
                    // The username field exists only for BASIC. The group opened just above closes
                    // at the p(false) below whether or not the field is drawn, so the group
                    // structure does not depend on the scheme.
                    if (((WebDavSettingsUiState) uiStateHolder.getValue()).authType == basicScheme) {
                        String webDavUsername = ((WebDavSettingsUiState) uiStateHolder.getValue()).username;
                        composer1.V(681268530);
                        boolean usernameSetterChanged = composer1.h(viewModel);
                        Object usernameSetter = composer1.L();
                        if (usernameSetterChanged || usernameSetter == composerEmpty) {
                            // The adapter is bound by name to WebDavViewModel.setUsername and
                            // rebuilt only when the view model changes. It becomes the field's
                            // change callback, and the secret adapter below does the same with
                            // setSecret.
                            usernameSetter = new com.torvenex.browser.ui.settings.SettingsSuspendAction(1, viewModel, WebDavViewModel.class, "setUsername",
                                    "setUsername(Ljava/lang/String;)V", 0, 19);
                            composer1.f0(usernameSetter);
                        }
                        x5.i_2 usernameAdapter = (x5.i_2) usernameSetter;
                        composer1.p(false);
                        String fieldLabel1 = k5.C_2.S(2131821836, composer1);
                        String helperText = k5.C_2.S(2131821837, composer1);
                        boolean usernameEnabled = !((WebDavSettingsUiState) uiStateHolder.getValue()).busy;
                        i6.l_2.C(webDavUsername, (w5.c_2) usernameAdapter, fieldLabel1, usernameEnabled, null, helperText, null, null, 0, 0, null, composer1, 0, 2000);
                    }
                    composer1.p(false);

                    String secret = ((WebDavSettingsUiState) uiStateHolder.getValue()).secret;
                    composer1.V(681282800);
                    boolean secretSetterChanged = composer1.h(viewModel);
                    Object fieldValue = composer1.L();
                    if (secretSetterChanged || fieldValue == composerEmpty) {
                        fieldValue = new com.torvenex.browser.ui.settings.SettingsSuspendAction(1, viewModel, WebDavViewModel.class, "setSecret",
                                "setSecret(Ljava/lang/String;)V", 0, 20);
                        composer1.f0(fieldValue);
                    }
                    x5.i_2 secretAdapter = (x5.i_2) fieldValue;
                    composer1.p(false);
                    boolean secretEnabled = !((WebDavSettingsUiState) uiStateHolder.getValue()).busy;
                    String secretHelper;
                    // With a stored credential, the helper text is a fixed resource obtained
                    // through c.g_2.o. Otherwise it is a formatted resource with the scheme label
                    // as its only argument, built inside its own group.
                    if (((WebDavSettingsUiState) uiStateHolder.getValue()).hasStoredCredential) {
                        secretHelper = c.g_2.o(composer1, -354879152, 2131821832, composer1, false);
                    } else {
                        composer1.V(-354756082);
                        secretHelper = k5.C_2.T(2131821809, new Object[]{authenticationScheme}, composer1);
                        composer1.p(false);
                    }
                    // The secret's visual transformation follows the Boolean in secretVisible:
                    // true gives x1.E_2.a, and false gives a new x1.s_2 created on each building
                    // pass.
                    x1.F_2 visualTransformation = ((Boolean) secretVisible.getValue()).booleanValue() ? x1.E_2.a : new x1.s_2();
                    // The trailing slot lambda receives the same visibility state and label, so
                    // the field's transformation and its trailing content read one state.
                    i6.l_2.C(secret, (w5.c_2) secretAdapter, authenticationScheme, secretEnabled, null, secretHelper, null,
                            F0.g_2.b(-1787173085, new com.torvenex.browser.ui.download.DownloadScreenLambda(secretVisible, authenticationScheme), composer1), 7, 0,
                            visualTransformation, composer1, 113246208, 592);
                    // Closes the padded node; the divider and the allow-HTTP row follow outside
                    // it.
                    composer1.p(true);
                    com.torvenex.browser.ui.common.UiComponents.ThinDivider(null, composer1, 0, 1);
                    String allowHttpTitle = k5.C_2.S(2131821741, composer1);
                    String allowHttpDescription = k5.C_2.S(2131821742, composer1);
                    boolean allowInsecureHttp = ((WebDavSettingsUiState) uiStateHolder.getValue()).allowInsecureHttp;
                    boolean allowHttpEnabled = !((WebDavSettingsUiState) uiStateHolder.getValue()).busy;
                    composer1.V(-1382819382);
                    boolean allowHttpChanged = composer1.h(viewModel);
                    Object nextEntryName = composer1.L();
                    // The allow-HTTP handler, tagged 6, holds the view model and the state in
                    // fourth. Only the view model is a key, so a new confirm state object alone
                    // keeps the old handler.
                    if (allowHttpChanged || nextEntryName == composerEmpty) {
                        U_2 confirmState = (U_2) fourth;
                        nextEntryName = new SettingsStateUpdater(viewModel, 6, confirmState);
                        composer1.f0(nextEntryName);
                    }
                    w5.c_2 authActionHandler = (w5.c_2) nextEntryName;
                    composer1.p(false);
                    i6.l_2.B(allowHttpTitle, allowHttpDescription, allowInsecureHttp, allowHttpEnabled, authActionHandler, null, composer1, 0);
                }
                return unitDefault;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The default body, used by kind 11 and any kind outside 0 to 10, emits a node
                    // built from X.a with two buttons inside.
                    Y_2 measurePolicy = X.a(Z.j.a, J0.b_2.j, composer, 0);
                    int compositeKeyHash = composer.P;
                    e0_2 currentCompositionLocalMap = composer.m();
                    J0.q_2 modifier = J0.a_2.c(modifierCompanion, composer);
                    i1.j.A0.getClass();
                    i1.n_2 factory = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(currentCompositionLocalMap, i1.i_2.d, composer);
                    i1.h_2 setCompositeKeyHashSetter = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                        A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashSetter);
                    }
                    x0.d_2.Z(modifier, i1.i_2.c, composer);
                    composer.V(-690053549);
                    w5.c_2 onSelect = (w5.c_2) first;
                    boolean selectChanged = composer.f(onSelect);
                    w5.a_2 onDone = (w5.a_2) third;
                    // The primary action is keyed on onSelect and onDone, with both checks run.
                    // When it is built, it also captures the states in second and fourth.
                    boolean invalid = selectChanged | composer.f(onDone);
                    Object primaryValue = composer.L();
                    U_2 primaryState = (U_2) second;
                    if (invalid || primaryValue == composerEmpty) {
                        U_2 secondaryState = (U_2) fourth;
                        com.torvenex.browser.ui.readlater.ReadLaterActions primaryAction = new com.torvenex.browser.ui.readlater.ReadLaterActions(onSelect,
                                onDone, primaryState, secondaryState, 1);
                        composer.f0(primaryAction);
                        primaryValue = primaryAction;
                    }
                    w5.a_2 onPrimaryClick = (w5.a_2) primaryValue;
                    composer.p(false);
                    // The buttons are emitted in order, the primary with FIRST_TEXT_LAMBDA and
                    // then the secondary with THIRD_TEXT_LAMBDA, after which p(true) closes the
                    // node.
                    C0_2.j(onPrimaryClick, null, false, null, null, null,
                            com.torvenex.browser.ui.settings.homewallpaper.WallpaperLambdas.FIRST_TEXT_LAMBDA, composer, 805306368, 510);
                    composer.V(-690041952);
                    Object secondaryValue = composer.L();
                    if (secondaryValue == composerEmpty) {
                        // The secondary action is built once, with tag 25 and the state in second.
                        // It has no keys, so it keeps the first state object it saw.
                        secondaryValue = new SettingsResetAction4(25, primaryState);
                        composer.f0(secondaryValue);
                    }
                    w5.a_2 onSecondaryClick = (w5.a_2) secondaryValue;
                    composer.p(false);
                    C0_2.j(onSecondaryClick, null, false, null, null, null,
                            com.torvenex.browser.ui.settings.homewallpaper.WallpaperLambdas.THIRD_TEXT_LAMBDA, composer, 805306374, 510);
                    composer.p(true);
                }
                return unitDefault;
            }
        }
    }
}
