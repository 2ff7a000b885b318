/*
 * Builds the userscript management screens from composer calls. scriptManagerScreen obtains a
 * UserScriptViewModel and turns its UI-state, loading and event flows into states. It then shows
 * either an editor for a chosen script, or a scaffold with the script list and two dialogs.
 * Helpers draw an expandable card per script, an editor dialog seeded from a script or
 * newScriptTemplate, a URL download panel, a radio list over updateIntervals and a status line
 * picked from the update outcome. Each composable function builds a dirty mask from its arguments
 * and keeps state and callbacks in slots it fills when composer.L() returns the empty sentinel. It
 * ends by assigning scope.d an object built from its own arguments.
 */
package com.torvenex.browser.ui.script;

import app.flow2.ActionLambda;

import Q0.S_2;

import Z.E_2;
import Z.X;
import Z.Y_2;
import Z.Z_2;
import Z.p_2;
import Z.w_2;
import Z.y_2;

import android.content.Context;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.torvenex.browser.app.BrowserSheetContent;
import com.torvenex.browser.app.ComposeContentLambda;
import com.torvenex.browser.app.StateForwarder;
import com.torvenex.browser.domain.adblock.AdBlockRuleParser;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.domain.userscript.UserScriptUpdateSummary;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.ToolbarButtonContent;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.ui.readlater.ReadLaterSettingsContent;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import com.torvenex.browser.viewmodel.ScriptDisplayMetadata;
import com.torvenex.browser.viewmodel.LoadingState;
import com.torvenex.browser.viewmodel.CompletedState;
import com.torvenex.browser.viewmodel.FailedState;
import com.torvenex.browser.viewmodel.UiState;

import j1.f0_2;
import j1.j0_2;

import j5.z_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k5.C_2;
import k5.G_2;
import k5.q_2;

import t0.C0_2;
import t0.I0_2;
import t0.L0_2;
import t0.M0_2;
import t0.P_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.h1_2;
import t0.s_2;
import t0.t1_2;
import t0.u_2;

import x0.N0_2;
import x0.O_2;
import x0.U_2;
import x0.e0_2;
import x0.i0_2;

/**
 * Holds only static members: three constants, seven composable functions and two small state
 * setters, all called from outside or from one another.
 */
public abstract class ScriptComposablesKt {
    /**
     * Five MIME strings: three JavaScript variants plus plain text and generic binary, so one list
     * can name every kind a script file may be labelled with.
     */
    public static final String[] mimeTypes = {"application/javascript", "text/javascript", "application/x-javascript",
            "text/plain", "application/octet-stream"};
    // Update interval keys paired with their display labels.
    public static final List updateIntervals = q_2.F(new kotlin.Pair[]{new kotlin.Pair("never", "从不"), new kotlin.Pair("daily", "每天"),
            new kotlin.Pair("3days", "每 3 天"), new kotlin.Pair("weekly", "每周"),
            new kotlin.Pair("15days", "每 15 天")});
    // Template used when a new userscript is created.
    public static final String newScriptTemplate;

    static {
        // scriptManagerScreen hands this text to the editor whenever the editor target is not an
        // EditScript or its script content is null. The header block declares name, version,
        // run-at, match and grant fields ahead of an empty wrapper function.
        newScriptTemplate = "// ==UserScript==\n// @name         New Userscript\n// @namespace    https://viayoo.com/cbzw6d\n// @version      0.1\n// @description  try to take over the world!\n// @author       You\n// @run-at       document-end\n// @match        https://*/*\n// @grant        none\n// ==/UserScript==\n\n(function() {\n    'use strict';\n\n    // Your code here...\n})();";
    }

