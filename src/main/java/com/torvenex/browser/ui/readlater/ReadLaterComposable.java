/*
 * Composable content with three layouts, chosen by unused. Mode 0 draws a column for one
 * ReadLaterEntry: a heading, open and remove buttons, a row with a label and a switch, edit, an
 * optional share button and a final coloured button. Mode 1 wraps that same column in a surface by
 * building a mode 0 instance from its own fields. Any other value draws the search settings list
 * from a BrowserSettings. Each button's click action is remembered in the composer and rebuilt
 * only when its callback or the entry changes.
 */
package com.torvenex.browser.ui.readlater;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.settings.NavItem;
import com.torvenex.browser.ui.settings.ToggleItem;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s1_2;

import x0.N0_2;
import x0.e0_2;

public final class ReadLaterComposable implements w5.e_2 {
    /**
     * In modes 0 and 1 this holds the w5.c_2 for the last, coloured button. In mode 2 it holds the
     * String shown as the nav row's value.
     */
    public final Object extra;
    /**
     * Holds a ReadLaterEntry in modes 0 and 1, and a BrowserSettings in mode 2.
     */
    public final Object item;
    public final w5.c_2 onEdit;
    public final w5.c_2 onOpen;
    public final w5.c_2 onRemove;
    public final w5.c_2 onShare;
    /**
     * Holds a w5.e_2 switch handler in modes 0 and 1, and the nav row's w5.a_2 click action in
     * mode 2.
     */
    public final kotlin.Function onToggle;
    /**
     * Selects the branch in k. The value is set by the caller, not fixed per constructor.
     */
    public final int unused;

