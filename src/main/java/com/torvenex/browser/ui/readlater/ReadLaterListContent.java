/*
 * Builds the date-range picker dialog for read-later entries in two nested layers that share three
 * states and two callbacks. Variant 1 draws a surface with shape g0.e_2.a(24) and colour J, and
 * puts a variant-0 instance inside it. Variant 0 shows a title and a status line chosen by the
 * ReadLaterDismissPhase in loadState. It then shows a MonthGrid whose day clicks go to a
 * ReadLaterPhaseReducer over all three states, followed by a button row. The row can clear through
 * NetworkPolicyAction, call onDismiss, or confirm through a DateRangeResetAction that turns the
 * two dates into a range for onSelect.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.ui.browser.NetworkPolicyAction;
import com.torvenex.browser.ui.browser.ReadLaterPhaseReducer;

import composables.BrowserComposablesKt;

import java.time.format.DateTimeFormatter;

import app.bookmark.ui.BookmarkFolderPickerKt;

import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s1_2;

import x0.N0_2;
import x0.e0_2;

public final class ReadLaterListContent implements w5.e_2 {
    public final int variant;
    public final x0.U_2 endDateState;
    /**
     * Holds a ReadLaterDismissPhase. Its ordinal picks the status line, and the value Complete is
     * one condition for enabling confirm.
     */
    public final x0.U_2 loadState;
    public final w5.a_2 onDismiss;
    public final w5.c_2 onSelect;
    /**
     * startDateState and endDateState hold epoch-millis Long values or null. They are read for the
     * status text, for MonthGrid and by the actions built below.
     */
    public final x0.U_2 startDateState;

    /**
     * The three states arrive in the order loadState, startDateState, endDateState. Variant 1
     * passes them on in that same order to its inner instance.
     */
    public ReadLaterListContent(x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, w5.c_2 valueCallback, w5.a_2 actionCallback, int variant) {
        this.variant = variant;
        this.loadState = mutableState;
        this.startDateState = mutableState2;
        this.endDateState = mutableState3;
        this.onSelect = valueCallback;
        this.onDismiss = actionCallback;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                // Date range dialog column: title, status line, month grid and the button row
                x0.o_2 composer = (x0.o_2) composerObject;
                // With changed 2 and composer.B() true, only composer.P() runs. Any other value
                // builds the dialog.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.p(modifier, 280, 360);
                    Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocalMap = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
                    i1.n_2 constructor = i1.i_2.b;
                    // The column node follows the fixed order composer.Z(), then composer.l or
                    // composer.i0, then policy, local map, conditional key hash and modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    i1.h_2 setMeasurePolicy = i1.i_2.e;
                    x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocalMap = i1.i_2.d;
                    x0.d_2.Z(columnLocalMap, setLocalMap, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                        A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.Z(columnMaterialized, setModifier, composer);
                    String title = k5.C_2.S(2131821333, composer);
                    float f = 20;
                    J0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, f, f, f, 4);
                    N0_2 typographyLocal = d2_2.a;
                    r1.I_2 titleStyle = ((c2_2) composer.k(typographyLocal)).g;
                    X1_2.b(title, titleModifier, 0L, 0L, w1.k_2.e, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    x0.U_2 mutableState = this.loadState;
                    // Ordinal 0 gives a fixed string, ordinal 1 a string holding the start date,
                    // and ordinal 2 a string holding both dates. Any other ordinal throws the
                    // result of c.g_2.b.
                    int ordinal = ((ReadLaterDismissPhase) mutableState.getValue()).ordinal();
                    x0.U_2 mutableState2 = this.startDateState;
                    x0.U_2 mutableState3 = this.endDateState;
                    String status;
                    if (ordinal != 0) {
                        String formatted = null;
                        String str = "";
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw c.g_2.b(-2141709465, composer, false);
                            }
                            // Each status branch opens composer.V with its own key and closes it
                            // with composer.p(false) before the branches rejoin.
                            composer.V(-2141693274);
                            Long startValue = (Long) mutableState2.getValue();
                            String startText;
                            if (startValue != null) {
                                // Dates print with the pattern yyyy/MM/dd, a four-digit year with
                                // zero-padded month and day, after
                                // BookmarkFolderPickerKt.toUtcLocalDate.
                                startText = BookmarkFolderPickerKt.toUtcLocalDate(startValue).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                            } else {
                                startText = null;
                            }
                            // A missing start becomes "" rather than null, so the format always
                            // receives two strings.
                            if (startText == null) {
                                startText = "";
                            }
                            Long endValue = (Long) mutableState3.getValue();
                            if (endValue != null) {
                                formatted = BookmarkFolderPickerKt.toUtcLocalDate(endValue).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                            }
                            // With the start set and the end still null, the second argument is ""
                            // and only the start date shows.
                            status = k5.C_2.T(2131821337, new Object[]{startText, formatted != null ? formatted : str}, composer);
                            composer.p(false);
                        } else {
                            composer.V(-2141704028);
                            Long startValue = (Long) mutableState2.getValue();
                            if (startValue != null) {
                                formatted = BookmarkFolderPickerKt.toUtcLocalDate(startValue).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                            }
                            // In ordinal 1 a null start likewise prints as "".
                            status = k5.C_2.T(2131821334, new Object[]{formatted != null ? formatted : str}, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-2141707857);
                        status = k5.C_2.S(2131821335, composer);
                        composer.p(false);
                    }
                    J0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.m(modifier, f, 0.0F, 2);
                    r1.I_2 statusStyle = ((c2_2) composer.k(typographyLocal)).k;
                    X1_2.b(status, statusModifier, ((t0.s_2) composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48,
                            0, 65528);
                    Long startValue = (Long) mutableState2.getValue();
                    Long endValue = (Long) mutableState3.getValue();
                    composer.V(-2141665356);
                    Object rememberedValue = composer.L();
                    Object empty = x0.l_2.a;
                    // The reducer is created only when composer.L() returns x0.l_2.a, and no key
                    // is checked. It is never rebuilt and keeps the three state objects it
                    // captured first.
                    if (rememberedValue == empty) {
                        rememberedValue = new ReadLaterPhaseReducer(mutableState, mutableState2, mutableState3, 1);
                        composer.f0(rememberedValue);
                    }
                    w5.c_2 onDayClick = (w5.c_2) rememberedValue;
                    composer.p(false);
                    // MonthGrid receives the start and end millis read just above, plus
                    // onDayClick.
                    BrowserComposablesKt.MonthGrid(startValue, endValue, onDayClick, composer, 384);
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 12, 8);
                    Z.Y_2 rowPolicy = Z.X.a(Z.j.b, J0.b_2.j, composer, 6);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocalMap = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                        A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(rowMaterialized, setModifier, composer);
                    // The group opened here is closed by the composer.p(false) after the if,
                    // whether or not the clear button was added.
                    composer.V(1796323605);
                    Long selectedStart = (Long) mutableState2.getValue();
                    w5.c_2 valueCallback = this.onSelect;
                    w5.a_2 actionCallback = this.onDismiss;
                    // The clear button appears only once at least one date is set. With both dates
                    // null, the row holds just the other two buttons.
                    if (selectedStart != null || (Long) mutableState3.getValue() != null) {
                        composer.V(1796326613);
                        // onClear is rebuilt when onSelect or onDismiss changes, or when nothing
                        // was stored yet.
                        boolean clearChanged = composer.f(valueCallback) | composer.f(actionCallback);
                        Object clearRemembered = composer.L();
                        if (clearChanged || clearRemembered == empty) {
                            clearRemembered = new NetworkPolicyAction(valueCallback, actionCallback, 3);
                            composer.f0(clearRemembered);
                        }
                        w5.a_2 onClear = (w5.a_2) clearRemembered;
                        composer.p(false);
                        C0_2.j(onClear, null, false, null, null, null, ReadLaterToolbarLambdas.tintedTextButtonLambda, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // This text button passes actionCallback, that is onDismiss, straight through,
                    // so it sends no range.
                    C0_2.j(actionCallback, null, false, null, null, null, ReadLaterToolbarLambdas.confirmTextButtonLambda, composer, 805306368, 510);
                    // Complete with both dates set enables the filled button. Complete with the
                    // end null, or any other phase, leaves it disabled.
                    boolean canConfirm = (ReadLaterDismissPhase) mutableState.getValue() == ReadLaterDismissPhase.Complete && (Long) mutableState2.getValue() != null
                            && (Long) mutableState3.getValue() != null;
                    g0.d_2 shape = g0.e_2.a;
                    composer.V(1796346790);
                    // The confirm action is keyed on the two callbacks only. DateRangeResetAction
                    // reads the date states when clicked, not when built, so fresh dates reach it
                    // without a rebuild.
                    boolean confirmChanged = composer.f(valueCallback) | composer.f(actionCallback);
                    Object confirmRemembered = composer.L();
                    if (confirmChanged || confirmRemembered == empty) {
                        DateRangeResetAction confirmAction = new DateRangeResetAction(valueCallback, actionCallback, mutableState2, mutableState3, 0);
                        composer.f0(confirmAction);
                        confirmRemembered = confirmAction;
                    }
                    w5.a_2 onConfirm = (w5.a_2) confirmRemembered;
                    composer.p(false);
                    C0_2.b(onConfirm, null, canConfirm, shape, null, null, null, null, ReadLaterToolbarLambdas.filledButtonLambda, composer, 805306368, 498);
                    // Closes the row and then the column, in reverse order of their composer.Z()
                    // openings.
                    composer.p(true);
                    composer.p(true);
                }
                return j5.z_2.a;
            }
            default: {
                // Surface that hosts the date range column
                x0.o_2 composer = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.d_2 shape = g0.e_2.a(24);
                    long containerColor = ((t0.s_2) composer.k(t0.u_2.a)).J;
                    // The inner variant-0 instance goes through F0.g_2.b with a fixed key and
                    // receives this instance's five fields in constructor order.
                    s1_2.a(null, shape, containerColor, 0L, 0, 12, null,
                            F0.g_2.b(1491523739, new ReadLaterListContent(this.loadState, this.startDateState, this.endDateState, this.onSelect, this.onDismiss, 0), composer), composer, 12804096, 73);
                }
                return j5.z_2.a;
            }
        }
    }
}
