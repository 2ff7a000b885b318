/*
 * Draws one of two sheet bodies, picked by which constructor built the object. Variant 0 lays out
 * a script editor: a row with a back button, a title and a second button wired to onChange, then a
 * code field with a hint while the code is empty. Variant 1 lays out proxy split rules: a title, a
 * two-way mode selector, a description, an input row with an add button, then either the rule list
 * or an empty notice. Fields are shared, so onBackOrRules, contextOrOnRulesChange, onChange, flag
 * and textState mean different things per variant, and j casts them to match. Callbacks are cached
 * in composer slots and rebuilt only when one of their keys changes.
 */
package com.torvenex.browser.ui.script;

import J0.q_2;

import Q0.a0_2;

import Z.S_2;
import Z.X;
import Z.Y_2;
import Z.Z_2;
import Z.i0_2;
import Z.p_2;
import Z.w_2;
import Z.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.R;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.SettingsOptionsContent;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.LibraryDeferredAction;
import com.torvenex.browser.ui.readlater.ReadLaterStateSetter;
import com.torvenex.browser.ui.settings.InputActionCallback;
import com.torvenex.browser.util.ProxyRules;

import j5.z_2;

import java.util.List;

import k5.C_2;

import m.x;

import r1.I_2;

import t0.C0_2;
import t0.J1_2;
import t0.L0_2;
import t0.M0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;

import x0.N0_2;
import x0.O_2;
import x0.U_2;
import x0.e0_2;

/**
 * Immutable holder whose six fields are set by one of two constructors; the variant field alone
 * decides how j reads the other five.
 */
public final class ScriptSheetContent implements w5.f_2 {

    /* 0: script editor content, 1: proxy rule sheet content */
    public final int variant;

    /* The back action for the editor, the rule list for the proxy sheet */
    public final Object onBackOrRules;

    /**
     * Colours read per element: G goes to C0_2.f and fills the editor background, s tints the
     * hint, description and empty notice, q the code and rule text, a the cursor and a valid add
     * icon, H an invalid add icon, and A_3 the remove icons.
     */
    public final s_2 colors;

    /* The context for the editor, the rule list callback for the proxy sheet */
    public final Object contextOrOnRulesChange;

    /**
     * Holds the script code in variant 0 and the pending rule text in variant 1; each pass reads
     * it with getValue, and edits reach it through a cached ReadLaterStateSetter.
     */
    public final U_2 textState;

    /**
     * Variant 0 passes it into the LibraryDeferredAction behind the second toolbar button; variant
     * 1 passes it to SettingsOptionsContent for the mode selector.
     */
    public final w5.c_2 onChange;

    /**
     * Variant 0: true picks the edit title over the add title. Variant 1: true selects option
     * index 1 and the description saying only listed sites use the proxy.
     */
    public final boolean flag;

    /**
     * Editor constructor; sets variant 0, so j later casts onBackOrRules to w5.a_2 and
     * contextOrOnRulesChange to Context.
     */
    public ScriptSheetContent(s_2 colors, w5.a_2 onBack, boolean editing, Context context, w5.c_2 onSave, U_2 code) {
        this.variant = 0;
        this.colors = colors;
        this.onBackOrRules = onBack;
        this.flag = editing;
        this.contextOrOnRulesChange = context;
        this.onChange = onSave;
        this.textState = code;
    }