    /**
     * Draws a column with a title bar, a URL text field and a download button. The URL lives in a
     * remembered string state that starts empty. The button's callback is a StateForwarder over
     * onDownload and that same state, so the URL is read when the button is pressed, not when the
     * button is built.
     */
    public static final void downloadFromLink(w5.c_2 onDownload, w5.a_2 onBack, x0.o_2 composer, int changed) {
        composer.X(-648497475);
        // Only onDownload is tested here: 4 when composer.h reports it different, otherwise 2. The
        // bits for onBack come from changed alone.
        int dirty = changed | (composer.h(onDownload) ? 4 : 2);
        // Worked case: onDownload reported unchanged gives 2, and changed bringing 16 for onBack
        // with bit 0 clear gives 18 under 0x13. Only then can composer.B() send control to the P()
        // branch instead of emitting the layout.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-775500302);
            Object rememberedUrl = composer.L();
            Object empty = x0.l_2.a;
            // The state is created only when the slot holds the empty sentinel, so typed text
            // survives later passes through this function.
            if (rememberedUrl == empty) {
                rememberedUrl = x0.d_2.Q("", O_2.f);
                composer.f0(rememberedUrl);
            }
            U_2 urlState = (U_2) rememberedUrl;
            composer.p(false);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 20;
            // Passes 20, 16, 20, 28 as its four spacing values, with horizontalPadding reused for
            // the first and third.
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 16, horizontalPadding, 28);
            y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            // The key hash, local map and materialized modifier are read before the node is opened
            // and written to it afterwards, through the i1.i_2 setters.
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // composer.O picks between l(nodeFactory) and i0(). Either way, the policy, locals,
            // hash and modifier writes that follow must stay in this order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The hash is rewritten when composer.O is set or when the stored value fails the
            // x5.k_2.a comparison with compositeKeyHash.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            UiComponents.titleBar("从链接下载脚本", onBack, null, composer, 54, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding), composer);
            String url = (String) urlState.getValue();
            composer.V(-1720177058);
            Object rememberedSetter = composer.L();
            if (rememberedSetter == empty) {
                // Built once with tag 6 over urlState and never rebuilt: it depends only on the
                // remembered state, not on any argument.
                rememberedSetter = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(6, urlState);
                composer.f0(rememberedSetter);
            }
            w5.c_2 onUrlChange = (w5.c_2) rememberedSetter;
            composer.p(false);
            UiComponents.textField(url, onUrlChange, C_2.S(2131821459, composer), null, false, false, 0, null, null, null, null, composer, 48, 0, 2040);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding), composer);
            composer.V(-1720171772);
            // Worked mask: dirty & 0xe equal to 4 means onDownload was reported different, so the
            // forwarder is rebuilt to capture the new callback. A value of 2 reuses the stored
            // forwarder.
            int downloadChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedDownload = composer.L();
            if (downloadChanged != 0 || rememberedDownload == empty) {
                // The forwarder takes onDownload, the URL state and tag 8. If only the current URL
                // string were captured, the button would hold the text from the pass that built
                // it.
                rememberedDownload = new StateForwarder(onDownload, urlState, 8);
                composer.f0(rememberedDownload);
            }
            w5.a_2 onDownloadClick = (w5.a_2) rememberedDownload;
            composer.p(false);
            UiComponents.primaryButton("下载", null, false, onDownloadClick, composer, 6, 6);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // Built from changed, tag 14 and both callbacks, so a later pass gets the original
            // arguments.
            scope.d = new com.torvenex.browser.app.DispatchFunction(changed, 14, onDownload, onBack);
        }
    }

    /**
     * Draws one line of text centred in a shaped, tinted box. The modifier chain applies the shape
     * from the M0_2.a local's b field, then background color G with S_2.a, then c_2.f with 34 and
     * a_2.m with 10. The card uses this for each of its four detail chips.
     */
    public static final void sectionLabel(String text, J0.q_2 modifier, x0.o_2 composer, int changed) {
        composer.X(-1318528055);
        // text gives 4 or 2 and modifier gives 32 or 16. Both are compared with composer.f, not
        // with the composer.h used for callbacks elsewhere.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 shapedModifier = BrowserComposables3.withShape(modifier, ((L0_2) composer.k(M0_2.a)).b);
            N0_2 colorsKey = u_2.a;
            J0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(shapedModifier,
                    ((s_2) composer.k(colorsKey)).G, S_2.a), 34), 10, 0.0F, 2);
            g1.O_2 boxPolicy = p_2.e(J0.b_2.d, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(boxModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).n;
            // dirty & 0xe forwards only the text's change bits to the text call. The text color is
            // field q and the style is field n of the typography local.
            X1_2.b(text, null, ((s_2) composer.k(colorsKey)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // Tag 0 with the same text, modifier and changed.
            scope.d = new ScriptPanelLambda(text, modifier, changed, 0);
        }
    }

    /**
     * Lists updateIntervals as radio options under a title bar. Tapping an option passes its key,
     * not its label, to onSelect. The parameter order differs from the other functions here:
     * changed comes first and the composer comes last.
     */
    public static final void updateIntervalPicker(int changed, String current, w5.a_2 onBack, w5.c_2 onSelect, x0.o_2 composer) {
        composer.X(-875524707);
        // current gives 4 or 2 and onSelect gives 32 or 16. onBack's bits at 128 come only from
        // changed.
        int dirty = (composer.f(current) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7. 146 is 2 + 16 + 128: current, onSelect and onBack all
        // unchanged and no forced pass. Any other value, or composer.B() returning false, takes
        // the emitting branch.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 20;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 16, horizontalPadding, 28);
            y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            UiComponents.titleBar("自动更新周期", onBack, null, composer, 54, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
            composer.V(-176822412);
            // One row per pair, five in all, in list order.
            Iterator iterator = updateIntervals.iterator();
            while (iterator.hasNext()) {
                kotlin.Pair option = (kotlin.Pair) iterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A current value matching no key, such as an unknown stored string, leaves every
                // option unselected rather than failing.
                boolean selected = x5.k_2.a(key, current);
                composer.V(2083327431);
                // (dirty & 0x70) == 32 flags a new onSelect. Together with composer.f(key), each
                // row's StringCallbackInvoker (tag 2) is rebuilt only when its key or the callback
                // changes.
                boolean selectChanged = (dirty & 0x70) == 32;
                boolean invalid = selectChanged | composer.f(key);
                Object rememberedClick = composer.L();
                if (invalid || rememberedClick == x0.l_2.a) {
                    rememberedClick = new com.torvenex.browser.ui.browser.StringCallbackInvoker(2, key, onSelect);
                    composer.f0(rememberedClick);
                }
                w5.a_2 onClick = (w5.a_2) rememberedClick;
                composer.p(false);
                UiComponents.radioOption(label, selected, onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // Arguments go in as current, onSelect, onBack, changed and tag 4, which is not the
            // order of this function's own parameters.
            scope.d = new ToolbarButtonContent(current, onSelect, onBack, changed, 4);
        }
    }

    /**
     * Renders one script as a card. The header holds the name, a menu button with a dropdown and
     * an enable switch, followed by a clamped description. When expanded, two rows of chips show
     * version, author, size and update date. A clickable footer toggles between two resource
     * labels and icons. Menu items reach onUpdate, onEdit, onOpen, onDelete and onExport through
     * the dropdown content.
     */
    public static final void scriptDetailCard(UserScript script, ScriptDisplayMetadata metadata, boolean expanded, w5.a_2 onClick,
            w5.a_2 onToggle, w5.a_2 onEdit, w5.a_2 onUpdate, w5.a_2 onExport, w5.a_2 onDelete, w5.a_2 onOpen,
            x0.o_2 composer, int changed) {
        composer.X(-1724505418);
        // Each of the ten parameters takes a three-bit slot. The "different" value is twice the
        // "same" value: 4/2 for script, 32/16 for metadata, up to 536870912/268435456 for onOpen.
        int dirty = changed | (composer.f(script) ? 4 : 2) | (composer.f(metadata) ? 32 : 16) | (composer.g(expanded) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onToggle) ? 16384 : 8192)
                | (composer.h(onEdit) ? 131072 : 65536) | (composer.h(onUpdate) ? 1048576 : 524288)
                | (composer.h(onExport) ? 8388608 : 4194304) | (composer.h(onDelete) ? 67108864 : 33554432)
                | (composer.h(onOpen) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low two bits of each slot. 306783378 is the same pattern
        // minus bit 0, so the skip test holds only when all ten arguments are reported unchanged.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            // Formats string resource 2131821443 with the script name. It is used only as the
            // switch's semantics text.
            String toggleDescription = C_2.T(2131821443, new Object[]{script.name}, composer);
            String description = metadata.description;
            // metadata values judged blank by F5.o_2.Y0 fall back to fixed Chinese placeholders,
            // so the chips never show an empty value.
            String descriptionText = F5.o_2.Y0(description) ? "暂无简介" : description;
            String version = metadata.version;
            boolean versionBlank = F5.o_2.Y0(version);
            // Also the fallback for the update date: it is kept whenever lastUpdatedAt is not
            // positive.
            String updatedText = "未知";
            if (versionBlank) {
                version = "未知";
            }
            String author = metadata.author;
            if (F5.o_2.Y0(author)) {
                author = "未知作者";
            }
            composer.V(-1916561379);
            String content = script.content;
            boolean contentChanged = composer.f(content);
            Object rememberedSize = composer.L();
            Object empty = x0.l_2.a;
            // Recomputed when composer.f flags new content. content.length() counts UTF-16 chars,
            // not encoded bytes. Worked: 512 chars gives "512 B", and 1536 gives 1536 / 1024.0 =
            // 1.5, shown as "1.5 KB". Locale.US keeps the decimal point a dot.
            if (contentChanged || rememberedSize == empty) {
                int length = content.length();
                if (length < 1024) {
                    rememberedSize = length + " B";
                } else {
                    rememberedSize = String.format(Locale.US, "%.1f KB",
                            Arrays.copyOf(new Object[]{Double.valueOf(length / 1024.0)}, 1));
                }
                composer.f0(rememberedSize);
            }
            String sizeText = (String) rememberedSize;
            composer.p(false);
            composer.V(-1916558782);
            long lastUpdatedAt = script.lastUpdatedAt;
            boolean updatedChanged = composer.e(lastUpdatedAt);
            Object rememberedDate = composer.L();
            if (updatedChanged || rememberedDate == empty) {
                // A positive epoch-millisecond value becomes a local date in the device's default
                // zone. It is printed as a four-digit year, two-digit month and two-digit day
                // separated by dots. Zero or negative values keep "未知".
                if (lastUpdatedAt > 0L) {
                    Object[] dateParts = new Object[3];
                    LocalDate date = Instant.ofEpochMilli(lastUpdatedAt).atZone(ZoneId.systemDefault()).toLocalDate();
                    dateParts[0] = date.getYear();
                    dateParts[1] = date.getMonthValue();
                    dateParts[2] = date.getDayOfMonth();
                    updatedText = String.format("%04d.%02d.%02d", Arrays.copyOf(dateParts, 3));
                }
                rememberedDate = updatedText;
                composer.f0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            // Holds whether the dropdown is open. It starts false and is owned by this card slot,
            // so each card has its own menu flag.
            Object rememberedMenu = c.g_2.h(-1916555999, composer, false);
            if (rememberedMenu == empty) {
                rememberedMenu = x0.d_2.Q(Boolean.FALSE, O_2.f);
                composer.f0(rememberedMenu);
            }
            U_2 menuExpanded = (U_2) rememberedMenu;
            composer.p(false);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float outerPadding = 16;
            J0.q_2 cardModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding, 6),
                    ((L0_2) composer.k(M0_2.a)).d), colors.I, S_2.a);
            Z.d_2 topArrangement = Z.j.c;
            J0.g_2 startAlignment = J0.b_2.m;
            y_2 columnPolicy = w_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(cardModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            J0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float contentPadding = 14;
            float spacing = 8;
            float smallSpacing = 4;
            // The header row is inset 14, 8, 4, 0. The small right-hand value keeps the switch
            // near the card edge.
            J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, contentPadding, spacing, smallSpacing, 0.0F, 8);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 headerPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            J0.q_2 headerMaterialized = J0.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), headerHash)) {
                A.i_2.u(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            x0.d_2.Z(headerMaterialized, setModifier, composer);
            Z_2 rowScope = Z_2.a;
            // rowScope.a with 1.0F and true is applied only to the title here, so the title takes
            // the space left after the menu box and switch.
            J0.q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            N0_2 typographyKey = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer.k(typographyKey)).i;
            w1.k_2 titleWeight = w1.k_2.f;
            X1_2.b(script.name, titleModifier, 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
            g1.O_2 menuBoxPolicy = p_2.e(J0.b_2.a, false);
            int menuBoxHash = composer.P;
            e0_2 menuBoxLocals = composer.m();
            J0.q_2 menuBoxModifier = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(menuBoxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(menuBoxLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), menuBoxHash)) {
                A.i_2.u(menuBoxHash, composer, menuBoxHash, setCompositeKeyHash);
            }
            x0.d_2.Z(menuBoxModifier, setModifier, composer);
            composer.V(-1307041777);
            Object rememberedOpenMenu = composer.L();
            if (rememberedOpenMenu == empty) {
                // The open and close actions both wrap menuExpanded and differ only by tag: 18 for
                // the icon button, 21 for the dropdown's dismiss.
                rememberedOpenMenu = new ResetDialogAction(18, menuExpanded);
                composer.f0(rememberedOpenMenu);
            }
            w5.a_2 onOpenMenu = (w5.a_2) rememberedOpenMenu;
            composer.p(false);
            C0_2.g(onOpenMenu, null, false, null, ScriptComposables.importAction, composer, 196614, 30);
            boolean menuShown = (Boolean) menuExpanded.getValue();
            composer.V(-1307033552);
            Object rememberedCloseMenu = composer.L();
            if (rememberedCloseMenu == empty) {
                rememberedCloseMenu = new ResetDialogAction(21, menuExpanded);
                composer.f0(rememberedCloseMenu);
            }
            w5.a_2 onCloseMenu = (w5.a_2) rememberedCloseMenu;
            composer.p(false);
            // The dropdown content receives menuExpanded with the callbacks and script, so a
            // chosen item can act on this script and write the shared flag.
            UiComponents.dropdownMenu(menuShown, onCloseMenu, null, 0L,
                    F0.g_2.b(-858245881,
                    new com.torvenex.browser.ui.account.AccountPanelLambda(onUpdate, script, onEdit, onOpen, onDelete, onExport, menuExpanded), composer), composer, 24624, 12);
            composer.p(true);
            composer.V(1130792363);
            // (dirty & 0xe000) == 16384 means onToggle was reported different. Only then is the
            // AdBlockRuleParser wrapper (tag 9) rebuilt around it as the switch's checked-change
            // callback.
            int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedToggle = composer.L();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new AdBlockRuleParser(onToggle, 9);
                composer.f0(rememberedToggle);
            }
            w5.c_2 onCheckedChange = (w5.c_2) rememberedToggle;
            composer.p(false);
            // i6.d_2.J0 with 0.8F is applied before the semantics call, so both affect the switch
            // only.
            J0.q_2 scaledModifier = i6.d_2.J0(modifier, 0.8F);
            composer.V(1130796097);
            boolean descriptionChanged = composer.f(toggleDescription);
            Object rememberedSemantics = composer.L();
            // Keyed on toggleDescription, so a renamed script gets a new semantics block with its
            // new name.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new com.torvenex.browser.app.BrowserActionFunction(toggleDescription, 23);
                composer.f0(rememberedSemantics);
            }
            w5.c_2 semanticsBlock = (w5.c_2) rememberedSemantics;
            composer.p(false);
            J0.q_2 switchModifier = p1.m_2.b(scaledModifier, false, semanticsBlock);
            t1_2 switchColors = UiComponents.switchColors(composer);
            // Checked state comes straight from script.enabled. The switch keeps no local copy, so
            // it changes only when the caller passes a script with the new value.
            androidx.compose.material3.a_2.a(script.enabled, onCheckedChange, switchModifier, false, switchColors, composer, 0, 88);
            composer.p(true);
            J0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    contentPadding, smallSpacing);
            r1.I_2 bodyStyle = ((c2_2) composer.k(typographyKey)).l;
            // Collapsed cards clamp the description to 2 lines and expanded ones to 6. A longer
            // text stays cut off even when expanded.
            int maxLines = expanded ? 6 : 2;
            X1_2.b(descriptionText, descriptionModifier, colors.s, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer, 48, 48, 55288);
            composer.V(-1942877641);
            // Everything up to the matching closing calls is emitted only while expanded. A
            // collapsed card writes no detail nodes at all.
            if (expanded) {
                J0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), contentPadding, smallSpacing, contentPadding, smallSpacing);
                y_2 detailsPolicy = w_2.a(Z.j.g(spacing), startAlignment, composer, 6);
                int detailsHash = composer.P;
                e0_2 detailsLocals = composer.m();
                J0.q_2 detailsMaterialized = J0.a_2.c(detailsModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(detailsPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(detailsLocals, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), detailsHash)) {
                    A.i_2.u(detailsHash, composer, detailsHash, setCompositeKeyHash);
                }
                x0.d_2.Z(detailsMaterialized, setModifier, composer);
                Z.g_2 rowArrangement = Z.j.g(spacing);
                J0.h_2 topAlignment = J0.b_2.j;
                Y_2 firstRowPolicy = X.a(rowArrangement, topAlignment, composer, 6);
                int firstRowHash = composer.P;
                e0_2 firstRowLocals = composer.m();
                J0.q_2 firstRowModifier = J0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(firstRowPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(firstRowLocals, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), firstRowHash)) {
                    A.i_2.u(firstRowHash, composer, firstRowHash, setCompositeKeyHash);
                }
                x0.d_2.Z(firstRowModifier, setModifier, composer);
                // Worked: version "1.2" renders "版本 v1.2", and a blank version renders "版本 v未知".
                // Each of the two chips takes an equal share of the row via rowScope.a.
                sectionLabel("版本 v".concat(version), rowScope.a(modifier, 1.0F, true), composer, 0);
                sectionLabel("作者 ".concat(author), rowScope.a(modifier, 1.0F, true), composer, 0);
                composer.p(true);
                Y_2 secondRowPolicy = X.a(Z.j.g(spacing), topAlignment, composer, 6);
                int secondRowHash = composer.P;
                e0_2 secondRowLocals = composer.m();
                J0.q_2 secondRowModifier = J0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(secondRowPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(secondRowLocals, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), secondRowHash)) {
                    A.i_2.u(secondRowHash, composer, secondRowHash, setCompositeKeyHash);
                }
                x0.d_2.Z(secondRowModifier, setModifier, composer);
                // sizeText and dateText come from the remembered slots above, so these chips reuse
                // the cached strings while content and lastUpdatedAt are unchanged.
                sectionLabel("大小 " + sizeText, rowScope.a(modifier, 1.0F, true), composer, 0);
                sectionLabel("更新 " + dateText, rowScope.a(modifier, 1.0F, true), composer, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            J0.q_2 footerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            N0_2 minimumTouchTargetKey = P_2.a;
            // The whole full-width footer row, not just its label, carries
            // MinimumInteractiveModifier and the click handler.
            J0.q_2 footerTouchModifier = footerWidth.m(MinimumInteractiveModifier.INSTANCE);
            // Resource id for the collapsed label. The action label of the click handler and the
            // visible text at the footer both pick between this id and 2131820935 from expanded.
            int expandLabelRes = 2131820941;
            J0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(footerTouchModifier, false,
                    C_2.S(expanded ? 2131820935 : 2131820941, composer), new p1.h_2(0), onClick, 1), 0.0F, spacing, 1);
            Y_2 footerPolicy = X.a(Z.j.d, centerVertically, composer, 54);
            int footerHash = composer.P;
            e0_2 footerLocals = composer.m();
            J0.q_2 footerMaterialized = J0.a_2.c(footerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(footerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(footerLocals, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), footerHash)) {
                A.i_2.u(footerHash, composer, footerHash, setCompositeKeyHash);
            }
            x0.d_2.Z(footerMaterialized, setModifier, composer);
            // The icon also flips with expanded and takes color s, matching the footer text.
            t0.O_2.b(expanded ? G_2.k() : d2.h_2.o(), null, androidx.compose.foundation.layout.c_2.k(modifier, outerPadding), colors.s, composer, 432,
                    0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing), composer);
            String footerLabel = C_2.S(expanded ? 2131820935 : expandLabelRes, composer);
            r1.I_2 labelStyle = ((c2_2) composer.k(typographyKey)).n;
            X1_2.b(footerLabel, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives all ten arguments plus changed, in declaration order.
            scope.d = new ReadLaterSettingsContent(script, metadata, expanded, onClick, onToggle, onEdit, onUpdate, onExport, onDelete, onOpen, changed);
        }
    }

    /**
     * Stores value in the given state; same body as setFlagState.
     */
    public static final void setToggleState(U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the script editor inside a full-size I0_2.a container. Text is held in a state seeded
     * from initialText. ScriptSheetContent receives that state together with colors, onBack,
     * isEditing, the Android context and onSave.
     */
    public static final void scriptEditorDialog(boolean isEditing, String initialText, w5.a_2 onBack, w5.c_2 onSave, x0.o_2 composer, int changed) {
        composer.X(-1989914914);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 2 + 16 + 128 + 1024, for isEditing,
        // initialText, onBack and onSave unchanged. onBack's bits come only from changed.
        if (((changed | (composer.g(isEditing) ? 4 : 2) | (composer.f(initialText) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1764744080);
            Object rememberedText = composer.L();
            if (rememberedText == x0.l_2.a) {
                // Seeded only when the slot is empty, so a different initialText on a later pass
                // is not copied into the editor while this slot persists.
                rememberedText = x0.d_2.Q(initialText, O_2.f);
                composer.f0(rememberedText);
            }
            U_2 textState = (U_2) rememberedText;
            composer.p(false);
            // d.f_2.a receives false and onBack.
            d.f_2.a(false, onBack, composer, 48, 1);
            // The content lambda captures textState, so the editor reads and writes the same
            // remembered text that onSave is handed through ScriptSheetContent.
            I0_2.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, 0L, 0L, new E_2(),
                    F0.g_2.b(1907022125, new ScriptSheetContent(colors, onBack, isEditing, context, onSave, textState), composer), composer, 805306374, 254);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.app.ScriptEditorDialogRestart(isEditing, initialText, onBack, onSave, changed);
        }
    }

    /**
     * Entry screen for userscripts. It resolves a view model, collects three flows and keeps five
     * pieces of screen state. If editorTarget holds an event, only the editor dialog is shown and
     * the function returns early. Otherwise it shows a scaffold with the script list content, then
     * two dialogs controlled by dialogVisible and listDialogVisible.
     */
    public static final void scriptManagerScreen(w5.a_2 onBack, J0.q_2 modifier, UserScriptViewModel viewModel, x0.o_2 composer, int changed) {
        composer.X(2017341223);
        J0.q_2 resolvedModifier;
        UserScriptViewModel resolvedViewModel;
        // 0xb0 forces bits 16, 32 and 128 for modifier and viewModel. Worked: with onBack reported
        // unchanged (2) and bit 0 clear, the masked value is 2 + 16 + 128 = 146, so skipping
        // depends only on onBack and composer.B().
        if (((changed | (composer.h(onBack) ? 4 : 2) | 0xb0) & 0x93) == 146 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            Object empty = x0.l_2.a;
            UserScriptViewModel scriptViewModel;
            // When bit 0 of changed is set and composer.z() is false, the passed modifier and view
            // model are kept. Otherwise the defaults are used: J0.n_2.a and a model fetched from
            // the store owner. In that case the passed arguments are ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedModifier = modifier;
                scriptViewModel = viewModel;
            } else {
                resolvedModifier = J0.n_2.a;
                composer.W(1890788296);
                g0_2 storeOwner = q2.b_2.a(composer);
                // Throws IllegalStateException when no store owner is found, so this screen must
                // sit under one.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory = d6.b_2.h(storeOwner, composer);
                composer.W(1729797275);
                // An owner that implements androidx.lifecycle.j supplies its own extras through
                // g(). Any other owner gets p2.a_2.b.
                androidx.lifecycle.p_2 creationExtras = storeOwner instanceof androidx.lifecycle.j
                        ? ((c.m_2) (androidx.lifecycle.j) storeOwner).g() : p2.a_2.b;
                ViewModel createdViewModel = d.c_2.j(UserScriptViewModel.class, storeOwner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                scriptViewModel = (UserScriptViewModel) createdViewModel;
            }
            composer.q();
            // The three flows become states read by the screen content: scripts, loading, and the
            // last event.
            U_2 scriptsState = d0.c_2.h(scriptViewModel.getUiState(), composer);
            U_2 loadingState = d0.c_2.h(scriptViewModel.getLoadingFlow(), composer);
            U_2 lastErrorState = d0.c_2.h(scriptViewModel.getLastEventFlow(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            f0_2 uriHandler = (f0_2) composer.k(j0_2.d);
            composer.V(-185818693);
            Object rememberedSnackbar = composer.L();
            // One snackbar host shared by the effect, which posts messages, and the scaffold slot,
            // which shows them.
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new h1_2();
                composer.f0(rememberedSnackbar);
            }
            h1_2 snackbarHostState = (h1_2) rememberedSnackbar;
            composer.p(false);
            g.b_2 importContract = new g.b_2(0, false);
            composer.V(-185813970);
            boolean viewModelChanged = composer.h(scriptViewModel);
            Object rememberedImport = composer.L();
            // Import results go to DispatchCallback tag 7 over the view model. It is rebuilt when
            // the view model instance changes, so results never reach a stale model.
            if (viewModelChanged || rememberedImport == empty) {
                rememberedImport = new com.torvenex.browser.ui.common.DispatchCallback(7, scriptViewModel);
                composer.f0(rememberedImport);
            }
            w5.c_2 onImportResult = (w5.c_2) rememberedImport;
            composer.p(false);
            d.k_2 importLauncher = d.c_2.g(importContract, onImportResult, composer, 0);
            composer.V(-185811555);
            Object rememberedDialog = composer.L();
            O_2 policy = O_2.f;
            // dialogVisible, listDialogVisible and optionVisible start false. inputText starts
            // empty and editorTarget starts null. Each is created only on an empty slot.
            if (rememberedDialog == empty) {
                rememberedDialog = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            U_2 dialogVisible = (U_2) rememberedDialog;
            Object rememberedListDialog = c.g_2.h(-185809667, composer, false);
            if (rememberedListDialog == empty) {
                rememberedListDialog = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedListDialog);
            }
            U_2 listDialogVisible = (U_2) rememberedListDialog;
            Object rememberedOption = c.g_2.h(-185807907, composer, false);
            if (rememberedOption == empty) {
                rememberedOption = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedOption);
            }
            U_2 optionVisible = (U_2) rememberedOption;
            Object rememberedInput = c.g_2.h(-185806086, composer, false);
            if (rememberedInput == empty) {
                rememberedInput = x0.d_2.Q("", policy);
                composer.f0(rememberedInput);
            }
            U_2 inputText = (U_2) rememberedInput;
            Object rememberedTarget = c.g_2.h(-185804463, composer, false);
            if (rememberedTarget == empty) {
                rememberedTarget = x0.d_2.Q(null, policy);
                composer.f0(rememberedTarget);
            }
            U_2 editorTarget = (U_2) rememberedTarget;
            composer.p(false);
            kotlin.Unit unit = z_2.a;
            composer.V(-185801853);
            boolean effectInvalid = composer.h(scriptViewModel);
            Object rememberedEffect = composer.L();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ScriptSnackbarEffect(scriptViewModel, snackbarHostState, null);
                composer.f0(rememberedEffect);
            }
            w5.e_2 effectBlock = (w5.e_2) rememberedEffect;
            composer.p(false);
            // Keyed on kotlin.Unit, with ScriptSnackbarEffect holding the view model and snackbar
            // host. The block is rebuilt only when the view model changes.
            x0.d_2.i(unit, effectBlock, composer);
            ScriptEvent target = (ScriptEvent) editorTarget.getValue();
            composer.V(-185797889);
            // A non-null target replaces the whole screen with the editor. The scaffold and both
            // dialogs are not emitted on this pass.
            if (target != null) {
                boolean isEditing = target instanceof EditScript;
                EditScript editEvent;
                if (isEditing) {
                    editEvent = (EditScript) target;
                } else {
                    editEvent = null;
                }
                String initialText;
                // Worked: an EditScript with content uses that content. A non-edit event, or an
                // EditScript whose script content is null, uses newScriptTemplate.
                if (editEvent == null || (initialText = editEvent.script.content) == null) {
                    initialText = newScriptTemplate;
                }
                composer.V(-185791124);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    // Tag 22 over editorTarget. The editor's back action is tied to the same state
                    // that decides whether the editor shows.
                    rememberedDismiss = new ResetDialogAction(22, editorTarget);
                    composer.f0(rememberedDismiss);
                }
                w5.a_2 onDismissEditor = (w5.a_2) rememberedDismiss;
                composer.p(false);
                composer.V(-185789365);
                // Rebuilt when either the target or the view model changes. The save object also
                // gets editorTarget and tag 7.
                boolean saveInvalid = composer.h(target) | composer.h(scriptViewModel);
                Object rememberedSave = composer.L();
                if (saveInvalid || rememberedSave == empty) {
                    rememberedSave = new com.torvenex.browser.ui.download.DownloadActionLambda(target,
                            scriptViewModel, editorTarget, 7, false);
                    composer.f0(rememberedSave);
                }
                w5.c_2 onSave = (w5.c_2) rememberedSave;
                composer.p(false);
                // changed is passed as the constant 384.
                scriptEditorDialog(isEditing, initialText, onDismissEditor, onSave, composer, 384);
                composer.p(false);
                i0_2 scope = composer.t();
                if (scope != null) {
                    // This early-return path restarts with tag 1, while the normal path uses tag
                    // 0. Both get the resolved modifier and view model.
                    scope.d = new ScriptSheetLambda(onBack, resolvedModifier, scriptViewModel, changed, 1);
                }
                return;
            }
            composer.p(false);
            // The content lambda gets every remembered state except listDialogVisible. The list
            // dialog below can only be opened by code that writes that state.
            I0_2.a(resolvedModifier.m(androidx.compose.foundation.layout.c_2.c), null, null,
                    F0.g_2.b(327499629, new com.torvenex.browser.ui.account.ScaffoldContent(snackbarHostState, 2), composer), null, 0, 0L, 0L,
                    new E_2(),
                    F0.g_2.b(1619310966,
                    new ScriptScreenContent(scriptsState, scriptViewModel, context, uriHandler, onBack, optionVisible, importLauncher, editorTarget, dialogVisible, loadingState, lastErrorState, inputText), composer), composer,
                    805309440, 246);
            boolean showDialog = (Boolean) dialogVisible.getValue();
            composer.V(-185587661);
            Object rememberedDialogDismiss = composer.L();
            if (rememberedDialogDismiss == empty) {
                rememberedDialogDismiss = new ResetDialogAction(19, dialogVisible);
                composer.f0(rememberedDialogDismiss);
            }
            w5.a_2 onDismissDialog = (w5.a_2) rememberedDialogDismiss;
            composer.p(false);
            // UiComponents.dialog receives dialogVisible's current value. Its content,
            // ComposeContentLambda tag 7, gets the view model and the same state.
            UiComponents.dialog(showDialog, onDismissDialog, false, F0.g_2.b(1636585085, new ComposeContentLambda(scriptViewModel, 7, dialogVisible), composer), composer, 3120, 4);
            boolean showListDialog = (Boolean) listDialogVisible.getValue();
            composer.V(-185576429);
            Object rememberedListDismiss = composer.L();
            if (rememberedListDismiss == empty) {
                rememberedListDismiss = new ResetDialogAction(20, listDialogVisible);
                composer.f0(rememberedListDismiss);
            }
            w5.a_2 onDismissListDialog = (w5.a_2) rememberedListDismiss;
            composer.p(false);
            // The second dialog's content gets the scripts state as well as the view model and its
            // own visibility state.
            UiComponents.dialog(showListDialog, onDismissListDialog, false, F0.g_2.b(-191789196, new BrowserSheetContent(6, scriptViewModel, scriptsState, listDialogVisible), composer), composer, 3120, 4);
            resolvedViewModel = scriptViewModel;
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScriptSheetLambda(onBack, resolvedModifier, resolvedViewModel, changed, 0);
        }
    }

    /**
     * Shows a one-line status under the list: a loading text, a summary of an update run, or a
     * failure reason. Failure is drawn in color w and everything else in color s.
     */
    public static final void scriptStatusText(UiState state, x0.o_2 composer, int changed) {
        composer.X(1695666012);
        // Only state is tracked: 2 when unchanged. The skip test needs (changed | bits) & 3 to be
        // exactly 2.
        if (((changed | (composer.f(state) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            String message;
            if (state.equals(LoadingState.instance)) {
                message = c.g_2.o(composer, -2129655996, 2131821451, composer, false);
            } else {
                boolean completed = state instanceof CompletedState;
                String failureText = null;
                if (completed) {
                    composer.V(-2129651051);
                    UserScriptUpdateSummary summary = ((CompletedState) state).summary;
                    int sourceCount = summary.sourceCount;
                    // The branches run in order, so the first match wins. Worked with sourceCount
                    // 5: updated 0 and no failure gives 2131821455; updated 5 gives 2131821452
                    // even if a failure message exists; updated 3 with reason "x" gives 2131821458
                    // with 3, 5, "x"; updated 3 without a reason gives 2131821457; updated 0 with
                    // reason "x" reaches the reason branch.
                    if (sourceCount == 0) {
                        message = c.g_2.o(composer, -2129650656, 2131821456, composer, false);
                    } else {
                        String failureMessage = summary.failureMessage;
                        int updatedCount = summary.updatedCount;
                        if (updatedCount == 0 && failureMessage == null) {
                            message = c.g_2.o(composer, -2129645182, 2131821455, composer, false);
                        } else if (updatedCount == sourceCount) {
                            composer.V(-2129640593);
                            message = C_2.T(2131821452, new Object[]{summary.updatedCount}, composer);
                            composer.p(false);
                        } else if (updatedCount > 0 && failureMessage != null) {
                            composer.V(-2129633042);
                            message = C_2.T(2131821458, new Object[]{summary.updatedCount, summary.sourceCount, summary.failureMessage}, composer);
                            composer.p(false);
                        } else if (updatedCount > 0) {
                            composer.V(-2129623879);
                            message = C_2.T(2131821457, new Object[]{summary.updatedCount, summary.sourceCount}, composer);
                            composer.p(false);
                        } else {
                            composer.V(-1593621154);
                            String reason = summary.failureMessage;
                            // Null and blank reasons both lead to the generic resource 2131821453,
                            // so a whitespace-only message never shows as an empty reason.
                            if (reason == null || F5.o_2.Y0(reason)) {
                                reason = null;
                            }
                            composer.V(-2129615391);
                            if (reason != null) {
                                failureText = C_2.T(2131821454, new Object[]{reason}, composer);
                            }
                            composer.p(false);
                            message = failureText == null ? C_2.S(2131821453, composer) : failureText;
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                } else {
                    // Any UiState other than these three makes the function throw the value built
                    // by c.g_2.b.
                    if (!(state instanceof FailedState)) {
                        throw c.g_2.b(-2129655942, composer, false);
                    }
                    composer.V(-1593311371);
                    String reason = ((FailedState) state).message;
                    if (reason == null || F5.o_2.Y0(reason)) {
                        reason = null;
                    }
                    composer.V(-2129605863);
                    if (reason != null) {
                        failureText = C_2.T(2131821454, new Object[]{reason}, composer);
                    }
                    composer.p(false);
                    message = failureText == null ? C_2.S(2131821453, composer) : failureText;
                    composer.p(false);
                }
            }
            r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).l;
            // A Completed state with failures still uses color s. Only FailedState switches to
            // color w.
            long textColor = state instanceof FailedState ? colors.w : colors.s;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F);
            float horizontalPadding = 16;
            // Full width, 16 horizontal inset, 6 at the bottom, and 0 at the top.
            X1_2.b(message, androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 6, 2), textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 48, 0, 65528);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets state, changed and tag 11.
            scope.d = new ActionLambda(state, changed, 11);
        }
    }

    /**
     * Writes value into the given boolean state; same body as setToggleState.
     */
    public static final void setFlagState(U_2 state, boolean value) {
        state.setValue(value);
    }
}
