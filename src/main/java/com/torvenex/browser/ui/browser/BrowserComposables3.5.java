package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;
import androidx.compose.animation.EnterExitState;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.torvenex.browser.domain.site.DomainMatcher;
import com.torvenex.browser.ui.common.UiComponents;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.IconSelectorSection;

public abstract class BrowserComposables3 {

    /**
     * Dialog for editing a site entry. iconUrl, iconLabel, bitmap and statusText are not
     * null-checked, and a null statusText leaves out the status line. Either customCiad or locked
     * disables both confirm and help.
     */
    public static final void SiteEditDialog(String initialName, String name, Function1 onNameChange, String url,
            String iconUrl, String iconLabel, Bitmap bitmap, boolean customCiad, Function0 onPickIcon,
            Function0 onResetIcon, boolean locked, String statusText, boolean highlighted,
            Function0 onPermissionHelp, Function1 onConfirm, Function0 onDismiss, x0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initialName, "initialName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPickIcon, "onPickIcon");
        Intrinsics.checkNotNullParameter(onResetIcon, "onResetIcon");
        Intrinsics.checkNotNullParameter(onPermissionHelp, "onPermissionHelp");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1745199016);
        // Each argument owns a 3-bit slot, with slot k starting at bit 3k + 1. The slot gets 4 <<
        // 3k when composer.f, .g or .h returns true, and 2 << 3k otherwise. Example: name is slot
        // 1, so it adds 32 or 16.
        int $dirty = changed | (composer.f(initialName) ? 4 : 2) | (composer.f(name) ? 32 : 16)
                | (composer.h(onNameChange) ? 256 : 128) | (composer.f(url) ? 2048 : 1024)
                | (composer.h(iconUrl) ? 16384 : 8192) | (composer.h(iconLabel) ? 131072 : 65536)
                | (composer.h(bitmap) ? 1048576 : 524288) | (composer.g(customCiad) ? 8388608 : 4194304)
                | (composer.h(onPickIcon) ? 67108864 : 33554432);
        // The last six arguments start again at slot 0 in a second word, since one int holds only
        // ten slots. locked is slot 0 (4 or 2) and onDismiss is slot 5 (131072 or 65536).
        int $dirty3 = (composer.g(locked) ? 4 : 2) | (composer.f(statusText) ? 32 : 16)
                | (composer.g(highlighted) ? 256 : 128) | (composer.h(onPermissionHelp) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // Skip when no argument changed since the last composition.
        if (($dirty & 0x12492493) == 306783378 && ($dirty3 & 0x12493) == 74898 && composer.B()) {
            // Reaching here needs bit 0 of changed to be clear, the lower flag in every slot the
            // mask tests, and composer.B() to hold. A single upper flag sends control to the else
            // branch.
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 20.0f, 16.0f, 20.0f, 24);
            Z.d_2 columnArrangement = Z.j.c;
            J0.g_2 startAlignment = J0.b_2.m;
            Z.y_2 columnMeasurePolicy = Z.w_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnMeasurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materializedModifier, setModifier, composer);
            // onDismiss moves from slot 5 to slot 1, its position in TitleBar.
            UiComponents.TitleBar(k5.C_2.S(2131820780, composer), onDismiss, null, composer, $dirty3 >> 12 & 0x70, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16.0f), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill false lets this inner column take the space left in the outer
            // one.
            J0.q_2 scrollingModifier = C.e_2.W0(new LayoutWeightElement(1.0F, false), C.e_2.L0(composer), false, 14);
            Z.y_2 columnMeasurePolicy2 = Z.w_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            x0.e0_2 localMap2 = composer.m();
            J0.q_2 materializedModifier2 = J0.a_2.c(scrollingModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnMeasurePolicy2, setMeasurePolicy, composer);
            x0.d_2.Z(localMap2, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                A.i_2.u(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            x0.d_2.Z(materializedModifier2, setModifier, composer);
            // When F5.o_2.Y0 holds for the processed name, initialName goes to the icon selector
            // instead.
            String faviconTargetName = F5.o_2.z1(name).toString();
            if (F5.o_2.Y0(faviconTargetName)) {
                faviconTargetName = initialName;
            }
            IconSelectorSection.IconSelector(faviconTargetName, url, iconUrl, iconLabel, bitmap, customCiad || locked,
                    onPickIcon, onResetIcon, composer, $dirty >> 6 & 0x1f8fff0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20.0f), composer);
            String nameLabel = k5.C_2.S(2131820873, composer);
            x0.N0_2 typography = t0.d2_2.a;
            r1.I_2 labelStyle = ((t0.c2_2) composer.k(typography)).m;
            long labelColor = colors.s;
            t0.X1_2.b(nameLabel, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4.0f, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
            // name and onNameChange move from slots 1–2 to 0–1, matching SearchTextField's first
            // two parameters.
            UiComponents.SearchTextField(name, onNameChange, k5.C_2.S(2131820828, composer), null, !locked, false, 0,
                    null, null, null, null, composer, $dirty >> 3 & 0x7e, 0, 2024);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16.0f), composer);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 4.0f, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int compositeKeyHash3 = composer.P;
            x0.e0_2 localMap3 = composer.m();
            J0.q_2 materializedModifier3 = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowMeasurePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(localMap3, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                A.i_2.u(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            x0.d_2.Z(materializedModifier3, setModifier, composer);
            t0.O_2.b(d0.m_2.i(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20.0f), colors.s,
                    composer, 432, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10), composer);
            if (!(1.0F > 0.0)) {
                String weightMessage = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            Z.y_2 columnMeasurePolicy3 = Z.w_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash4 = composer.P;
            x0.e0_2 localMap4 = composer.m();
            J0.q_2 materializedModifier4 = J0.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnMeasurePolicy3, setMeasurePolicy, composer);
            x0.d_2.Z(localMap4, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                A.i_2.u(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            x0.d_2.Z(materializedModifier4, setModifier, composer);
            String urlLabel = k5.C_2.S(2131820906, composer);
            r1.I_2 urlLabelStyle = ((t0.c2_2) composer.k(typography)).n;
            t0.X1_2.b(urlLabel, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlLabelStyle, composer, 0, 0,
                    65530);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2), composer);
            r1.I_2 urlStyle = ((t0.c2_2) composer.k(typography)).l;
            // url's slot 3 is forwarded as slot 0.
            t0.X1_2.b(url, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 2, 0, urlStyle, composer,
                    $dirty >> 9 & 0xe, 3120, 55290);
            c.g_2.w(composer, true, true, true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16.0f), composer);
            composer.V(714688304);
            if (statusText != null) {
                r1.I_2 statusStyle = ((t0.c2_2) composer.k(typography)).l;
                long statusColor = highlighted ? colors.w : colors.s;
                // statusText's slot 1 in $dirty3 becomes slot 0 for the text call.
                t0.X1_2.b(statusText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4.0f, 4.0f),
                        statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        $dirty3 >> 3 & 0xe | 0x30, 0, 65528);
            }
            composer.p(false);
            String confirmLabel = k5.C_2.S(locked ? 2131820857 : 2131820779, composer);
            // Confirm is enabled only for a name that fails F5.o_2.Y0 while neither customCiad nor
            // locked is set. locked also switches the label string.
            boolean confirmEnabled = !F5.o_2.Y0(name) && !customCiad && !locked;
            composer.V(714706294);
            // (dirty & 0x70) == 32 is name's changed flag, and ($dirty3 & 0xe000) == 16384 is
            // onConfirm's. The commit action is rebuilt when either is set, so it captures the
            // current name and callback.
            boolean confirmInputsChanged = (($dirty & 0x70) == 32) | (($dirty3 & 0xe000) == 16384);
            Object remembered = composer.L();
            if (confirmInputsChanged || remembered == x0.l_2.a) {
                remembered = new BookmarkCommitBlock(0, name, onConfirm);
                composer.f0(remembered);
            }
            Function0 confirmAction = (Function0) remembered;
            composer.p(false);
            UiComponents.TextActionButton(confirmLabel, null, confirmEnabled, confirmAction, composer, 0, 2);
            // The help button follows the same customCiad and locked rule as confirm, but it
            // ignores the name.
            boolean helpEnabled = !customCiad && !locked;
            J0.g_2 endAlignment = J0.b_2.n;
            // onPermissionHelp's slot 3 in $dirty3 is passed on as slot 0.
            t0.C0_2.j(onPermissionHelp, new HorizontalAlignElement(endAlignment), helpEnabled, null, null, null,
                    SiteEditDialogSingletons.helpButtonContent, composer, $dirty3 >> 9 & 0xe | 0x30000000, 504);
            composer.p(true);
        }
        // Register the restart lambda so the group recomposes with the same arguments.
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SiteEditDialogRestart(initialName, name, onNameChange, url, iconUrl, iconLabel, bitmap,
                    customCiad, onPickIcon, onResetIcon, locked, statusText, highlighted, onPermissionHelp, onConfirm,
                    onDismiss, changed);
        }
    }

    /**
     * Reads the download site entries at call time and returns whether DomainMatcher matches
     * downloadUrl against that collection.
     */
    public static final boolean isDownloadUrlListed(BrowserTabState browserTabState, String downloadUrl) {
        Intrinsics.checkNotNullParameter(browserTabState, "<this>");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        return DomainMatcher.matchesDomain(
                (Collection) ((L5.n0) browserTabState.repositories.downloadSites.entries).getValue(), downloadUrl);
    }

    public static final void AnimatedEnterExit(T.l0_2 transition, Function1 visible, J0.q_2 modifier, S.S_2 enter,
            S.T_2 exit, Function2 shouldDisposeBlock, F0.f_2 content, x0.o_2 composer, int changed) {
        composer.X(-891967166);
        int $dirty;
        // A slot that is already non-zero in changed is taken as given, and only zero slots are
        // filled from the composer's own comparison. The same rule holds for each argument below.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // Slot 6 gets 0x180000 unconditionally, so the skip check below never waits on a
        // comparison for it.
        int $dirty2 = ((0x30000 & changed) == 0 ? $dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : $dirty)
                | 0x180000;
        int $dirty3 = (0xc00000 & changed) == 0 ? $dirty2 | (composer.h(content) ? 8388608 : 4194304) : $dirty2;
        if (($dirty3 & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            x0.b0_2 targetState = transition.d;
            // Nothing is composed, not even the layout node, when visible is false for the target
            // state and for transition.c(), and neither transition.g() nor transition.d() holds.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(transition.c())
                    && !transition.g() && !transition.d()) {
                composer.V(1790262234);
                composer.p(false);
            } else {
                composer.V(1787977937);
                int transitionBits = $dirty3 & 0xe;
                int childChanged = transitionBits | 0x30;
                int childTransitionBits = childChanged & 0xe;
                // The transition slot is decided without asking the composer when it reads 2
                // (unchanged) or 4 (changed). Only values where (bits ^ 6) > 4, such as 0 or any
                // value with bit 3 set, fall through to composer.f. Example: 0 ^ 6 = 6 > 4, so a 0
                // slot is checked; 4 ^ 6 = 2, so a 4 slot counts as changed directly.
                boolean transitionChanged = (childTransitionBits ^ 6) > 4 && composer.f(transition)
                        || (childChanged & 6) == 4;
                Object rememberedState = composer.L();
                x0.O_2 empty = x0.l_2.a;
                if (transitionChanged || rememberedState == empty) {
                    rememberedState = transition.c();
                    composer.f0(rememberedState);
                }
                // The remembered transition.c() is captured once and refreshed only when the
                // transition argument changes. While transition.g() holds, the live transition.c()
                // is used instead.
                Object initialState = transition.g() ? transition.c() : rememberedState;
                composer.V(-466616829);
                EnterExitState initialEnterExit = targetEnterExit(transition, visible, initialState, composer);
                composer.p(false);
                Object targetValue = targetState.getValue();
                composer.V(-466616829);
                EnterExitState targetEnterExitState = targetEnterExit(transition, visible, targetValue, composer);
                composer.p(false);
                // The child transition runs between the EnterExitState values derived from the
                // initial and target parent states.
                T.l0_2 childTransition = T.o0.a(transition, initialEnterExit, targetEnterExitState,
                        "EnterExitTransition", composer, childTransitionBits | 0xc00);
                x0.U_2 shouldDisposeState = x0.d_2.V(shouldDisposeBlock, composer);
                Object childCurrentState = childTransition.c();
                x0.b0_2 childTargetState = childTransition.d;
                // initialDispose is computed on every pass, but it only seeds shouldDispose while
                // that slot is still empty. Later passes do not overwrite it here.
                Object initialDispose = shouldDisposeBlock.invoke(childCurrentState, childTargetState.getValue());
                boolean disposeInputsChanged = composer.f(childTransition) | composer.f(shouldDisposeState);
                Object rememberedDisposeBlock = composer.L();
                if (disposeInputsChanged || rememberedDisposeBlock == empty) {
                    rememberedDisposeBlock = new S.s_2(childTransition, shouldDisposeState, null);
                    composer.f0(rememberedDisposeBlock);
                }
                Function2 disposeBlock = (Function2) rememberedDisposeBlock;
                Object rememberedDispose = composer.L();
                if (rememberedDispose == empty) {
                    rememberedDispose = x0.d_2.Q(initialDispose, x0.O_2.f);
                    composer.f0(rememberedDispose);
                }
                x0.U_2 shouldDispose = (x0.U_2) rememberedDispose;
                Unit effectKey = Unit.INSTANCE;
                boolean disposeBlockChanged = composer.h(disposeBlock);
                Object rememberedEffect = composer.L();
                if (disposeBlockChanged || rememberedEffect == empty) {
                    rememberedEffect = new x0.F0_2(disposeBlock, shouldDispose, null);
                    composer.f0(rememberedEffect);
                }
                x0.d_2.i(effectKey, (Function2) rememberedEffect, composer);
                Object childState = childTransition.c();
                EnterExitState postExit = EnterExitState.PostExit;
                // Content leaves composition only when the child's current and target states are
                // both PostExit and shouldDispose holds. While either state differs from PostExit,
                // it stays composed.
                if (childState == postExit && childTargetState.getValue() == postExit
                        && (Boolean) shouldDispose.getValue()) {
                    composer.V(1790256282);
                    composer.p(false);
                } else {
                    composer.V(1788869559);
                    boolean scopeInputsChanged = transitionBits == 4;
                    Object rememberedScope = composer.L();
                    if (scopeInputsChanged || rememberedScope == empty) {
                        rememberedScope = new S.y_2(childTransition);
                        composer.f0(rememberedScope);
                    }
                    S.y_2 contentScope = (S.y_2) rememberedScope;
                    int shiftedDirty = $dirty3 >> 6;
                    J0.q_2 enterExitModifier = androidx.compose.animation.a_2.a(childTransition, enter, exit, null,
                            "Built-in", composer, shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0x6000), 4);
                    composer.V(1581766416);
                    composer.p(false);
                    // The caller's modifier comes first, followed by the enter/exit modifier.
                    J0.q_2 combinedModifier = modifier.m(enterExitModifier.m(J0.n_2.a));
                    Object rememberedPolicy = composer.L();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new S.q_2(contentScope);
                        composer.f0(rememberedPolicy);
                    }
                    S.q_2 measurePolicy = (S.q_2) rememberedPolicy;
                    int compositeKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.c(combinedModifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 factory = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                    content.j(contentScope, composer, $dirty3 >> 18 & 0x70);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F0.e_2(transition, visible, modifier, enter, exit, shouldDisposeBlock, content,
                    changed);
        }
    }

    public static final boolean isHttpUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        return F5.v_2.F0(url, "http://", true);
    }

    public static final void AnimatedVisibilityWrapper(boolean visible, J0.n_2 modifier, S.S_2 enter, S.T_2 exit,
            String label, F0.f_2 content, x0.o_2 composer, int changed) {
        composer.X(1766503102);
        int $dirty = changed | (composer.g(visible) ? 32 : 16) | 0x30180;
        J0.n_2 appliedModifier;
        String appliedLabel;
        if ((0x92491 & $dirty) == 599184 && composer.B()) {
            composer.P();
            appliedModifier = modifier;
            appliedLabel = label;
        } else {
            appliedModifier = J0.n_2.a;
            // visible's bits move from slot 1 to slot 0 for T.o0.e.
            AnimatedTransitionContent(T.o0.e(visible, "AnimatedVisibility", composer, $dirty >> 3 & 0xe | 0x30, 0),
                    S.c_2.e, appliedModifier, enter, exit, content, composer, 224688);
            appliedLabel = "AnimatedVisibility";
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new S.u_2(visible, appliedModifier, enter, exit, appliedLabel, content, changed);
        }
    }

    public static final boolean isHttpOrHttpsUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        return F5.v_2.F0(url, "http://", true) || F5.v_2.F0(url, "https://", true);
    }

    public static final void AnimatedVisibilityWithModifier(boolean visible, J0.q_2 modifier, S.S_2 enter,
            S.T_2 exit, String label, F0.f_2 content, x0.o_2 composer, int changed, int $default) {
        composer.X(2088733774);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bit 1 of $default means the caller left out modifier. Its slot is set to 0x30 without a
        // comparison, and J0.n_2.a is used in its place.
        int modifierDefaulted = $default & 2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(enter) ? 256 : 128;
        }
        int $dirty2 = ((changed & 0xc00) == 0 ? $dirty | (composer.f(exit) ? 2048 : 1024) : $dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            $dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        J0.q_2 appliedModifier;
        String appliedLabel;
        if ((0x12493 & $dirty2) == 74898 && composer.B()) {
            composer.P();
            appliedModifier = modifier;
            appliedLabel = label;
        } else {
            appliedModifier = modifierDefaulted != 0 ? J0.n_2.a : modifier;
            // visible stays in slot 0, and the label slot 4 moves to slot 1 via >> 9 (0xe000 to
            // 0x70).
            T.l0_2 transition = T.o0.e(visible, "AnimatedVisibility", composer, $dirty2 & 0xe | $dirty2 >> 9 & 0x70,
                    0);
            S.c_2 visibility = S.c_2.d;
            int shiftedDirty = $dirty2 << 3;
            // << 3 moves each slot up one position to fit AnimatedTransitionContent, which has
            // visibility at slot 1: modifier 1 → 2 (0x380), enter 2 → 3 (0x1c00), exit 3 → 4
            // (0xe000). content's slot 5 (0x70000) already lines up and is taken unshifted, and
            // 0x30 fills the visibility slot.
            AnimatedTransitionContent(transition, visibility, appliedModifier, enter, exit, content, composer,
                    shiftedDirty & 0xe000 | (shiftedDirty & 0x380 | 0x30 | shiftedDirty & 0x1c00)
                            | $dirty2 & 0x70000);
            appliedLabel = "AnimatedVisibility";
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // $default is kept alongside changed so a restart applies the same defaulting.
            restartScope.d = new S.t_2(visible, appliedModifier, enter, exit, appliedLabel, content, changed,
                    $default);
        }
    }

    public static final boolean isOffsetWithinBounds(long bounds, long offset) {
        // offset packs two ints. Its high 32 bits are compared with D1.a_2.k and .i, and its low
        // 32 bits with .j and .h, all inclusively. Each half is cast to int, so it keeps its sign:
        // (3L << 32) | 0xFFFFFFFFL yields 3 and -1.
        return D1.a_2.k(bounds) <= ((int) (offset >> 32)) && ((int) (offset >> 32)) <= D1.a_2.i(bounds) && D1.a_2.j(bounds) <= ((int) (offset & 0xFFFFFFFFL)) && ((int) (offset & 0xFFFFFFFFL)) <= D1.a_2.h(bounds);
    }

    public static final void AnimatedTransitionContent(T.l0_2 transition, Function1 visible, J0.q_2 modifier,
            S.S_2 enter, S.T_2 exit, F0.f_2 content, x0.o_2 composer, int changed) {
        composer.X(429978603);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            int visibleBits = $dirty & 0x70;
            int transitionBits = $dirty & 0xe;
            // The layout lambda is rebuilt when visible's slot reads 32, when transition's slot
            // reads 4, or on first composition.
            boolean layoutInputsChanged = (visibleBits == 32) | (transitionBits == 4);
            Object v = composer.L();
            if (layoutInputsChanged || v == x0.l_2.a) {
                v = new A1.b_2(visible, transition);
                composer.f0(v);
            }
            AnimatedEnterExit(transition, visible, androidx.compose.ui.layout.a_2.b(modifier, (Function3) v), enter,
                    exit, S.h_2.d, content, composer,
                    0x30000 | transitionBits | visibleBits | $dirty & 0x1c00 | 0xe000 & $dirty
                            | $dirty << 6 & 0x1c00000);
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new S.v_2(transition, visible, modifier, enter, exit, content, changed);
        }
    }
}
