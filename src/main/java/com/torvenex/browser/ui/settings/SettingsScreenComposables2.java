/*
 * Compose functions that draw the settings and diagnostics screens. Each restartable composable
 * opens a restart group and checks whether the caller's change bits, or its own checks of each
 * parameter, show nothing new; if so it skips. Otherwise it emits nodes and text, and on exit
 * stores a restart object built from its original arguments. diagnosticsScreen is the hub. It
 * resolves a RuntimeLogViewModel, remembers two Boolean confirmation flags, a selected-entry
 * holder and a plain-text export launcher, and passes them all to a BrowserStateActions list
 * builder. diagnosticEntryItem renders one RuntimeLogEntry using eventTitleRes and the shared
 * formatter, and diagnosticDialog is composed whenever the selected-entry holder is non-null.
 */
package com.torvenex.browser.ui.settings;



import Z.j;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvenex.browser.app.BrowserStateActions;
import com.torvenex.browser.app.ComposeContent;
import com.torvenex.browser.app.DispatchFunction;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;
import com.torvenex.browser.domain.diagnostic.RuntimeLogSeverity;
import com.torvenex.browser.ui.browser.BrowserComposableSlot;
import com.torvenex.browser.ui.common.DispatchCallback;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;


import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;


import t0.s_2;
import t0.c2_2;
import t0.X1_2;
import t0.d2_2;

import androidx.compose.runtime.Composer;



/**
 * Every member is static, so callers use the class only as a namespace and never need an instance.
 */