    public ReadLaterComposable(Object item, w5.c_2 onOpen, w5.c_2 onRemove, w5.c_2 onEdit, w5.c_2 onShare, Object extra, kotlin.Function onToggle, int unused) {
        this.unused = unused;
        this.item = item;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.extra = extra;
        this.onToggle = onToggle;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        kotlin.Unit unit = j5.z_2.a;
        kotlin.Function toggleCallback = onToggle;
        Object extraValue = extra;
        Object subject = item;
        switch (this.unused) {
            case 0: {
                x0.o_2 composer = (x0.o_2) p0;
                // When the low two bits of p1 equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is emitted. Any other flag value draws the column.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.p(modifier, 280, 336);
                    Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int columnKey = composer.P;
                    e0_2 columnLocals = composer.m();
                    J0.q_2 columnModifier = J0.a_2.c(sizedModifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    // composer.O chooses between creating a new node through nodeFactory and
                    // reusing the current one. Either way, the measure policy, locals, key and
                    // modifier are then written through the i1.i_2 setters.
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
                    i1.h_2 setCompositeKey = i1.i_2.f;
                    // The composite key is written only for a new node, or when the value stored
                    // in the slot no longer equals columnKey.
                    if (composer.O || !x5.k_2.a(composer.L(), columnKey)) {
                        A.i_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.Z(columnModifier, setModifier, composer);
                    ReadLaterEntry entry = (ReadLaterEntry) subject;
                    String title = entry.title;
                    // Fall back to the address when the entry has no title
                    String heading = F5.o_2.Y0(title) ? entry.url : title;
                    // The same 20 is used again for the switch row's horizontal padding below.
                    float horizontalPadding = 20;
                    J0.q_2 headingModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 8);
                    N0_2 textStyleLocal = d2_2.a;
                    r1.I_2 headingStyle = ((c2_2) composer.k(textStyleLocal)).g;
                    X1_2.b(heading, headingModifier, 0L, 0L, w1.k_2.e, 0L, null, 0L, 2, false, 2, 0, headingStyle, composer, 196656, 3120, 55260);
                    String openLabel = k5.C_2.S(2131821315, composer);
                    composer.V(-1273185896);
                    w5.c_2 openCallback = onOpen;
                    // The open action is remembered. It is rebuilt only when composer.f reports
                    // that the callback or the entry changed, or when the slot holds the empty
                    // marker x0.l_2.a. Otherwise recompositions reuse the stored instance.
                    boolean openChanged = composer.f(openCallback) | composer.f(entry);
                    Object openAction = composer.L();
                    Object empty = x0.l_2.a;
                    if (openChanged || openAction == empty) {
                        // Tag 0 marks the open action. Remove, edit, share and the last button use
                        // tags 1 to 4 on the same ReadLaterEntryClickAction class.
                        openAction = new ReadLaterEntryClickAction(openCallback, entry, 0);
                        composer.f0(openAction);
                    }
                    w5.a_2 openClick = (w5.a_2) openAction;
                    // Each V call opens a group and each p(false) closes one. Every remembered
                    // block in this method is bracketed this way, so the counts must stay paired.
                    composer.p(false);
                    p6.b_2.a(openLabel, 0L, openClick, composer, 0, 2);
                    String removeLabel = k5.C_2.S(2131821288, composer);
                    composer.V(-1273182980);
                    w5.c_2 removeCallback = onRemove;
                    boolean removeChanged = composer.f(removeCallback) | composer.f(entry);
                    Object removeAction = composer.L();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ReadLaterEntryClickAction(removeCallback, entry, 1);
                        composer.f0(removeAction);
                    }
                    w5.a_2 removeClick = (w5.a_2) removeAction;
                    composer.p(false);
                    p6.b_2.a(removeLabel, 0L, removeClick, composer, 0, 2);
                    J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    N0_2 interactiveSizeLocal = t0.P_2.a;
                    // The row fills the width, passes through MinimumInteractiveModifier, and then
                    // gets the horizontal padding of 20.
                    J0.q_2 rowBaseModifier = androidx.compose.foundation.layout.a_2.m(fullWidth.m(MinimumInteractiveModifier.INSTANCE), horizontalPadding,
                            0.0F, 2);
                    J0.h_2 verticalAlignment = J0.b_2.k;
                    Z.Y_2 rowPolicy = Z.X.a(Z.j.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    e0_2 rowLocals = composer.m();
                    J0.q_2 rowModifier = J0.a_2.c(rowBaseModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(rowLocals, setLocals, composer);
                    // The same key check as the column uses, applied to rowKey.
                    if (composer.O || !x5.k_2.a(composer.L(), rowKey)) {
                        A.i_2.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    x0.d_2.Z(rowModifier, setModifier, composer);
                    String toggleLabel = k5.C_2.S(2131821324, composer);
                    // The weight must be greater than zero and is capped at Float.MAX_VALUE. The
                    // value 1.0 passes both checks unchanged, so the label fills the row space
                    // beside the switch.
                    if (!(1.0F > 0.0)) {
                        String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    X1_2.b(toggleLabel, new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c2_2) composer.k(textStyleLocal)).j, composer, 0, 0, 65532);
                    composer.V(1349643431);
                    w5.e_2 toggleHandler = (w5.e_2) toggleCallback;
                    boolean toggleChanged = composer.f(toggleHandler) | composer.f(entry);
                    Object toggleAction = composer.L();
                    if (toggleChanged || toggleAction == empty) {
                        // The switch action is an ActionLambda with tag 18 that carries the entry.
                        // It is cached under the same rule as the button actions.
                        toggleAction = new ActionLambda(toggleHandler, 18, entry);
                        composer.f0(toggleAction);
                    }
                    w5.c_2 toggleChange = (w5.c_2) toggleAction;
                    composer.p(false);
                    // The switch shows entry.rememberProgress, and changing it calls the remembered
                    // toggleChange.
                    com.torvenex.browser.ui.common.CommonComposables.switchToggle(entry.rememberProgress, toggleChange, null, false, composer, 0, 12);
                    // p(true) ends the row node opened above. The edit button that follows goes
                    // back into the column.
                    composer.p(true);
                    String editLabel = k5.C_2.S(2131821342, composer);
                    composer.V(-1273155452);
                    w5.c_2 editCallback = onEdit;
                    boolean editChanged = composer.f(editCallback) | composer.f(entry);
                    Object editAction = composer.L();
                    if (editChanged || editAction == empty) {
                        editAction = new ReadLaterEntryClickAction(editCallback, entry, 2);
                        composer.f0(editAction);
                    }
                    w5.a_2 editClick = (w5.a_2) editAction;
                    composer.p(false);
                    p6.b_2.a(editLabel, 0L, editClick, composer, 0, 2);
                    // This group stays open around the if and is closed by the p(false) after it
                    // on both paths. The group count therefore balances whether or not share is
                    // drawn.
                    composer.V(-1273153837);
                    // Share is offered only when thumbnailFileName fails the same Y0 test that makes the
                    // heading fall back to the url.
                    if (!F5.o_2.Y0(entry.thumbnailFileName)) {
                        String shareLabel = k5.C_2.S(2131821287, composer);
                        composer.V(-1273149918);
                        w5.c_2 shareCallback = this.onShare;
                        boolean shareChanged = composer.f(shareCallback) | composer.f(entry);
                        Object shareAction = composer.L();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ReadLaterEntryClickAction(shareCallback, entry, 3);
                            composer.f0(shareAction);
                        }
                        w5.a_2 shareClick = (w5.a_2) shareAction;
                        composer.p(false);
                        p6.b_2.a(shareLabel, 0L, shareClick, composer, 0, 2);
                    }
                    composer.p(false);
                    String extraLabel = k5.C_2.S(2131820938, composer);
                    // Only the last button gets a colour, field w of the t0.s_2 local, and it
                    // passes 0 rather than 2 as the final argument.
                    long extraColor = ((t0.s_2) composer.k(t0.u_2.a)).w;
                    composer.V(-1273142886);
                    w5.c_2 extraCallback = (w5.c_2) extraValue;
                    boolean extraChanged = composer.f(extraCallback) | composer.f(entry);
                    Object extraAction = composer.L();
                    if (extraChanged || extraAction == empty) {
                        extraAction = new ReadLaterEntryClickAction(extraCallback, entry, 4);
                        composer.f0(extraAction);
                    }
                    w5.a_2 extraClick = (w5.a_2) extraAction;
                    composer.p(false);
                    p6.b_2.a(extraLabel, extraColor, extraClick, composer, 0, 0);
                    // Closes the column node opened at the top of this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) p0;
                // This is the mode 0 skip test inverted: the surface is drawn unless the low flag
                // bits equal 2 and B() is true.
                if ((3 & ((Number) p1).intValue()) != 2 || !composer.B()) {
                    g0.d_2 shape = g0.e_2.a(20);
                    long containerColor = ((t0.s_2) composer.k(t0.u_2.a)).J;
                    w5.c_2 extraCallback = (w5.c_2) extraValue;
                    w5.e_2 toggleHandler = (w5.e_2) toggleCallback;
                    ReadLaterEntry entry = (ReadLaterEntry) subject;
                    // The surface content is a new mode 0 instance carrying the same entry and
                    // callbacks, wrapped by F0.g_2.b under a fixed key. Mode 1 therefore shows
                    // exactly the mode 0 column inside a surface with the J colour.
                    s1_2.a(null, shape, containerColor, 0L, 0, 8, null, F0.g_2.b(-1876075978, new ReadLaterComposable(entry, this.onOpen, this.onRemove, this.onEdit, this.onShare, extraCallback, toggleHandler, 0), composer), composer, 12804096, 73);

                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // In this layout (the search settings page) item is a BrowserSettings. onOpen, onRemove, onEdit and
                    // onShare are the four toggle callbacks in that order, extra is the nav row's
                    // value string, and onToggle is its click action.
                    String primaryTitle = k5.C_2.S(2131821595, composer);
                    BrowserSettings settings = (BrowserSettings) subject;
                    boolean primaryChecked = settings.onlineSearchSuggestions;
                    String primarySummary = k5.C_2.S(2131821596, composer);
                    w5.c_2 primaryCallback = onOpen;
                    // Each ToggleItem receives a title, the checked flag from settings, a summary,
                    // false, its callback and 8. All four rows are drawn by the same F5.p_2.q
                    // call.
                    F5.p_2.q(new ToggleItem(primaryTitle, primaryChecked, primarySummary, false, primaryCallback, 8), null, composer, 0, 2);
                    String secondaryTitle = k5.C_2.S(2131821587, composer);
                    String secondarySummary = k5.C_2.S(2131821590, composer);
                    boolean secondaryChecked = settings.showSearchHistory;
                    w5.c_2 secondaryCallback = onRemove;
                    F5.p_2.q(new ToggleItem(secondaryTitle, secondaryChecked, secondarySummary, false, secondaryCallback, 8), null, composer, 0, 2);
                    String tertiaryTitle = k5.C_2.S(2131821588, composer);
                    String tertiarySummary = k5.C_2.S(2131821589, composer);
                    boolean tertiaryChecked = settings.searchEngineQuickSwitchEnabled;
                    w5.c_2 tertiaryCallback = onEdit;
                    F5.p_2.q(new ToggleItem(tertiaryTitle, tertiaryChecked, tertiarySummary, false, tertiaryCallback, 8), null, composer, 0, 2);
                    String extraTitle = k5.C_2.S(2131821556, composer);
                    String extraSummary = k5.C_2.S(2131821557, composer);
                    boolean extraChecked = settings.searchEngineQuickSwitchOnSearchPageEnabled;
                    w5.c_2 extraCallback = this.onShare;
                    F5.p_2.q(new ToggleItem(extraTitle, extraChecked, extraSummary, false, extraCallback, 8), null, composer, 0, 2);
                    String navTitle = k5.C_2.S(2131821583, composer);
                    String navValue = (String) extraValue;
                    w5.a_2 navClick = (w5.a_2) toggleCallback;
                    // The nav row comes last, after the four toggles, and uses extra and onToggle
                    // cast to their mode 2 types.
                    F5.p_2.q(new NavItem(navTitle, navValue, navClick), null, composer, 0, 2);
                }
                return unit;
            }
        }
    }

}
