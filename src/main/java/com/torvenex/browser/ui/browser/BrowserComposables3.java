package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.CallbackInvoker;
import com.torvenex.browser.app.ContentDescriptionSetter;
import com.torvenex.browser.app.EditableFieldsSectionRestarter;
import com.torvenex.browser.app.ScaledBrushDrawer;
import com.torvenex.browser.app.StateOffsetProvider;
import com.torvenex.browser.app.TabModeSwitchRestarter;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.download.FieldsSubmitAction;
import com.torvenex.browser.ui.settings.PassphraseActionHolder;

/**
 * Composables for the browser's tab mode switch and the editable name/URL/host fields section.
 */
public abstract class BrowserComposables3 {
    public static Thread backgroundThread;

    /**
     * Two-segment switch: the left segment shows the tab count in a badge and the right one a
     * ghost icon. A white thumb slides under whichever segment matches incognito, and tapping
     * either segment calls onSwitchMode.
     */
    public static final void TabModeSwitch(boolean incognito, int tabCount, float switchWidth, w5.c_2 onSwitchMode, J0.q_2 modifier, x0.o_2 composer, int changed) {
        x5.k_2.e(onSwitchMode, "onSwitchMode");
        composer.X(-1220051679);
        // Compose change flags for every parameter
        int dirty = changed | (composer.g(incognito) ? 4 : 2) | (composer.d(tabCount) ? 32 : 16) | (composer.c(switchWidth) ? 256 : 128)
                | (composer.h(onSwitchMode) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2492 is the "unchanged" bit of each of the five parameter slots. Skipping needs all
        // five unchanged, bit 0 (forced recomposition) clear, and the composer allowing a skip.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // All dimensions are laid out on a 140-unit wide design grid
            float scale = switchWidth / 140.0F;
            // 0.34285715 is 48/140, so the height is 48 grid units: a width of 140 gives scale 1
            // and height 48, and a width of 210 gives scale 1.5 and height 72.
            float switchHeight = 0.34285715F * switchWidth;
            // A 24-unit corner is half the 48-unit height, which makes the outer track a full
            // pill.
            g0.d_2 outerShape = g0.e_2.a(24 * scale);
            Q0.J_2 backgroundBrush;
            if (incognito) {
                Q0.y_2[] colors = new Q0.y_2[2];
                long first = Q0.y_2.c(0.62F, Q0.S_2.d(4279637526L));
                colors[0] = new Q0.y_2(first);
                long second = Q0.y_2.c(0.5F, Q0.S_2.d(4279637526L));
                colors[1] = new Q0.y_2(second);
                backgroundBrush = L3.e_2.B(k5.q_2.F(colors));
            } else {
                Q0.y_2[] colors = new Q0.y_2[2];
                long white = Q0.y_2.d;
                long first = Q0.y_2.c(0.24F, white);
                colors[0] = new Q0.y_2(first);
                long second = Q0.y_2.c(0.08F, white);
                colors[1] = new Q0.y_2(second);
                backgroundBrush = L3.e_2.B(k5.q_2.F(colors));
            }
            long white = Q0.y_2.d;
            long highlightStartColor = Q0.y_2.c(incognito ? 0.45F : 0.7F, white);
            Q0.y_2 highlightStart = new Q0.y_2(highlightStartColor);
            float highlightEndAlpha = incognito ? 0.06F : 0.12F;
            Q0.y_2[] highlightColors = new Q0.y_2[2];
            highlightColors[0] = highlightStart;
            long highlightEndColor = Q0.y_2.c(highlightEndAlpha, white);
            highlightColors[1] = new Q0.y_2(highlightEndColor);
            Q0.J_2 highlightBrush = L3.e_2.B(k5.q_2.F(highlightColors));
            long activeColor = incognito ? Q0.y_2.c(0.92F, white) : Q0.y_2.c(0.7F, Q0.y_2.b);
            long darkColor = Q0.S_2.d(4279308561L);
            composer.V(258667753);
            Object rememberedSource = composer.L();
            x0.O_2 empty = x0.l_2.a;
            // Remembered so it survives recomposition; both segments share this one interaction
            // source.
            Y.l_2 interactionSource = (Y.l_2) (rememberedSource == empty ? A.i_2.h(composer) : rememberedSource);
            composer.p(false);
            String countDescription = k5.C_2.T(2131820893, new Object[]{tabCount}, composer);
            String modeDescription;
            if (incognito) {
                modeDescription = c.g_2.o(composer, -571065731, 2131820892, composer, false);
            } else {
                modeDescription = c.g_2.o(composer, -570993098, 2131820894, composer, false);
            }
            T.T_2 thumbSpring = T.d_2.o(0.85F, 500.0F, null, 4);
            // The selected segment sits on the white thumb, so it takes darkColor, and the other
            // one takes activeColor. The ghost tint below uses the inverse choice.
            long countColorTarget = incognito ? activeColor : darkColor;
            // All three colours use the same 180 ms tween, so the count, border and ghost change
            // together.
            x0.M0_2 countColor = S.x0_2.a(countColorTarget, T.d_2.p(180, 0, null, 6), "tabModeCountColor", composer, 432, 8);
            x0.M0_2 countBorder = S.x0_2.a(incognito ? activeColor : Q0.y_2.k, T.d_2.p(180, 0, null, 6), "tabModeCountBorder", composer, 432, 8);
            x0.M0_2 ghostTint = S.x0_2.a(incognito ? darkColor : activeColor, T.d_2.p(180, 0, null, 6), "tabModeGhostTint", composer, 432, 8);
            // The thumb is 56 wide. At 8 it spans 8..64, centred on the count segment at 12..60.
            // At 68 it spans 68..124, matching the ghost segment at 68..124 after the 12-unit
            // start padding, the 48-unit count and the 8-unit spacer. The 16-unit end padding
            // brings the total to 140.
            x0.M0_2 thumbLeft = T.g_2.a((incognito ? 68.0F : 8.0F) * scale, thumbSpring, "tabModeThumbLeft", composer, 432, 8);
            float thumbWidth = 56.0F * scale;
            float thumbHeight = 34.0F * scale;
            // 17 is half the 34-unit thumb height, so the thumb is also a pill.
            float thumbCorner = 17.0F * scale;
            J0.q_2 background = androidx.compose.foundation.a_2.a(withShape(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier,
                    switchWidth), switchHeight), outerShape), backgroundBrush);
            composer.V(258715475);
            // The drawer is rebuilt only when the highlight brush or the scale compares as
            // changed.
            boolean highlightChanged = composer.f(highlightBrush) | composer.c(scale);
            Object rememberedDrawer = composer.L();
            if (highlightChanged || rememberedDrawer == empty) {
                rememberedDrawer = new ScaledBrushDrawer(scale, 0, highlightBrush);
                composer.f0(rememberedDrawer);
            }
            w5.c_2 drawHighlight = (w5.c_2) rememberedDrawer;
            composer.p(false);
            J0.q_2 decorated = androidx.compose.ui.draw.a_2.c(background, drawHighlight);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(decorated, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // Emit the layout node, creating it on first composition
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(boxLocals, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written when the node is new or when the stored value differs from
            // this group's hash.
            if (composer.O || !x5.k_2.a(composer.L(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.d_2 thumbShape = g0.e_2.a(thumbCorner);
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 thumbAligned = boxScope.a(companion, J0.b_2.d);
            composer.V(1004395048);
            // The offset provider holds the animated state itself, so it is rebuilt only if that
            // state object changes. Frame-by-frame movement does not recreate it.
            boolean thumbLeftChanged = composer.f(thumbLeft);
            Object rememberedOffset = composer.L();
            if (thumbLeftChanged || rememberedOffset == empty) {
                rememberedOffset = new StateOffsetProvider(thumbLeft, 1);
                composer.f0(rememberedOffset);
            }
            w5.c_2 thumbOffset = (w5.c_2) rememberedOffset;
            composer.p(false);
            // Sliding thumb behind the selected segment
            Z.p_2.a(androidx.compose.foundation.a_2.b(withShape(i6.l_2.U(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(thumbAligned,
                    thumbOffset), thumbWidth, thumbHeight), (incognito ? 2 : 4) * scale, thumbShape, 28), thumbShape), white, Q0.S_2.a), composer, 0);
            J0.q_2 rowModifier = d.o_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                    12 * scale, 0.0F, 16 * scale, 0.0F, 10));
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            float segmentHeight = 48 * scale;
            J0.q_2 countSize = androidx.compose.foundation.layout.c_2.k(companion, segmentHeight);
            boolean normalSelected = !incognito;
            p1.h_2 countRole = c.g_2.q(3, composer, -1419853353);
            // These are the three flag bits of the onSwitchMode slot; 2048 means the caller
            // reported a different callback.
            int callbackBits = dirty & 0x1c00;
            boolean callbackChanged = callbackBits == 2048;
            Object rememberedNormalClick = composer.L();
            // Both segment invokers wrap the same onSwitchMode and differ only in their second
            // argument. The same changed check at the ghost segment must stay in step with this
            // one.
            if (callbackChanged || rememberedNormalClick == empty) {
                rememberedNormalClick = new CallbackInvoker(onSwitchMode, 4);
                composer.f0(rememberedNormalClick);
            }
            w5.a_2 onSelectNormal = (w5.a_2) rememberedNormalClick;
            composer.p(false);
            // The count segment is selected exactly when not incognito, the mirror of the ghost
            // segment.
            J0.q_2 countSelectable = androidx.compose.foundation.selection.b_2.a(countSize, normalSelected, interactionSource, null, true, countRole, onSelectNormal);
            composer.V(-1419850844);
            boolean countDescriptionChanged = composer.f(countDescription);
            Object rememberedCountSemantics = composer.L();
            if (countDescriptionChanged || rememberedCountSemantics == empty) {
                rememberedCountSemantics = new ContentDescriptionSetter(countDescription, 2);
                composer.f0(rememberedCountSemantics);
            }
            w5.c_2 describeCount = (w5.c_2) rememberedCountSemantics;
            composer.p(false);
            J0.q_2 countSegment = p1.m_2.b(countSelectable, false, describeCount);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 countPolicy = Z.p_2.e(center, false);
            int countKeyHash = composer.P;
            x0.e0_2 countLocals = composer.m();
            J0.q_2 countMaterialized = J0.a_2.c(countSegment, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(countPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(countLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), countKeyHash)) {
                A.i_2.u(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            x0.d_2.Z(countMaterialized, setModifier, composer);
            J0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.k(companion, 22 * scale);
            float badgeCorner = 6 * scale;
            J0.q_2 badgeBorder = p6.b_2.F(withShape(badgeSize, g0.e_2.a(badgeCorner)), 1, ((Q0.y_2) countBorder.getValue()).a, g0.e_2.a(badgeCorner));
            composer.V(1753456930);
            Object rememberedBadgeSemantics = composer.L();
            // This is remembered with no key because it takes no parameters, so one instance lasts
            // for the whole composition.
            if (rememberedBadgeSemantics == empty) {
                rememberedBadgeSemantics = new I5.s_2(20);
                composer.f0(rememberedBadgeSemantics);
            }
            w5.c_2 badgeSemantics = (w5.c_2) rememberedBadgeSemantics;
            composer.p(false);
            J0.q_2 badge = p1.m_2.a(badgeBorder, badgeSemantics);
            g1.O_2 badgePolicy = Z.p_2.e(center, false);
            int badgeKeyHash = composer.P;
            x0.e0_2 badgeLocals = composer.m();
            J0.q_2 badgeMaterialized = J0.a_2.c(badge, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(badgePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(badgeLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), badgeKeyHash)) {
                A.i_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            x0.d_2.Z(badgeMaterialized, setModifier, composer);
            // The count is shown in full with no cap, even inside the 22-unit badge.
            String countText = String.valueOf(tabCount);
            x0.N0_2 localTypography = t0.d2_2.a;
            r1.I_2 labelStyle = ((t0.c2_2) composer.k(localTypography)).o;
            long fontSize = ((t0.c2_2) composer.k(localTypography)).o.a.b;
            // Scaling needs a concrete sp or em value. A typography label style with an
            // unspecified font size therefore fails here instead of producing a bad size.
            if (F5.p_2.T(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Scale the label's font size with the switch, keeping its unit type
            r1.I_2 countStyle = r1.I_2.a(labelStyle, 0L, F5.p_2.U(D1.m_2.c(fontSize) * scale, fontSize & 0xff00000000L), null, null, 0L, 0L, null,
                    null, 16777213);
            t0.X1_2.b(countText, null, ((Q0.y_2) countColor.getValue()).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    65530);
            // This closes the badge box, then the count segment box.
            composer.p(true);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 8 * scale), composer);
            J0.q_2 ghostSize = androidx.compose.foundation.layout.c_2.l(companion, 56 * scale, segmentHeight);
            p1.h_2 ghostRole = c.g_2.q(3, composer, -1419808394);
            boolean ghostCallbackChanged = callbackBits == 2048;
            Object rememberedIncognitoClick = composer.L();
            if (ghostCallbackChanged || rememberedIncognitoClick == empty) {
                rememberedIncognitoClick = new CallbackInvoker(onSwitchMode, 5);
                composer.f0(rememberedIncognitoClick);
            }
            w5.a_2 onSelectIncognito = (w5.a_2) rememberedIncognitoClick;
            composer.p(false);
            J0.q_2 ghostSelectable = androidx.compose.foundation.selection.b_2.a(ghostSize, incognito, interactionSource, null, true, ghostRole, onSelectIncognito);
            composer.V(-1419805913);
            boolean modeDescriptionChanged = composer.f(modeDescription);
            Object rememberedGhostSemantics = composer.L();
            if (modeDescriptionChanged || rememberedGhostSemantics == empty) {
                rememberedGhostSemantics = new ContentDescriptionSetter(modeDescription, 3);
                composer.f0(rememberedGhostSemantics);
            }
            w5.c_2 describeMode = (w5.c_2) rememberedGhostSemantics;
            composer.p(false);
            J0.q_2 ghostSegment = p1.m_2.b(ghostSelectable, false, describeMode);
            g1.O_2 ghostPolicy = Z.p_2.e(center, false);
            int ghostKeyHash = composer.P;
            x0.e0_2 ghostLocals = composer.m();
            J0.q_2 ghostMaterialized = J0.a_2.c(ghostSegment, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(ghostPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(ghostLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), ghostKeyHash)) {
                A.i_2.u(ghostKeyHash, composer, ghostKeyHash, setKeyHash);
            }
            x0.d_2.Z(ghostMaterialized, setModifier, composer);
            V0.b_2 ghostPainter = d0.i_2.t(2131230961, composer, 0);
            long ghostColor = ((Q0.y_2) ghostTint.getValue()).a;
            t0.O_2.a(ghostPainter, null, androidx.compose.foundation.layout.c_2.k(companion, 20 * scale), ghostColor, composer, 48, 0);
            // This closes the ghost box, the row and the outer switch box, in that order.
            c.g_2.w(composer, true, true, true);
        }
        // This ends the restart group opened by X. A restart replays the call with the caller's
        // original changed flags, not dirty.
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TabModeSwitchRestarter(incognito, tabCount, switchWidth, onSwitchMode, modifier, changed);
        }
    }

    /**
     * Shows a header for nameText with a remove action, editable URL and host fields, and a submit
     * button.
     */
    public static final void EditableFieldsSection(String nameText, String urlText, String hostText, w5.e_2 onChange, w5.a_2 onRemove, x0.o_2 composer, int changed) {
        composer.X(-581182701);
        int dirty = (composer.f(nameText) ? 4 : 2) | changed;
        // A URL flag is computed only when the caller left the slot's bits at zero, meaning it is
        // uncertain. The host slot at 0x180 follows the same rule.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(urlText) ? 32 : 16;
        }
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.f(hostText) ? 256 : 128) : dirty) | (composer.h(onChange) ? 2048 : 1024);
        if ((fullDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1964067458);
            Object rememberedUrl = composer.L();
            x0.O_2 empty = x0.l_2.a;
            x0.O_2 statePolicy = x0.O_2.f;
            // The field state is seeded from urlText only on first composition. Later different
            // urlText values do not overwrite what the user has typed. The host state below
            // follows the same rule.
            if (rememberedUrl == empty) {
                rememberedUrl = x0.d_2.Q(urlText, statePolicy);
                composer.f0(rememberedUrl);
            }
            x0.U_2 urlState = (x0.U_2) rememberedUrl;
            Object rememberedHost = c.g_2.h(-1964065700, composer, false);
            if (rememberedHost == empty) {
                rememberedHost = x0.d_2.Q(hostText, statePolicy);
                composer.f0(rememberedHost);
            }
            x0.U_2 hostState = (x0.U_2) rememberedHost;
            composer.p(false);
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 20;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing, 16, spacing, 28);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(padded, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // Emit the column node, creating it on first composition
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // The name's change bits are passed through unchanged.
            UiComponents.u(nameText, onRemove, null, composer, fullDirty & 0xe | 0x30, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            String urlValue = (String) urlState.getValue();
            composer.V(352071874);
            Object rememberedUrlSetter = composer.L();
            // Created once, because it writes into urlState, which itself lasts for the
            // composition.
            if (rememberedUrlSetter == empty) {
                rememberedUrlSetter = new PassphraseActionHolder(1, urlState);
                composer.f0(rememberedUrlSetter);
            }
            w5.c_2 onUrlChange = (w5.c_2) rememberedUrlSetter;
            composer.p(false);
            UiComponents.m(urlValue, onUrlChange, k5.C_2.S(2131821614, composer), null, false, false, 0, null,
                    null, null, null, composer, 48, 0, 2040);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
            String hostValue = (String) hostState.getValue();
            composer.V(352077088);
            Object rememberedHostSetter = composer.L();
            if (rememberedHostSetter == empty) {
                rememberedHostSetter = new PassphraseActionHolder(2, hostState);
                composer.f0(rememberedHostSetter);
            }
            w5.c_2 onHostChange = (w5.c_2) rememberedHostSetter;
            composer.p(false);
            UiComponents.m(hostValue, onHostChange, k5.C_2.S(2131821616, composer), null, false, false, 3, null,
                    null, null, null, composer, 1769520, 0, 1944);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            String buttonLabel = k5.C_2.S(2131820948, composer);
            composer.V(352083756);
            // This is the onChange slot's "different" flag. The submit action is recreated only
            // when onChange changes.
            boolean onChangeChanged = (fullDirty & 0x1c00) == 2048;
            Object rememberedSubmit = composer.L();
            if (onChangeChanged || rememberedSubmit == empty) {
                // The action receives the two state holders themselves, not the strings read
                // above, so it is not tied to the values from this composition.
                rememberedSubmit = new FieldsSubmitAction(onChange, urlState, hostState, 2);
                composer.f0(rememberedSubmit);
            }
            w5.a_2 onSubmit = (w5.a_2) rememberedSubmit;
            composer.p(false);
            UiComponents.p(buttonLabel, null, false, onSubmit, composer, 0, 6);
            composer.p(true);
        }
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EditableFieldsSectionRestarter(nameText, urlText, hostText, onChange, onRemove, changed);
        }
    }
}