    /**
     * Called once per composition pass with untyped arguments that j casts to the receiver, the
     * x0.o_2 composer and a Number of change bits; a receiver of the wrong type for the variant
     * ends in ClassCastException.
     */
    @Override
    public final Object j(Object receiver, Object composerObject, Object changed) {
        kotlin.Unit unit = z_2.a;
        Object first = this.onBackOrRules;
        Object second = this.contextOrOnRulesChange;
        // Sentinel compared with composer.L() below; a cached callback is built whenever L()
        // returns this value or one of its keys reports a change.
        Object empty = x0.l_2.a;
        U_2 textState = this.textState;
        boolean flag = this.flag;
        w5.c_2 onChange = this.onChange;
        s_2 colors = this.colors;
        J0.n_2 modifier = J0.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    S_2 padding = (S_2) receiver;
                    x0.o_2 composer = (x0.o_2) composerObject;
                    int changedBits = ((Number) changed).intValue();
                    x5.k_2.e(padding, "padding");
                    // Bits under mask 6 carry what the caller knows about padding. When both are
                    // 0, the code asks composer.f(padding) and ORs in 4 if that returns true, else
                    // 2. Example: changed 16 becomes 20 or 18.
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer.f(padding) ? 4 : 2;
                    }
                    // Worked case: 18 & 19 = 18, so with composer.B() true the code calls
                    // composer.P() and draws nothing here. Values 20 & 19 = 16 and 19 & 19 = 19
                    // never match 18, so they always draw.
                    if ((changedBits & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Used twice: as the column's base modifier here and again as the code
                        // field's modifier further down.
                        J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        q_2 columnModifier = J0.a_2.a(androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding), new i0_2(3, 0));
                        y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                        // Every node below (column, row, box) is emitted by the same steps: read
                        // composer.P and composer.m(), pass the modifier to J0.a_2.c, call Z(),
                        // then l(nodeFactory) when composer.O is true or i0() otherwise, then
                        // write policy, locals, hash and modifier through the i1.i_2 setters. The
                        // hash setter runs only when composer.O is true or the slot read by L()
                        // differs from the hash read first.
                        int columnHash = composer.P;
                        e0_2 columnLocals = composer.m();
                        q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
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
                        i1.h_2 setLocals = i1.i_2.d;
                        x0.d_2.Z(columnLocals, setLocals, composer);
                        i1.h_2 setHash = i1.i_2.f;
                        if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                            A.i_2.u(columnHash, composer, columnHash, setHash);
                        }
                        i1.h_2 setModifier = i1.i_2.c;
                        x0.d_2.Z(columnMaterialized, setModifier, composer);
                        q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 64), 4, 0.0F, 2);
                        J0.h_2 centerVertically = J0.b_2.k;
                        Y_2 rowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        e0_2 rowLocals = composer.m();
                        q_2 rowMaterialized = J0.a_2.c(toolbarModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                        x0.d_2.Z(rowLocals, setLocals, composer);
                        if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            A.i_2.u(rowHash, composer, rowHash, setHash);
                        }
                        x0.d_2.Z(rowMaterialized, setModifier, composer);
                        F0.f_2 backIcon = ScriptComposables.scriptsIcon;
                        C0_2.g((w5.a_2) first, null, false, null, backIcon, composer, 196608, 30);
                        String title = flag ? "编辑脚本" : "添加脚本";
                        // With weight 1.0F, 1.0F > 0 holds so nothing is thrown, and 1.0F is not
                        // above Float.MAX_VALUE so the weight stays 1.0F.
                        if (!(1.0F > 0.0)) {
                            String message = x.c("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        N0_2 localTypography = d2_2.a;
                        I_2 titleStyle = ((c2_2) composer.k(localTypography)).g;
                        // The title carries a LayoutWeightElement with fill true and is emitted
                        // between the back button and the second button, in that order within the
                        // row.
                        X1_2.b(title, layoutWeightElement, 0L, 0L, w1.k_2.f, 0L, new C1.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64988);
                        composer.V(2046085525);
                        Context context = (Context) second;
                        // Uses | rather than || so h(context) and f(onChange) both run on every
                        // pass. A new LibraryDeferredAction is built when either reports true or
                        // the slot holds the sentinel; otherwise the cached one is reused.
                        // textState is not a key, so a new textState instance alone does not
                        // rebuild it.
                        boolean saveChanged = composer.h(context) | composer.f(onChange);
                        Object saveAction = composer.L();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new LibraryDeferredAction(4, context, onChange, textState);
                            composer.f0(saveAction);
                        }
                        w5.a_2 onSave = (w5.a_2) saveAction;
                        // In this branch each V(...) call, with ids 2046085525, 2046113619 and
                        // 2046123506, is followed by exactly one p(false) before the next node
                        // starts.
                        composer.p(false);
                        C0_2.g(onSave, null, false, null, ScriptComposables.domainIcon, composer, 196608, 30);
                        // The three Z() calls in this branch (column, row, box) are matched by
                        // three p(true) calls: this one after the row's last child, and the two at
                        // the end for the box and then the column.
                        composer.p(true);
                        C0_2.f(null, 0.0F, colors.G, composer, 0, 3);
                        // The modifier chain is built innermost-first: 16 is passed before
                        // clipToShape, the colors.G background with the rectangle shape comes
                        // next, and 12 is passed last.
                        q_2 editorModifier = BrowserComposables3.clipToShape(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(Z.z_2.a(modifier), 1.0F), 16), ((L0_2) composer.k(M0_2.a)).b);
                        L3.e_2 rectangleShape = Q0.S_2.a;
                        q_2 editorBackground = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(editorModifier, colors.G, rectangleShape), 12);
                        g1.O_2 boxPolicy = p_2.e(J0.b_2.a, false);
                        int boxHash = composer.P;
                        e0_2 boxLocals = composer.m();
                        q_2 boxMaterialized = J0.a_2.c(editorBackground, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                        x0.d_2.Z(boxLocals, setLocals, composer);
                        if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                            A.i_2.u(boxHash, composer, boxHash, setHash);
                        }
                        x0.d_2.Z(boxMaterialized, setModifier, composer);
                        composer.V(2046113619);
                        // The hint is drawn only while the code is empty; for example "" shows it
                        // and "a" hides it. It shares the box with the code field emitted after
                        // it.
                        if (((String) textState.getValue()).length() == 0) {
                            String hint = C_2.S(R.string.script_code_hint, composer);
                            I_2 hintStyle = ((c2_2) composer.k(localTypography)).l;
                            X1_2.b(hint, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String code = (String) textState.getValue();
                        composer.V(2046123506);
                        Object codeSetter = composer.L();
                        // Keyed on nothing, so this setter is built on the first pass and then
                        // reused for as long as the slot keeps it.
                        if (codeSetter == empty) {
                            codeSetter = new ReadLaterStateSetter(7, textState);
                            composer.f0(codeSetter);
                        }
                        w5.c_2 onCodeChange = (w5.c_2) codeSetter;
                        composer.p(false);
                        I_2 bodyStyle = ((c2_2) composer.k(localTypography)).l;
                        w1.m_2 fontFamily = w1.p_2.c;
                        // A copy of the body text style with colors.q as its colour and w1.p_2.c
                        // as its font family.
                        I_2 codeStyle = I_2.a(bodyStyle, colors.q, 0L, null, fontFamily, 0L, 0L, null, null, 16777182);
                        long cursorColor = colors.a;
                        // The code field gets the current string, the cached setter, fillMaxSize
                        // and a cursor colour of colors.a.
                        h0.l_2.a(code, onCodeChange, fillMaxSize, false, codeStyle, null, null, false, 0, 0, null, null, null, new a0_2(cursorColor),
                                null, composer, 432, 0, 49112);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Z.z_2 scope = (Z.z_2) receiver;
                    x0.o_2 composer = (x0.o_2) composerObject;
                    int changedBits = ((Number) changed).intValue();
                    x5.k_2.e(scope, "$this$AuroraBottomSheet");
                    // Mask 17 tests bits 16 and 1. With changed 16 and composer.B() true,
                    // composer.P() is called and nothing is drawn; 17 or 0 always draws.
                    if ((changedBits & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N0_2 localTypography = d2_2.a;
                        I_2 titleStyle = ((c2_2) composer.k(localTypography)).g;
                        w1.k_2 titleWeight = w1.k_2.f;
                        // Declared once and reused by the title, the description, the input row,
                        // the empty notice and the rule rows and icons.
                        float largeSpacing = 20;
                        float mediumSpacing = 16;
                        float smallSpacing = 8;
                        X1_2.b("分流模式", androidx.compose.foundation.layout.a_2.n(modifier, largeSpacing, mediumSpacing, largeSpacing, smallSpacing),
                                0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65500);
                        long transparent = Q0.y_2.k;
                        long contentColor = colors.q;
                        // The flag maps to index 1 when true and to 0 when false.
                        // SettingsOptionsContent receives onChange and selectedIndex != 0, which
                        // always equals flag.
                        int selectedIndex = this.flag ? 1 : 0;
                        J1_2.a(selectedIndex, null, transparent, contentColor, null, null, F0.g_2.b(-1494919547, new SettingsOptionsContent(1, onChange, selectedIndex != 0), composer), composer,
                                1573248);
                        // The description follows the flag. True says only the listed sites use
                        // the proxy and an empty list means everything connects directly. False
                        // says the listed sites connect directly and an empty list means
                        // everything uses the proxy.
                        String description = flag ? "仅以下网站走代理，其余直连。空名单 = 全部直连。" : "以下网站直连，其余走代理。空名单 = 全部走代理。";
                        I_2 descriptionStyle = ((c2_2) composer.k(localTypography)).l;
                        X1_2.b(description,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), largeSpacing, smallSpacing),
                                colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
                        q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float endSpacing = 12;
                        q_2 inputRowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, mediumSpacing, 0.0F, endSpacing, 4, 2);
                        J0.h_2 centerVertically = J0.b_2.k;
                        Y_2 rowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        e0_2 rowLocals = composer.m();
                        q_2 rowMaterialized = J0.a_2.c(inputRowModifier, composer);
                        i1.j.A0.getClass();
                        i1.n_2 nodeFactory = i1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        i1.h_2 setMeasurePolicy = i1.i_2.e;
                        x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                        i1.h_2 setLocals = i1.i_2.d;
                        x0.d_2.Z(rowLocals, setLocals, composer);
                        i1.h_2 setHash = i1.i_2.f;
                        if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            A.i_2.u(rowHash, composer, rowHash, setHash);
                        }
                        i1.h_2 setModifier = i1.i_2.c;
                        x0.d_2.Z(rowMaterialized, setModifier, composer);
                        Z_2 rowScope = Z_2.a;
                        q_2 fieldModifier = rowScope.a(modifier, 1.0F, true);
                        g1.O_2 boxPolicy = p_2.e(J0.b_2.a, false);
                        int boxHash = composer.P;
                        e0_2 boxLocals = composer.m();
                        q_2 boxMaterialized = J0.a_2.c(fieldModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                        x0.d_2.Z(boxLocals, setLocals, composer);
                        if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                            A.i_2.u(boxHash, composer, boxHash, setHash);
                        }
                        x0.d_2.Z(boxMaterialized, setModifier, composer);
                        String value = (String) textState.getValue();
                        composer.V(-511954043);
                        Object inputSetter = composer.L();
                        if (inputSetter == empty) {
                            // Built once, keyed on nothing, in the same way as the editor's code
                            // setter.
                            inputSetter = new ReadLaterStateSetter(26, textState);
                            composer.f0(inputSetter);
                        }
                        w5.c_2 onInputChange = (w5.c_2) inputSetter;
                        composer.p(false);
                        UiComponents.SearchTextField(value, onInputChange, C_2.S(R.string.domain_rules_hint, composer), null, false, true, 0,
                                null, null, null, null, composer, 196656, 0, 2008);
                        composer.p(true);
                        kotlin.text.Regex rulePattern = ProxyRules.rulePattern;
                        // Recomputed from the current input on every pass rather than cached.
                        // Example: true colours the add icon colors.a, and false colours it
                        // colors.H.
                        boolean validRule = ProxyRules.isValidRule((String) textState.getValue());
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, smallSpacing), composer);
                        W0.f_2 addIcon = d0.m_2.h();
                        long addColor = validRule ? colors.a : colors.H;
                        composer.V(348266783);
                        // validRule is a key through g, so when the input flips between valid and
                        // invalid a new InputActionCallback is built and no callback keeps an old
                        // flag. A change to onRulesChange or to the list also rebuilds it.
                        boolean validChanged = composer.g(validRule);
                        w5.c_2 onRulesChange = (w5.c_2) second;
                        boolean callbackChanged = validChanged | composer.f(onRulesChange);
                        // onBackOrRules holds the rule list in this variant; it is read as a raw
                        // List and iterated as List<String>, so an element that is not a String
                        // fails with ClassCastException in the loop.
                        List list = (List) first;
                        boolean addChanged = callbackChanged | composer.h(list);
                        Object addAction = composer.L();
                        if (addChanged || addAction == empty) {
                            addAction = new InputActionCallback(validRule, onRulesChange, list, textState);
                            composer.f0(addAction);
                        }
                        w5.a_2 onAdd = (w5.a_2) addAction;
                        composer.p(false);
                        UiComponents.IconButton(addIcon, "添加", null, addColor, 0.0F, onAdd, composer, 48, 20);
                        composer.p(true);
                        // An empty list shows only the no-rules notice, while a non-empty list
                        // gets a column of rows; each branch sits in its own V group.
                        if (list.isEmpty()) {
                            composer.V(-1380271932);
                            I_2 emptyStyle = ((c2_2) composer.k(localTypography)).k;
                            X1_2.b("暂无规则",
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), largeSpacing, smallSpacing, largeSpacing, mediumSpacing),
                                    colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.V(-1379944045);
                            q_2 listModifier = C.e_2.W0(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 240, 1),
                                    C.e_2.L0(composer), false, 14);
                            y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                            int columnHash = composer.P;
                            e0_2 columnLocals = composer.m();
                            q_2 columnMaterialized = J0.a_2.c(listModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                            x0.d_2.Z(columnLocals, setLocals, composer);
                            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                                A.i_2.u(columnHash, composer, columnHash, setHash);
                            }
                            x0.d_2.Z(columnMaterialized, setModifier, composer);
                            composer.V(348291402);
                            // One row per element in list order, so two equal rules produce two
                            // rows.
                            for (String rule : (List<String>) list) {
                                q_2 ruleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                float verticalSpacing = 10;
                                q_2 ruleRowModifier = androidx.compose.foundation.layout.a_2.n(ruleWidth, largeSpacing, verticalSpacing, endSpacing, verticalSpacing);
                                Y_2 ruleRowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
                                int ruleRowHash = composer.P;
                                e0_2 ruleRowLocals = composer.m();
                                q_2 ruleRowMaterialized = J0.a_2.c(ruleRowModifier, composer);
                                i1.j.A0.getClass();
                                i1.n_2 ruleNodeFactory = i1.i_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(ruleNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                x0.d_2.Z(ruleRowPolicy, i1.i_2.e, composer);
                                x0.d_2.Z(ruleRowLocals, i1.i_2.d, composer);
                                i1.h_2 ruleSetHash = i1.i_2.f;
                                if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(ruleRowHash))) {
                                    A.i_2.u(ruleRowHash, composer, ruleRowHash, ruleSetHash);
                                }
                                x0.d_2.Z(ruleRowMaterialized, i1.i_2.c, composer);
                                q_2 ruleTextModifier = rowScope.a(modifier, 1.0F, true);
                                I_2 ruleStyle = ((c2_2) composer.k(d2_2.a)).j;
                                X1_2.b(rule, ruleTextModifier, colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, ruleStyle, composer, 0, 3120, 55288);
                                W0.f_2 removeIcon = d.o_2.i();
                                String removeLabel = C_2.S(R.string.action_delete, composer);
                                q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, largeSpacing);
                                composer.V(1689225584);
                                // The rule string is a key alongside onRulesChange and the list,
                                // so each row's LibraryDeferredAction holds its own rule and is
                                // rebuilt when any of the three changes.
                                boolean removeChanged = composer.f(onRulesChange) | composer.h(list) | composer.f(rule);
                                Object removeAction = composer.L();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new LibraryDeferredAction(onRulesChange, list, rule, 11);
                                    composer.f0(removeAction);
                                }
                                w5.a_2 onRemove = (w5.a_2) removeAction;
                                composer.p(false);
                                // The remove icon is made clickable with onRemove and labelled
                                // with the action_delete string.
                                t0.O_2.b(removeIcon, removeLabel, androidx.compose.foundation.a_2.h(iconSize, false, null, null, onRemove, 7),
                                        colors.A_3, composer, 0, 0);
                                composer.p(true);
                            }
                            c.g_2.w(composer, false, true, false);
                        }
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, endSpacing), composer);
                    }
                    return unit;
                }
        }
    }

    /**
     * Rule-sheet constructor; sets variant 1 and stores the rule list in onBackOrRules and the
     * rules callback in contextOrOnRulesChange, which j casts back to List and w5.c_2.
     */
    public ScriptSheetContent(boolean proxyOnlyListed, s_2 colors, List rules, w5.c_2 onModeChange, w5.c_2 onRulesChange, U_2 input) {
        this.variant = 1;
        this.flag = proxyOnlyListed;
        this.colors = colors;
        this.onBackOrRules = rules;
        this.onChange = onModeChange;
        this.contextOrOnRulesChange = onRulesChange;
        this.textState = input;
    }
}