public abstract class SettingsScreenComposables2 {
    /**
     * The zone is read from ZoneId.systemDefault() once, during class initialization, so a later
     * change of the device time zone does not change how timestamps are shown until the process
     * restarts.
     */
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    /**
     * Clickable setting row with a title, a description and a trailing icon.
     */
    public static final void settingsItem(final String title, final String description, final boolean enabled, boolean isLocked, kotlin.jvm.functions.Function0 onInfo, x0.o_2 composer, final int changed, final int defaults) {
        // The restart group opened here must be closed by endRestartGroup on both the skip path
        // and the compose path, because the restart scope is read from that call.
        composer.startRestartGroup(-600700432);
        // Each parameter owns a three-bit slot in dirty: title at bits 1 to 3, description at 4 to
        // 6, enabled at 7 to 9. The value checked is 4, 32 or 256 when the composer reports the
        // argument as new, and 2, 16 or 128 when it is the same. The caller's own bits in changed
        // are OR-ed in as well.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // Bit 8 of defaults marks isLocked as omitted by the caller. Only that parameter has a
        // default here, and it is replaced with false further down.
        int lockedDefault = defaults & 8;
        if (lockedDefault != 0) {
            // 0xc00 sets both 2048 and 1024, which includes the 1024 "unchanged" bit, so an
            // omitted isLocked never on its own prevents skipping.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isLocked) ? 2048 : 1024;
        }
        // If the caller already filled the onInfo slot (bits 13 and 14), its bits are already in
        // dirty through changed, and the instance check is not repeated.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onInfo) ? 16384 : 8192;
        }
        // 0x2493 is 9363, which is bit 0 plus the "unchanged" bit of all five slots (2, 16, 128,
        // 1024, 8192). 9362 requires all five to be set and bit 0 clear. So one changed argument,
        // for example a new title giving 4 instead of 2, forces the row to be emitted again.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default for isLocked is applied only on the compose path. The skip path leaves
            // the raw argument alone, and the restart object below still carries defaults, so the
            // default is applied again on every rerun.
            if (lockedDefault != 0) {
                isLocked = false;
            }
            // The color scheme is read once and shared by the title, the description and the
            // trailing icon, so all three follow the same theme.
            s_2 colors = (s_2) composer.consume(t0.u_2.a.real);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(J0.n_2.a,
                    1.0F), 64, 0.0F, 2), enabled, title, new p1.h_2(0), onInfo), 16, 12);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setCompositionLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setCompositionLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Text column takes the remaining row width.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            Z.y_2 columnPolicy = Z.w_2.a(j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 columnMaterialized = J0.a_2.c(weightElement, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setCompositionLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            x0.N0_2 typographyLocal = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer.consume(typographyLocal.real)).j;
            // The title color is chosen in a fixed order: disabled wins first, using colors.s with
            // the 0.5 factor; otherwise locked selects colors.w; otherwise colors.q. dirty & 0xe
            // passes the title's own change bits down as the first-parameter slot of the text
            // call.
            X1_2.b(title, null, !enabled ? Q0.y_2.c(0.5F, colors.s) : isLocked ? colors.w : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            r1.I_2 descriptionStyle = ((c2_2) composer.consume(typographyLocal.real)).l;
            // Shifting dirty right by 3 moves the description slot into the first-parameter
            // position. For example, a changed description sets 32, and 32 >> 3 & 0xe is 4, so the
            // text call also sees its first argument as changed.
            X1_2.b(description, null, Q0.y_2.c(enabled ? 1.0F : 0.5F, colors.s), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            // Nodes close innermost first: this endNode closes the weighted text column, and the
            // endNode after the icon closes the outer row. Swapping or dropping either would
            // unbalance the node tree.
            composer.endNode();
            // The trailing icon follows the same enabled rule as the description: factor 1.0 on
            // colors.A_3 when enabled, 0.5 when disabled. isLocked does not affect it.
            t0.O_2.b(d0.c_2.s(), null, null, Q0.y_2.c(enabled ? 1.0F : 0.5F, colors.A_3), composer, 48, 4);
            composer.endNode();
        }
        // A restart object is stored only when endRestartGroup yields a non-null scope; when it is
        // null the function simply returns.
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // The restart object captures the original changed and defaults values, not dirty. A
            // rerun therefore recomputes every bit itself and applies the isLocked default again
            // when bit 8 of defaults is set.
            scope.d = new SwitchSettingContent(title, description, enabled, isLocked, w5.a_2.of(onInfo), changed, defaults);
        }
    }

    public static final void diagnosticDialog(RuntimeLogEntry entry, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(880732731);
        // Only entry is checked here; onDismiss's slot comes solely from the caller.
        // diagnosticsScreen passes 48, which sets bit 16. With an unchanged entry, (48 | 2) & 0x13
        // is 18, so the dialog can skip; a new entry gives 4 instead of 2 and it recomposes.
        if (((changed | (composer.changed(entry) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is passed both as the first argument and inside a BrowserComposableSlot.
            // The same entry feeds two DiagnosticReportContent slots, which differ only in their
            // variant numbers 0 and 1.
            t0.C0_2.a(onDismiss, F0.g_2.b(514092163, new BrowserComposableSlot(onDismiss, 7), composer), null, null,
                    F0.g_2.b(202131079, new DiagnosticReportContent(entry, 0), composer),
                    F0.g_2.b(124140808, new DiagnosticReportContent(entry, 1), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // DiagnosticContent is shared with diagnosticEntryItem; the trailing 0 selects this
            // dialog as the restart target, while 1 selects the list row.
            scope.d = new DiagnosticContent(entry, w5.a_2.of(onDismiss), changed, 0);
        }
    }

    public static final void formattedMessage(int resId, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1485802475);
        // Both parameters are compared by value: resId sets bit 2 or 4 and value sets bit 16 or
        // 32. The combined mask 0x13 must equal 18 for a skip.
        if (((changed | (composer.changed(resId) ? 4 : 2) | (composer.changed(value) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The argument array is ordered: the text looked up for resId comes first and value
            // second. Reordering it changes which argument each position in the fixed format gets.
            X1_2.b(k5.C_2.T(2131821361, new Object[]{k5.C_2.S(resId, composer), value}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((c2_2) x0.o_2.of(composer).k(d2_2.a)).l, composer, 0, 0, 65534);
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // SectionHeaderContent carries resId, value and the original changed bits, so a rerun
            // repeats the value checks above.
            scope.d = new SectionHeaderContent(resId, value, changed);
        }
    }

    public static final void infoSection(int changed, x0.o_2 composer) {
        composer.startRestartGroup(168852543);
        // With no parameters to compare, skipping depends only on the caller passing 0 and the
        // composer allowing skips; any nonzero changed forces a full recomposition.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            // The column fills the available width and is padded with 16 and 20, so the title and
            // body text wrap within that width.
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16,
                    20);
            Z.y_2 columnPolicy = Z.w_2.a(j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(columnLocals, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, i1.i_2.c, composer);
            // Both strings come from fixed ids and the text has no arguments, so this section
            // shows the same content on every call.
            String title = k5.C_2.S(2131821371, composer);
            x0.N0_2 typographyLocal = d2_2.a;
            X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.consume(typographyLocal.real)).j, composer, 0, 0, 65534);
            // The element inserted here, built with the value 4, separates the title from the body
            // text, which follows in colors.s.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composer);
            String body = k5.C_2.S(2131821370, composer);
            r1.I_2 caption = ((c2_2) composer.consume(typographyLocal.real)).l;
            X1_2.b(body, null, ((s_2) composer.consume(t0.u_2.a.real)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            composer.endNode();
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            scope.d = new InfoSectionRestart(changed);
        }
    }

    public static final void diagnosticEntryItem(final RuntimeLogEntry entry, kotlin.jvm.functions.Function0 onClick, x0.o_2 composer, int changed) {
        composer.startRestartGroup(1559927319);
        // entry is compared by value and onClick by instance. Both must report unchanged (2 and
        // 16) with bit 0 clear for the row to skip.
        if (((changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Severity is mapped by ordinal: ordinal 0 takes colors.j, ordinal 1 takes colors.w,
            // and any other ordinal reaches the throw below. A new RuntimeLogSeverity constant
            // needs its own branch here.
            int ordinal = entry.severity.ordinal();
            long severityColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals other than 0 and 1 reach this throw, so it ends composition of
                    // the row instead of drawing it with a color.
                    throw c.g_2.b(-665858695, composer, false);
                }
                // Each branch reads the color inside its own replace group, with its own key, so
                // the slot table stays aligned when an entry's severity flips between
                // recompositions.
                composer.startReplaceGroup(-665856106);
                severityColor = ((s_2) composer.consume(t0.u_2.a.real)).w;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-665853927);
                severityColor = ((s_2) composer.consume(t0.u_2.a.real)).j;
                composer.endReplaceGroup();
            }
            J0.n_2 modifierCompanion = J0.n_2.a;
            float weight = 1.0F;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 72, 0.0F, 2), false, k5.C_2.S(2131821402, composer), new p1.h_2(0), onClick, 1), 16, 12);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setCompositionLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setCompositionLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Z.y_2 columnPolicy = Z.w_2.a(j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 columnMaterialized = J0.a_2.c(weightElement, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setCompositionLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            String eventId = entry.eventId;
            // Unknown event ids still produce a title, because eventTitleRes falls back to its
            // default id instead of failing.
            String title = k5.C_2.S(eventTitleRes(eventId), composer);
            x0.N0_2 typographyLocal = d2_2.a;
            X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((c2_2) composer.consume(typographyLocal.real)).j, composer, 0, 3120, 55294);
            // occurredAt is treated as milliseconds since the epoch, and the formatter renders it
            // in the zone captured when the class loaded.
            String occurredAt = timestampFormatter.format(Instant.ofEpochMilli(entry.occurredAt));
            // For example, a domain of "net" and an eventId of "http_error" give the formatted
            // time, a middle dot, then "net/http_error".
            String details = occurredAt + " \u00b7 " + entry.domain + "/" + eventId;
            r1.I_2 caption = ((c2_2) composer.consume(typographyLocal.real)).l;
            X1_2.b(details, null, ((s_2) composer.consume(t0.u_2.a.real)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 3120, 55290);
            composer.endNode();
            // This element is emitted after the text column closes and before the label, so it
            // sits between them in the row; the value 10 is passed to it.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10), composer);
            RuntimeLogSeverity crash = RuntimeLogSeverity.Crash;
            // Only RuntimeLogSeverity.Crash selects the first label id; every other severity
            // shares the second, even though the color above separates ordinals 0 and 1.
            String severityLabel = k5.C_2.S(entry.severity == crash ? 2131821405 : 2131821406, composer);
            r1.I_2 labelStyle = ((c2_2) composer.consume(typographyLocal.real)).n;
            X1_2.b(severityLabel, null, severityColor, 0L, w1.k_2.f, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            // This endNode closes the row; the column was already closed after the details text.
            composer.endNode();
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // The trailing 1 selects diagnosticEntryItem as the restart target of the shared
            // DiagnosticContent type.
            scope.d = new DiagnosticContent(entry, w5.a_2.of(onClick), changed, 1);
        }
    }

    public static final void diagnosticsScreen(kotlin.jvm.functions.Function0 onBack, RuntimeLogViewModel runtimeLogViewModel, Composer composer, int changed) {
        composer.startRestartGroup(696126528);
        // The viewModel slot is always marked with 16 ("unchanged"), so only onBack's bits and bit
        // 0 decide whether the screen skips.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        RuntimeLogViewModel viewModel;
        // When skipping, the passed runtimeLogViewModel is kept as is; it is also what the restart
        // object captures below.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = runtimeLogViewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed together with still-valid defaults means the defaults block was
            // already evaluated, so the passed view model is reused. In every other case the
            // argument is ignored and a view model is resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the viewModel slot (bits 4 to 6), so later checks, such as the
                // onBack test, read only onBack's bits.
                dirtyWithDefaults = dirty & ~0x70;
                viewModel = runtimeLogViewModel;
            } else {
                // Resolve the view model from the current store owner.
                composer.startReplaceableGroup(1890788296);
                // Composing this screen without a ViewModelStoreOwner in scope ends in an
                // IllegalStateException instead of a missing view model.
                ViewModelStoreOwner owner = q2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory = d6.b_2.h(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // extras; any other owner gets the fixed fallback p2.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner).g() : p2.a_2.b;
                ViewModel created = d.c_2.j(RuntimeLogViewModel.class, owner, factory, extras, composer);
                // The two replaceable groups opened above are closed here in reverse order; both
                // must stay paired with their starts.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (RuntimeLogViewModel) created;
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // entriesState is derived from viewModel.logState and later serves as a key for
            // rebuilding the list content.
            x0.U_2 entriesState = d0.c_2.h(viewModel.logState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-380158778);
            Object primarySlot = composer.rememberedValue();
            Object empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            // The first dialog flag starts false and is created only when the slot is empty, so it
            // survives recomposition. Reads of these three slots must stay in the same order on
            // every pass.
            if (primarySlot == empty) {
                primarySlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.updateRememberedValue(primarySlot);
            }
            x0.U_2 primaryConfirmVisible = (x0.U_2) primarySlot;
            // The second flag uses the same remember-once pattern as the first and likewise starts
            // false.
            Object secondarySlot = c.g_2.h(-380156890, composer, false);
            if (secondarySlot == empty) {
                secondarySlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.updateRememberedValue(secondarySlot);
            }
            x0.U_2 secondaryConfirmVisible = (x0.U_2) secondarySlot;
            Object selectedSlot = c.g_2.h(-380154953, composer, false);
            // The selected-entry holder starts null, so no detail dialog shows until something
            // stores an entry in it.
            if (selectedSlot == empty) {
                selectedSlot = x0.d_2.Q(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            x0.U_2 selectedEntry = (x0.U_2) selectedSlot;
            composer.endReplaceGroup();
            // The export contract asks for a new plain-text document; its result goes to the
            // callback remembered next.
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument exportContract = new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/plain");
            composer.startReplaceGroup(-380149204);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resultSlot = composer.rememberedValue();
            // The result callback is rebuilt whenever the view model instance changes, so results
            // are always dispatched to the current view model.
            if (viewModelChanged || resultSlot == empty) {
                resultSlot = new DispatchCallback(8, viewModel);
                composer.updateRememberedValue(resultSlot);
            }
            kotlin.jvm.functions.Function1 onDocumentCreated = (kotlin.jvm.functions.Function1) resultSlot;
            composer.endReplaceGroup();
            // The launcher is remembered together with the contract and callback. The list reaches
            // it only through the d.k_2 wrapper passed to BrowserStateActions.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, onDocumentCreated, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-380146999);
            // The effect lambda is keyed on both the view model and the context instance; a new
            // Activity context or view model yields a new ApplySettingsAction.
            boolean effectKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new ApplySettingsAction(viewModel, context);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            // The effect is keyed on Unit, so changing the lambda above does not by itself change
            // that key.
            x0.d_2.i(unit, effect, composer);
            composer.startReplaceGroup(-380142853);
            // The first confirmation dialog is composed only while its flag is true. The slots
            // passed to it (confirm, dismiss, PreferencesLambdas.c and d) all refer to the same
            // flag.
            if ((Boolean) primaryConfirmVisible.getValue()) {
                composer.startReplaceGroup(-380141051);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action is remembered once without keys. That is enough because
                    // the flag holder it captures is itself remembered once and never replaced.
                    dismissSlot = new SettingsResetAction2(3, primaryConfirmVisible);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                t0.C0_2.a(onDismiss, F0.g_2.b(-1901493171, new SettingsDialogHost(viewModel, primaryConfirmVisible, 0), composer), null,
                        F0.g_2.b(-1515630769, new ComposeContent(11, primaryConfirmVisible), composer), PreferencesLambdas.c, PreferencesLambdas.d, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-380116432);
            // The second dialog mirrors the first with its own flag, action variant 1, content
            // variant 12 and PreferencesLambdas.g and h. Both dialogs can be composed in the same
            // pass if both flags are true.
            if ((Boolean) secondaryConfirmVisible.getValue()) {
                composer.startReplaceGroup(-380114852);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new SettingsResetAction2(1, secondaryConfirmVisible);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                F0.f_2 confirmButton = F0.g_2.b(93506934, new SettingsDialogHost(viewModel, secondaryConfirmVisible, 1), composer);
                F0.f_2 dismissButton = F0.g_2.b(1540087800, new ComposeContent(12, secondaryConfirmVisible), composer);
                t0.C0_2.a(onDismiss, confirmButton, null, dismissButton, PreferencesLambdas.g, PreferencesLambdas.h, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.endReplaceGroup();
            // The holder is read once here, so the null check and the argument given to
            // diagnosticDialog always see the same entry.
            RuntimeLogEntry selected = (RuntimeLogEntry) selectedEntry.getValue();
            composer.startReplaceGroup(-380092500);
            if (selected != null) {
                composer.startReplaceGroup(1971041403);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new SettingsResetAction2(2, selectedEntry);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                // Passing 48 marks onDismiss as unchanged in diagnosticDialog's own skip check.
                // That holds because this dismiss action is remembered once.
                diagnosticDialog(selected, onDismiss, composer, 48);
            }
            composer.endReplaceGroup();
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.T_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 24, 7);
            composer.startReplaceGroup(-380081856);
            // onBack counts as changed only when its slot (bits 1 to 3) holds exactly 4; the
            // "unchanged" value 2 and an empty slot both leave the content lambda alone.
            boolean onBackChanged = (dirtyWithDefaults & 0xe) == 4;
            // The list content is rebuilt when the log state holder, onBack, the view model or the
            // launcher changes. The three remembered holders are not keys, because their
            // identities never change.
            boolean contentChanged = composer.changed(entriesState) | onBackChanged | composer.changedInstance(viewModel) | composer.changedInstance(launcher);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                // BrowserStateActions receives every piece of shared state, so the list can open
                // either confirmation dialog, store a selected entry or start an export through
                // the launcher.
                BrowserStateActions actions = new BrowserStateActions(w5.a_2.of(onBack), viewModel, entriesState, primaryConfirmVisible, new d.k_2(launcher),
                        secondaryConfirmVisible, selectedEntry);
                composer.updateRememberedValue(actions);
                contentSlot = actions;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.endReplaceGroup();
            // The list fills the screen, and the padding value 24 is passed through
            // contentPadding; listContent supplies every item.
            r6.g_2.o(fillMaxSize, null, contentPadding, null, null, null, false, listContent, composer, 390, 250);
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // The restart object captures the resolved viewModel together with the original
            // changed bits.
            scope.d = new DispatchFunction(changed, 19, onBack, viewModel);
        }
    }

    public static final void sectionHeader(int resId, Composer composer, final int changed) {
        composer.startRestartGroup(1799817390);
        // With a single parameter, only bits 0 and 1 matter. 2 means resId is unchanged and no
        // forced recomposition was requested, which allows a skip.
        if (((changed | (composer.changed(resId) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = k5.C_2.S(resId, composer);
            J0.q_2 padding = androidx.compose.foundation.layout.a_2.o(J0.n_2.a, 28, 0.0F, 0.0F, 8, 6);
            r1.I_2 overline = ((c2_2) x0.o_2.of(composer).k(d2_2.a)).m;
            // The header text uses colors.s and the m style of the typography; the value 48 passed
            // with it marks the padding modifier's slot as unchanged.
            X1_2.b(text, padding, ((s_2) x0.o_2.of(composer).k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, overline, composer, 48, 0, 65528);
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // ToggleSettingContent variant 0 reruns this header with the same resId and changed
            // bits.
            scope.d = new ToggleSettingContent(resId, changed, 0);
        }
    }

    public static final void fileSizeRow(int entryCount, long sizeBytes, x0.o_2 composer, int changed) {
        composer.startRestartGroup(-1234241786);
        // entryCount and sizeBytes are compared by value, so a new count or size with no other
        // change is enough to refresh the summary.
        if (((changed | (composer.changed(entryCount) ? 4 : 2) | (composer.changed(sizeBytes) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(J0.n_2.a,
                    1.0F), 16, 14);
            Z.y_2 columnPolicy = Z.w_2.a(j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(columnLocals, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, i1.i_2.c, composer);
            String title = k5.C_2.S(2131821410, composer);
            x0.N0_2 typographyLocal = d2_2.a;
            X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.consume(typographyLocal.real)).j, composer, 0, 0, 65534);
            // The count is boxed once here so it can be placed in the summary's argument array.
            Integer count = entryCount;
            composer.startReplaceGroup(254987087);
            String sizeText;
            // Sizes below one kilobyte are shown in bytes, larger ones in kilobytes.
            if (sizeBytes < 1024L) {
                composer.startReplaceGroup(-1972695906);
                // For example, 512 bytes takes this branch and passes 512 unchanged. Exactly 1024
                // already goes to the other branch.
                sizeText = k5.C_2.T(2131821407, new Object[]{sizeBytes}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1972693472);
                // The size is divided by 1024.0F before formatting: 2560 bytes becomes 2.5 and
                // 1024 becomes 1.0, formatted with the device's default locale.
                sizeText = String.format(Locale.getDefault(), k5.C_2.S(2131821408, composer),
                        Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1024.0F)}, 1));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The summary takes the count first and the chosen size text second, whichever branch
            // produced that text.
            String summary = k5.C_2.T(2131821409, new Object[]{count, sizeText}, composer);
            r1.I_2 caption = ((c2_2) composer.consume(typographyLocal.real)).l;
            X1_2.b(summary, null, ((s_2) composer.consume(t0.u_2.a.real)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            composer.endNode();
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // ActionButtonContent stores both values and the original changed bits, so a rerun
            // repeats the size branch choice.
            scope.d = new ActionButtonContent(entryCount, changed, sizeBytes);
        }
    }

    public static final void toggleRow(final boolean checked, final kotlin.jvm.functions.Function1 onCheckedChange, x0.o_2 composer, final int changed) {
        composer.startRestartGroup(-703653833);
        // checked takes bits 1 to 3 and onCheckedChange takes bits 4 to 6; both must report
        // unchanged with bit 0 clear to skip.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            float weight = 1.0F;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float verticalPadding = 10;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, verticalPadding, 12, verticalPadding);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setCompositionLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setCompositionLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Z.y_2 columnPolicy = Z.w_2.a(j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = x0.e0_2.of(composer.getCurrentCompositionLocalMap());
            J0.q_2 columnMaterialized = J0.a_2.c(weightElement, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setCompositionLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            String title = k5.C_2.S(2131821369, composer);
            x0.N0_2 typographyLocal = d2_2.a;
            X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.consume(typographyLocal.real)).j, composer, 0, 0, 65534);
            String description = k5.C_2.S(2131821367, composer);
            r1.I_2 caption = ((c2_2) composer.consume(typographyLocal.real)).l;
            X1_2.b(description, null, ((s_2) composer.consume(t0.u_2.a.real)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            composer.endNode();
            // dirty & 0x7e (126) keeps both parameters' three-bit slots and drops bit 0. This
            // works because checked and onCheckedChange sit in the same first and second positions
            // in this call as in toggleRow.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, dirty & 0x7e, 124);
            composer.endNode();
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            // Variant 2 of SettingsScreenContent2 reruns this row with the same checked value,
            // callback and change bits.
            scope.d = new com.torvenex.browser.app.SettingsScreenContent2(checked, onCheckedChange, changed, 2);
        }
    }

    /**
     * Maps a diagnostic event id to its title string resource.
     */
    public static final int eventTitleRes(String str) {
        // The match is exact and case-sensitive. A null id throws a NullPointerException, because
        // a Java switch on a String dereferences it.
        switch (str) {
            case "backup_failed":
                return 2131821373;
            case "location_denied":
                return 2131821377;
            case "media_denied":
                return 2131821378;
            case "renderer_crashed":
                return 2131821379;
            case "renderer_reclaimed":
                return 2131821380;
            case "unhandled_crash":
                return 2131821381;
            case "page_session_missing":
                return 2131821376;
            case "task_failed":
                return 2131821374;
            case "task_interrupted":
                return 2131821375;
            case "http_error":
                return 2131821383;
            case "main_frame_load_failed":
                return 2131821384;
            // Any id not listed above, including an empty one, maps to this fallback title.
            default:
                return 2131821382;
        }
    }

    // The same pieces under the names the other screens use.
    public static final DateTimeFormatter timeFormatter = timestampFormatter;

    /**
     * Passes its arguments straight to sectionHeader, so both names draw the same header with the
     * same skip rules.
     */
    public static final void g(int resId, Composer composer, int changed) {
        sectionHeader(resId, composer, changed);
    }
}
