/*
 * Renders one of three composable bodies from a single class, with variant choosing the body j
 * draws. The Object fields are read as a different type per variant. Variant 0 draws a remote
 * rule-source block: a title and caption, a row with a URL text field and a button, an optional
 * download status, an error line mapped from the update failure, and a warning for plain-HTTP
 * URLs. Variant 1 wraps a variant-0 copy of itself in SettingsSectionBox. Variant 2 draws dropdown
 * menu items that pair onChange with each stored callback.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.torvenex.browser.app.ResultMapper;
import com.torvenex.browser.app.SettingsTextContent;
import com.torvenex.browser.domain.adblock.AdBlockError;
import com.torvenex.browser.domain.adblock.Unauthorized;
import com.torvenex.browser.domain.adblock.EmptyContent;
import com.torvenex.browser.domain.adblock.Timeout;
import com.torvenex.browser.domain.adblock.InvalidSyntax;
import com.torvenex.browser.domain.adblock.Unknown;
import com.torvenex.browser.domain.adblock.NoNetwork;
import com.torvenex.browser.domain.adblock.InvalidUrl;
import com.torvenex.browser.domain.adblock.TooLarge;
import com.torvenex.browser.domain.adblock.DnsFailure;
import com.torvenex.browser.domain.adblock.AdBlockUpdateFailure;
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning;
import com.torvenex.browser.domain.adblock.HttpError;
import com.torvenex.browser.ui.account.ButtonTextLambda;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.NetworkPolicyAction;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.LibraryDeferredAction;
import com.torvenex.browser.ui.readlater.ClearCategoryAction;
import com.torvenex.browser.ui.readlater.ReadLaterActionLambdas;
import com.torvenex.browser.ui.search.SearchMappingLambda;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import app.ui.compose.BrowserComposables;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class SettingsLambda implements w5.f_2 {

    // Selects which composable body j renders: 0 = rule source block, 1 = list item, 2 = dropdown menu.
    public final int variant;

    /**
     * For variants 0 and 1, holds the AdBlockUpdateRunning status, which may be null. For variant
     * 2, holds the second menu item's w5.a_2 action; j casts it according to variant.
     */
    public final Object statusOrAction;

    /**
     * For variants 0 and 1, holds the AdBlockUpdateFailure, where null means no error line is
     * drawn. For variant 2, holds the third menu item's w5.c_2 callback.
     */
    public final Object failureOrCallback;

    /**
     * For variants 0 and 1, holds the rule-source URL String, which also decides the plain-HTTP
     * warning. For variant 2, holds the toggle item's w5.c_2 callback.
     */
    public final Object urlOrCallback;

    /**
     * For variant 0, the text field and the button both receive its negation, and the button label
     * receives it unchanged. For variant 2, it goes to SettingsTextContent to build the toggle
     * item's text.
     */
    public final boolean flag;

    /**
     * Used by every variant. In variant 0 it is wrapped in ResultMapper for text edits. In variant
     * 2 it is handed to NetworkPolicyAction or ClearCategoryAction together with each item's own
     * callback.
     */
    public final w5.c_2 onChange;

    /**
     * In variant 0 it is captured by the button's LibraryDeferredAction; in variant 2 it drives
     * the first menu item.
     */
    public final w5.a_2 onAction;

    /**
     * For variants 0 and 1, holds an x0.U_2 mutable state that LibraryDeferredAction receives with
     * the URL and onAction. For variant 2, holds the filter item's action.
     */
    public final Object stateOrAction;

    /**
     * For variants 0 and 1, holds the button label String. For variant 2, holds the
     * ReadLaterUiState that decides whether the filter item appears.
     */
    public final Object labelOrState;

    /**
     * Used for variants 0 and 1. Arguments go to the fields in order, with the mutable state
     * stored in stateOrAction and the label in labelOrState.
     */
    public SettingsLambda(AdBlockUpdateRunning adBlockUpdateRunning, AdBlockUpdateFailure adBlockUpdateFailure, String str, boolean z10, w5.c_2 valueCallback, w5.a_2 actionCallback, x0.U_2 mutableState, String str2, int i10) {
        this.variant = i10;
        this.statusOrAction = adBlockUpdateRunning;
        this.failureOrCallback = adBlockUpdateFailure;
        this.urlOrCallback = str;
        this.flag = z10;
        this.onChange = valueCallback;
        this.onAction = actionCallback;
        this.stateOrAction = mutableState;
        this.labelOrState = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                {
                    Z.z_2 settingScope = (Z.z_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    x5.k_2.e(settingScope, "$this$SettingBlock");
                    // When the flag word masked with 17 equals 16 and composer.B() is true, only
                    // composer.P() runs and nothing is drawn. For example, 16 gives 16 & 17 = 16
                    // and can take this path, while 17 or 0 always draw.
                    if ((iIntValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = k5.C_2.S(2131820637, composer);
                        x0.N0_2 localTypography = d2_2.a;
                        X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        r1.I_2 bodyStyle = ((c2_2) composer.k(localTypography)).l;
                        x0.N0_2 localColors = t0.u_2.a;
                        long textPrimary = ((t0.s_2) composer.k(localColors)).s;
                        J0.n_2 modifierCompanion = J0.n_2.a;
                        X1_2.b("添加远程 EasyList / ABP 文本规则源", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer);
                        J0.h_2 verticalAlignment = J0.b_2.k;
                        // From here to composer.p(true), the input row is built inline. Its
                        // measure policy, composition locals, key hash and modifier are set on the
                        // node in that order, and the text field and button that follow are placed
                        // inside it.
                        Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        x0.e0_2 compositionLocals = composer.m();
                        J0.q_2 composedModifier = J0.a_2.c(modifierCompanion, composer);
                        i1.j.A0.getClass();
                        i1.n_2 nodeConstructor = i1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(rowMeasurePolicy, i1.i_2.e, composer);
                        x0.d_2.Z(compositionLocals, i1.i_2.d, composer);
                        i1.h_2 setCompositeKeyHash = i1.i_2.f;
                        if (composer.O || !x5.k_2.a(composer.L(), compoundKeyHash)) {
                            A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x0.d_2.Z(composedModifier, i1.i_2.c, composer);
                        float weight = 1.0F;
                        // The constant weight 1.0 passes this check and is below Float.MAX_VALUE.
                        // The element is therefore built with weight 1.0 and fill true, letting
                        // the text field take the row width the button leaves.
                        if (!(1.0F > 0.0)) {
                            String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        String placeholder = k5.C_2.S(2131820628, composer);
                        boolean flag = this.flag;
                        // z10 is the negation of flag and goes to both the text field and the
                        // button, so when flag is true both receive false.
                        boolean z10 = !flag;
                        composer.V(799423027);
                        w5.c_2 onChange = this.onChange;
                        boolean zChanged = composer.f(onChange);
                        Object objRememberedValue = composer.L();
                        Object empty = x0.l_2.a;
                        // The ResultMapper wrapping onChange is rebuilt only when
                        // composer.f(onChange) returns true or the slot still holds the x0.l_2.a
                        // sentinel. Otherwise the stored instance is reused.
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ResultMapper(onChange, 14);
                            composer.f0(objRememberedValue);
                        }
                        w5.c_2 valueCallback = (w5.c_2) objRememberedValue;
                        composer.p(false);
                        String str = (String) this.urlOrCallback;
                        UiComponents.SearchTextField(str, valueCallback, placeholder, J0.q_2.of(element), z10, false, 0, null, null, null,
                                null, composer, 0, 0, 2016);
                        float spacing = 8;
                        J0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
                        composer.V(799436345);
                        boolean zChanged2 = composer.f(str);
                        w5.a_2 onAction = this.onAction;
                        boolean zChanged3 = zChanged2 | composer.f(onAction);
                        Object objRememberedValue2 = composer.L();
                        // The button's LibraryDeferredAction captures the URL, onAction and the
                        // mutable state. It is rebuilt when composer.f returns true for str or
                        // onAction; only those two are checked, not the state.
                        if (zChanged3 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new LibraryDeferredAction(6, str, onAction, (x0.U_2) this.stateOrAction);
                            composer.f0(objRememberedValue2);
                        }
                        w5.a_2 actionCallback = (w5.a_2) objRememberedValue2;
                        composer.p(false);
                        t0.C0_2.b(actionCallback, buttonModifier, z10, null, null, null, null, null,
                                F0.g_2.b(954823090, new ButtonTextLambda(1, (String) this.labelOrState, flag), composer), composer, 805306416, 504);
                        composer.p(true);
                        composer.V(1770713927);
                        AdBlockUpdateRunning adBlockUpdateRunning = (AdBlockUpdateRunning) this.statusOrAction;
                        // The download status is drawn only when a running update was supplied;
                        // null draws nothing.
                        if (adBlockUpdateRunning != null) {
                            BrowserComposables.downloadStatus(adBlockUpdateRunning, composer, 0);
                        }
                        composer.p(false);
                        composer.V(1770717801);
                        AdBlockUpdateFailure adBlockUpdateFailure = (AdBlockUpdateFailure) this.failureOrCallback;
                        // When a failure is present, its error is compared with each known
                        // AdBlockError in turn. Singleton cases map to fixed string resources, and
                        // HttpError is formatted with its statusCode. Any other value that is not
                        // Unknown makes this branch throw what c.g_2.b returns.
                        if (adBlockUpdateFailure != null) {
                            composer.V(493720699);
                            Timeout firstError = Timeout.INSTANCE;
                            AdBlockError adBlockError = adBlockUpdateFailure.error;
                            String errorText;
                            if (adBlockError.equals(firstError)) {
                                errorText = c.g_2.o(composer, -898722681, 2131820621, composer, false);
                            } else if (adBlockError.equals(NoNetwork.INSTANCE)) {
                                errorText = c.g_2.o(composer, -898719187, 2131820620, composer, false);
                            } else if (adBlockError.equals(DnsFailure.INSTANCE)) {
                                errorText = c.g_2.o(composer, -898715453, 2131820622, composer, false);
                            } else if (adBlockError.equals(InvalidSyntax.INSTANCE)) {
                                errorText = c.g_2.o(composer, -898712381, 2131820626, composer, false);
                            } else if (adBlockError instanceof HttpError) {
                                composer.V(-898709140);
                                // HttpError is matched by type rather than equality because it
                                // carries a statusCode, which becomes the single format argument.
                                // For example, status 404 is filled into resource 2131820619.
                                errorText = k5.C_2.T(2131820619,
                                        new Object[]{((HttpError) adBlockError).statusCode}, composer);
                                composer.p(false);
                            } else if (adBlockError.equals(EmptyContent.INSTANCE)) {
                                errorText = c.g_2.o(composer, -898705631, 2131820618, composer, false);
                            } else if (adBlockError.equals(TooLarge.INSTANCE)) {
                                errorText = c.g_2.o(composer, -898702265, 2131820627, composer, false);
                            } else if (adBlockError.equals(InvalidUrl.INSTANCE)) {
                                errorText = c.g_2.o(composer, -898698780, 2131820623, composer, false);
                            } else if (adBlockError.equals(Unauthorized.INSTANCE)) {
                                errorText = c.g_2.o(composer, -898695584, 2131820625, composer, false);
                            } else {
                                if (!adBlockError.equals(Unknown.INSTANCE)) {
                                    throw c.g_2.b(-898723375, composer, false);
                                }
                                errorText = c.g_2.o(composer, -898692253, 2131820624, composer, false);
                            }
                            composer.p(false);
                            r1.I_2 bodyStyle2 = ((c2_2) composer.k(localTypography)).l;
                            long textSecondary = ((t0.s_2) composer.k(localColors)).w;
                            // The error line uses the palette's w color, offset by spacing. Its
                            // SearchMappingLambda(10) is created only while the slot holds the
                            // sentinel, because it depends on no field.
                            J0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                            composer.V(1770729168);
                            Object objRememberedValue3 = composer.L();
                            if (objRememberedValue3 == empty) {
                                objRememberedValue3 = new SearchMappingLambda(10);
                                composer.f0(objRememberedValue3);
                            }
                            w5.c_2 semanticsCallback = (w5.c_2) objRememberedValue3;
                            composer.p(false);
                            X1_2.b(errorText, p1.m_2.b(errorModifier, false, semanticsCallback), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0,
                                    0, 65528);
                        }
                        composer.p(false);
                        // The plain-HTTP warning depends only on the URL through
                        // BrowserComposables3.isHttpUrl, not on any failure, so it can appear
                        // together with the error line.
                        if (BrowserComposables3.isHttpUrl((String) this.urlOrCallback)) {
                            r1.I_2 bodyStyle3 = ((c2_2) composer.k(localTypography)).l;
                            long textSecondary2 = ((t0.s_2) composer.k(localColors)).w;
                            X1_2.b("该规则源使用未加密的 HTTP，内容可能在传输中被篡改。",
                                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), textSecondary2, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 54, 0, 65528);
                        }
                    }
                    return j5.z_2.a;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    x0.o_2 composer2 = (x0.o_2) obj2;
                    x5.k_2.e(lazyItemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // Builds a new variant-0 SettingsLambda from the same fields, cast back to
                        // the first constructor's types, and places it in SettingsSectionBox with
                        // padding 16.
                        float padding = 16;
                        x0.U_2 mutableState = (x0.U_2) this.stateOrAction;
                        String label = (String) this.labelOrState;
                        SettingsCardKt.SettingsSectionBox(null, padding,
                                F0.g_2.b(-822113698,
                                new SettingsLambda((AdBlockUpdateRunning) this.statusOrAction,
                                (AdBlockUpdateFailure) this.failureOrCallback, (String) this.urlOrCallback, this.flag, this.onChange,
                                this.onAction, mutableState, label, 0), composer2), composer2, 432, 1);
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    Z.z_2 menuScope = (Z.z_2) obj;
                    x0.o_2 composer3 = (x0.o_2) obj2;
                    x5.k_2.e(menuScope, "$this$AuroraDropdownMenu");
                    if ((iIntValue & 17) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        // Each menu item pairs its text with a remembered action. The action is
                        // rebuilt when composer.f returns true for onChange or for the item's own
                        // callback, or when the slot holds the sentinel.
                        F0.f_2 firstText = ReadLaterActionLambdas.firstItemText;
                        composer3.V(-2062695073);
                        w5.c_2 onChange = this.onChange;
                        boolean zChanged4 = composer3.f(onChange);
                        w5.a_2 onAction = this.onAction;
                        boolean zChanged5 = zChanged4 | composer3.f(onAction);
                        Object objRememberedValue4 = composer3.L();
                        Object empty2 = x0.l_2.a;
                        if (zChanged5 || objRememberedValue4 == empty2) {
                            // NetworkPolicyAction and ClearCategoryAction each receive onChange,
                            // one callback and an int. In item order the ints are 4, 5, 0, 1 and
                            // 6, so each item keeps its own code.
                            objRememberedValue4 = new NetworkPolicyAction(onChange, onAction, 4);
                            composer3.f0(objRememberedValue4);
                        }
                        w5.a_2 actionCallback2 = (w5.a_2) objRememberedValue4;
                        composer3.p(false);
                        t0.k_2.b(firstText, actionCallback2, null, null, null, false, null, null, composer3, 6, 508);
                        F0.f_2 secondText = ReadLaterActionLambdas.secondItemText;
                        composer3.V(-2062685185);
                        boolean zChanged6 = composer3.f(onChange);
                        w5.a_2 secondAction = (w5.a_2) this.statusOrAction;
                        boolean zChanged7 = zChanged6 | composer3.f(secondAction);
                        Object objRememberedValue5 = composer3.L();
                        if (zChanged7 || objRememberedValue5 == empty2) {
                            objRememberedValue5 = new NetworkPolicyAction(onChange, secondAction, 5);
                            composer3.f0(objRememberedValue5);
                        }
                        w5.a_2 actionCallback3 = (w5.a_2) objRememberedValue5;
                        composer3.p(false);
                        t0.k_2.b(secondText, actionCallback3, null, null, null, false, null, null, composer3, 6, 508);
                        F0.f_2 thirdText = ReadLaterActionLambdas.thirdItemText;
                        composer3.V(-2062675042);
                        boolean zChanged8 = composer3.f(onChange);
                        w5.c_2 thirdCallback = (w5.c_2) this.failureOrCallback;
                        boolean zChanged9 = zChanged8 | composer3.f(thirdCallback);
                        Object objRememberedValue6 = composer3.L();
                        if (zChanged9 || objRememberedValue6 == empty2) {
                            objRememberedValue6 = new ClearCategoryAction(onChange, thirdCallback, 0);
                            composer3.f0(objRememberedValue6);
                        }
                        w5.a_2 actionCallback4 = (w5.a_2) objRememberedValue6;
                        composer3.p(false);
                        t0.k_2.b(thirdText, actionCallback4, null, null, null, false, null, null, composer3, 6, 508);
                        // The toggle item's text is built from flag through SettingsTextContent on
                        // each run, unlike the three fixed texts taken from
                        // ReadLaterActionLambdas.
                        F0.f_2 toggleText = F0.g_2.b(1475895105, new SettingsTextContent(2, this.flag), composer3);
                        composer3.V(-2062651291);
                        boolean zChanged10 = composer3.f(onChange);
                        w5.c_2 toggleCallback = (w5.c_2) this.urlOrCallback;
                        boolean zChanged11 = zChanged10 | composer3.f(toggleCallback);
                        Object objRememberedValue7 = composer3.L();
                        if (zChanged11 || objRememberedValue7 == empty2) {
                            objRememberedValue7 = new ClearCategoryAction(onChange, toggleCallback, 1);
                            composer3.f0(objRememberedValue7);
                        }
                        w5.a_2 actionCallback5 = (w5.a_2) objRememberedValue7;
                        composer3.p(false);
                        t0.k_2.b(toggleText, actionCallback5, null, null, null, false, null, null, composer3, 6, 508);
                        // The filter item is added only when the ReadLaterUiState reports
                        // hasActiveFilter; otherwise the menu ends after four items.
                        if (((ReadLaterUiState) this.labelOrState).hasActiveFilter()) {
                            F0.f_2 filterText = ReadLaterActionLambdas.filterItemText;
                            composer3.V(-2062638999);
                            boolean zChanged12 = composer3.f(onChange);
                            w5.a_2 filterAction = (w5.a_2) this.stateOrAction;
                            boolean zChanged13 = zChanged12 | composer3.f(filterAction);
                            Object objRememberedValue8 = composer3.L();
                            if (zChanged13 || objRememberedValue8 == empty2) {
                                objRememberedValue8 = new NetworkPolicyAction(onChange, filterAction, 6);
                                composer3.f0(objRememberedValue8);
                            }
                            w5.a_2 actionCallback6 = (w5.a_2) objRememberedValue8;
                            composer3.p(false);
                            t0.k_2.b(filterText, actionCallback6, null, null, null, false, null, null, composer3, 6, 508);
                        }
                    }
                    return j5.z_2.a;
                }
        }
    }

    /**
     * Only this constructor sets variant 2. It stores the menu callbacks in the shared Object
     * fields that the default branch of j casts back, so the positions used here must match those
     * casts.
     */
    public SettingsLambda(w5.c_2 onChange, w5.a_2 onAction, w5.a_2 secondAction, w5.c_2 thirdCallback, w5.c_2 toggleCallback, ReadLaterUiState uiState, w5.a_2 filterAction, boolean flag) {
        this.variant = 2;
        this.onChange = onChange;
        this.onAction = onAction;
        this.statusOrAction = secondAction;
        this.failureOrCallback = thirdCallback;
        this.urlOrCallback = toggleCallback;
        this.labelOrState = uiState;
        this.stateOrAction = filterAction;
        this.flag = flag;
    }
}
