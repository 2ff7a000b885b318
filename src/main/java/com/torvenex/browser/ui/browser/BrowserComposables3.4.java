package com.torvenex.browser.ui.browser;

import android.os.Build;
import android.webkit.WebSettings;

import com.torvenex.browser.app.ActionLambda;
import com.torvenex.browser.app.BrowserActionFunction;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.settings.SettingBlockContent;
import com.torvenex.browser.ui.settings.SettingRowContent;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class BrowserComposables3 {

    public static final void AdBlockRuleList(List<AdBlockRuleSummary> rules, w5.a_2 onAddRules, w5.c_2 onToggleRule, w5.e_2 onSaveRuleSettings, x0.o_2 composer, int changed) {
        composer.X(-68089148);
        int dirty = changed | (composer.h(rules) ? 4 : 2) | (composer.h(onAddRules) ? 32 : 16) | (composer.h(onToggleRule) ? 256 : 128) | (composer.h(onSaveRuleSettings) ? 2048 : 1024);
        // Each argument has a 3-bit slot in dirty. 0x493 tests bit 0 plus the "unchanged" bit of
        // the four slots. When all four arguments are unchanged and skipping is allowed, the whole
        // body is skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 baseModifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(withShape(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    g0.e_2.a(22)), colors.J, Q0.S_2.a);
            float padding = 18;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(background, padding, padding);
            Z.d_2 verticalArrangement = Z.j.c;
            J0.g_2 horizontalAlignment = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(paddedModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its policy, locals, key and modifier are updated. The same pattern repeats
            // for every nested row and column below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(locals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is written only on insert or when the stored value differs, which
            // avoids a redundant update on every pass.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            J0.h_2 verticalCenter = J0.b_2.k;
            Z.Y_2 headerPolicy = Z.X.a(Z.j.a, verticalCenter, composer, 48);
            int headerKey = composer.P;
            x0.e0_2 headerLocals = composer.m();
            J0.q_2 headerModifier = J0.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), headerKey)) {
                A.i_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            x0.d_2.Z(headerModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            J0.q_2 titleWeight = rowScope.a(baseModifier, 1.0F, true);
            Z.y_2 titlePolicy = Z.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKey = composer.P;
            x0.e0_2 titleLocals = composer.m();
            J0.q_2 titleModifier = J0.a_2.c(titleWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(titlePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(titleLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), titleKey)) {
                A.i_2.u(titleKey, composer, titleKey, setCompositeKey);
            }
            x0.d_2.Z(titleModifier, setModifier, composer);
            x0.N0_2 typography = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(typography)).g;
            w1.k_2 fontWeight = w1.k_2.f;
            t0.X1_2.b("拦截规则", null, colors.q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65498);
            r1.I_2 subtitleStyle = ((t0.c2_2) composer.k(typography)).j;
            t0.X1_2.b("支持ABP/EasyList规则",
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), colors.s, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, 54, 0, 65528);
            composer.p(true);
            composer.V(-1144547791);
            W0.f_2 addIcon = k5.G_2.z(2131230969, composer);
            composer.p(false);
            // Moves onAddRules' change bits from bits 4..6 up to bits 16..18, the slot of
            // IconButton's sixth argument. For example, 32 << 12 = 0x20000.
            UiComponents.IconButton(addIcon, k5.C_2.S(2131820592, composer), null, colors.F, 50, onAddRules, composer,
                    dirty << 12 & 0x70000 | 0x6000, 4);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, padding), composer);
            if (rules.isEmpty()) {
                composer.V(-1601516562);
                showMessage("暂无规则来源", composer, 6);
                composer.p(false);
            } else {
                composer.V(-1601440643);
                float spacing = 12;
                Z.y_2 gridPolicy = Z.w_2.a(Z.j.g(spacing), horizontalAlignment, composer, 6);
                int gridKey = composer.P;
                x0.e0_2 gridLocals = composer.m();
                J0.q_2 gridModifier = J0.a_2.c(baseModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(gridPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(gridLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), gridKey)) {
                    A.i_2.u(gridKey, composer, gridKey, setCompositeKey);
                }
                x0.d_2.Z(gridModifier, setModifier, composer);
                composer.V(-869653635);
                // Rules are laid out two per row.
                ArrayList rows = k5.p_2.W(rules, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowRules = (List) row;
                    Z.Y_2 rowPolicy = Z.X.a(Z.j.g(spacing), J0.b_2.j, composer, 6);
                    int rowKey = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowModifier = J0.a_2.c(baseModifier, composer);
                    i1.n_2 rowNodeFactory = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
                    x0.d_2.Z(rowLocals, i1.i_2.d, composer);
                    i1.h_2 rowSetCompositeKey = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                        A.i_2.u(rowKey, composer, rowKey, rowSetCompositeKey);
                    }
                    x0.d_2.Z(rowModifier, i1.i_2.c, composer);
                    composer.V(-279713136);
                    for (AdBlockRuleSummary summary : (List<AdBlockRuleSummary>) rowRules) {
                        // Each V(...) here is closed by a matching p(false). Keep them paired when
                        // adding or removing branches, or the groups that follow shift.
                        composer.V(-2037043482);
                        // The callback is rebuilt only when onToggleRule's slot reports a change
                        // or the summary differs. Otherwise the cached instance is reused, so the
                        // item sees the same lambda on each pass.
                        boolean toggleChanged = (dirty & 0x380) == 256 | composer.h(summary);
                        Object toggleCallback = composer.L();
                        x0.O_2 empty = x0.l_2.a;
                        if (toggleChanged || toggleCallback == empty) {
                            toggleCallback = new ClickActionCallback(onToggleRule, 15, summary);
                            composer.f0(toggleCallback);
                        }
                        w5.a_2 onToggle = (w5.a_2) toggleCallback;
                        composer.p(false);
                        composer.V(-2037040606);
                        // This checks onSaveRuleSettings' slot (bits 10..12) in the same way as
                        // the toggle callback above.
                        boolean saveChanged = (dirty & 0x1c00) == 2048 | composer.h(summary);
                        Object saveCallback = composer.L();
                        if (saveChanged || saveCallback == empty) {
                            saveCallback = new com.torvenex.browser.data.repository.ActionLambda(summary, 26, onSaveRuleSettings);
                            composer.f0(saveCallback);
                        }
                        w5.c_2 onSave = (w5.c_2) saveCallback;
                        composer.p(false);
                        J0.q_2 itemWeight = rowScope.a(baseModifier, 1.0F, true);
                        AdBlockRuleItem(summary, onToggle, onSave, itemWeight, composer, 8);
                    }
                    composer.p(false);
                    composer.V(-279696077);
                    // A lone rule in the last row keeps half the width.
                    if (rowRules.size() == 1) {
                        Z.c_2.b(rowScope.a(baseModifier, 1.0F, true), composer);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                c.g_2.w(composer, false, true, false);
            }
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The restart block stores the original changed value, not dirty, so the next run
            // recomputes change bits itself.
            scope.d = new ActionLambda(rules, onAddRules, onToggleRule, onSaveRuleSettings, changed, 13);
        }
    }

    /**
     * Writes one length-delimited field as a tag byte, a varint length and the payload. The result
     * is flipped, so it reads from 0 up to the bytes written, and its capacity can be larger than
     * that.
     */
    public static ByteBuffer encodeLengthDelimited(w2.r_2 field) {
        ByteBuffer payload = field.b;
        // One tag byte plus up to 8 length bytes. A non-negative int length never needs more than
        // 5 varint bytes, so this always fits.
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 9);
        // Tag byte with wire type 2, followed by the payload length as a varint.
        buffer.put((byte) ((field.a << 3) | 2));
        int remaining = payload.remaining();
        k5.C_2.f(remaining > 0);
        int byteCount = 0;
        int rest = remaining;
        // Counts 7-bit groups, at least one. For example, 300 needs 2 bytes, because 300 >> 7 = 2
        // and 2 >> 7 = 0.
        do {
            byteCount++;
            rest >>= 7;
        } while (rest != 0);
        ByteBuffer lengthBytes = ByteBuffer.allocate(byteCount);
        boolean fits = true;
        if (byteCount >= 8) {
            fits = false;
        }
        k5.C_2.r(fits);
        // Emits the low 7 bits first and sets the high bit while more groups follow. For example,
        // 300 becomes 0xAC then 0x02.
        for (int index = 0; index < byteCount; index++) {
            int next = remaining & 127;
            remaining >>= 7;
            if (remaining != 0) {
                next |= 128;
            }
            lengthBytes.put((byte) next);
        }
        ((Buffer) lengthBytes).flip();
        // lengthBytes was flipped just before this, so put copies from position 0 to the bytes
        // written.
        buffer.put(lengthBytes);
        // duplicate() keeps the caller's payload position unchanged, so the same field can be
        // encoded again.
        buffer.put(payload.duplicate());
        ((Buffer) buffer).flip();
        return buffer;
    }

    public static final void SettingsSwitchCard(int changed, String firstValue, String secondValue, w5.c_2 onCheckedChange, x0.o_2 composer, boolean checked) {
        composer.X(-973677505);
        // Slots: checked uses bits 1..3, firstValue 4..6, secondValue 7..9 and onCheckedChange
        // 10..12.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.f(firstValue) ? 32 : 16) | (composer.f(secondValue) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            String title = k5.C_2.S(2131820599, composer);
            J0.n_2 baseModifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(withShape(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    g0.e_2.a(22)), colors.J, Q0.S_2.a);
            float padding = 14;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(background, padding);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compositeKey = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(paddedModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(locals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            LoadingIndicator(0, composer);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, padding), composer);
            J0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            J0.h_2 verticalCenter = J0.b_2.k;
            Z.Y_2 headerPolicy = Z.X.a(Z.j.a, verticalCenter, composer, 48);
            int headerKey = composer.P;
            x0.e0_2 headerLocals = composer.m();
            J0.q_2 headerModifier = J0.a_2.c(headerWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), headerKey)) {
                A.i_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            x0.d_2.Z(headerModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).g;
            w1.k_2 fontWeight = w1.k_2.d;
            t0.X1_2.b(title, rowScope.a(baseModifier, 1.0F, true), colors.q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            // Draws the switch at 92% of its normal size.
            J0.q_2 scaled = i6.d_2.J0(baseModifier, 0.92F);
            composer.V(-818330694);
            boolean titleChanged = composer.f(title);
            Object semanticsBlock = composer.L();
            // The semantics block is rebuilt only when the title string changes.
            if (titleChanged || semanticsBlock == x0.l_2.a) {
                semanticsBlock = new BrowserActionFunction(title, 29);
                composer.f0(semanticsBlock);
            }
            w5.c_2 describeSwitch = (w5.c_2) semanticsBlock;
            composer.p(false);
            // Passes checked's bits in the first slot and onCheckedChange's bits shifted down 6
            // into the second slot. For example, 2048 >> 6 = 32.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, p1.m_2.b(scaled, false, describeSwitch), false,
                    UiComponents.defaultTextFieldColors(composer), composer, dirty & 0xe | dirty >> 6 & 0x70, 88);
            composer.p(true);
            J0.q_2 statsWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            Z.Y_2 statsPolicy = Z.X.a(Z.j.g(padding), J0.b_2.j, composer, 6);
            int statsKey = composer.P;
            x0.e0_2 statsLocals = composer.m();
            J0.q_2 statsModifier = J0.a_2.c(statsWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(statsPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(statsLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), statsKey)) {
                A.i_2.u(statsKey, composer, statsKey, setCompositeKey);
            }
            x0.d_2.Z(statsModifier, setModifier, composer);
            // firstValue's change bits already sit in bits 4..6, the second-argument slot, so they
            // pass through unshifted.
            titleWithSubtitle(k5.C_2.S(2131820594, composer), firstValue, rowScope.a(baseModifier, 1.0F, true), composer, dirty & 0x70);
            // secondValue's bits 7..9 are shifted down 3 into the second-argument slot.
            titleWithSubtitle(k5.C_2.S(2131820600, composer), secondValue, rowScope.a(baseModifier, 1.0F, true), composer, dirty >> 3 & 0x70);
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The restart block rebuilds the card with the same arguments and the original changed
            // bits.
            scope.d = new SettingsLambda(checked, firstValue, secondValue, onCheckedChange, changed);
        }
    }

    /**
     * Lets the WebView load file and content URLs, but stops pages loaded from file URLs from
     * reading other files or other origins.
     */
    public static final void configureFileAccess(WebSettings webSettings) {
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // The call below is only made on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            c4.d_2.w(webSettings);
        }
    }

    public static final void SettingsActionItem(int changed, W0.f_2 icon, String title, String subtitle, w5.a_2 onClick, x0.o_2 composer, boolean enabled) {
        composer.X(282329668);
        // Only icon, enabled and onClick are compared here. Title and subtitle count as unchanged
        // only when the caller's changed bits already say so; 9362 = 0x2492 requires that for all
        // five slots.
        if ((((composer.f(icon) ? 256 : 128) | changed | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)) & 0x2493)
                == 9362 && composer.B()) {
            composer.P();
        } else {
            float spacing = 0;
            // The row content is wrapped with a fixed group key, so the same slot is reused across
            // passes.
            SettingsCard(null, spacing,
                    F0.g_2.b(-830188536, new SettingBlockContent(icon, title, subtitle, enabled, onClick), composer),
                    composer, 432, 1);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingRowContent(title, subtitle, icon, enabled, onClick, changed);
        }
    }

    /**
     * Returns a 5-bit field in the range 0..31. For example, value 0b1101100000 with shift 5 gives
     * 0b11011 = 27. The mask also keeps negative values in range after the sign-extending shift.
     */
    public static final int readBits(int value, int shift) {
        return (value >> shift) & 31;
    }
}
