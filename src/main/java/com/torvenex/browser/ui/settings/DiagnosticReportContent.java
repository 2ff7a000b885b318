/*
 * Shows one RuntimeLogEntry in one of two layouts chosen by kind. Kind 0 emits a single text, the
 * string for the id that SettingsScreenComposables2.eventTitleRes gives for the entry's eventId.
 * Any other kind builds a column of lines through SettingsScreenComposables2.formattedMessage,
 * each pairing a fixed int id with a value. The values are time, severity, domain/eventId, session
 * id, operation, error code and private-session flag, followed by the detail text when it is
 * present. Both branches only read the captured entry and return Unit.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;
import com.torvenex.browser.domain.diagnostic.RuntimeLogSeverity;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public final class DiagnosticReportContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Selects the layout: 0 gives the title text, and every other value gives the detail column.
     */
    public final int kind;
    public final RuntimeLogEntry report;

    /**
     * Argument order is entry first, kind second, while the fields are assigned kind first;
     * callers must pass them in the constructor's order.
     */
    public DiagnosticReportContent(RuntimeLogEntry runtimeLogEntry, int i) {
        this.kind = i;
        this.report = runtimeLogEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        Number number = (Number) obj2;
        switch (this.kind) {
            case 0:
                // With the low two bits of the int argument equal to 2 and composer.B() true, only
                // composer.P() runs and no text is emitted.
                if ((number.intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(k5.C_2.S(SettingsScreenComposables2.eventTitleRes(this.report.eventId), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // The same early path as kind 0; otherwise the column and all its lines are built.
                if ((number.intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column with 6dp spacing, emitted inline
                    Z.g_2 verticalArrangementSpacedBy = Z.j.g(6);
                    J0.n_2 companion = J0.n_2.a;
                    Z.y_2 measurePolicyColumnMeasurePolicy = Z.w_2.a(verticalArrangementSpacedBy, J0.b_2.m, composer, 6);
                    // composer.P is read before the column's node starts. At the check below it is
                    // compared with composer.L(), and A.i_2.u runs when they differ or composer.O
                    // is true.
                    int i = composer.P;
                    x0.e0_2 compositionLocalMap = composer.m();
                    J0.q_2 modifierMaterialized = J0.a_2.c(companion, composer);
                    i1.n_2 constructorFactory = i1.i_2.b;
                    composer.Z();
                    // composer.O decides whether the node is created from constructorFactory via
                    // composer.l or reused via composer.i0.
                    if (composer.O) {
                        composer.l(constructorFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicyColumnMeasurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(compositionLocalMap, i1.i_2.d, composer);
                    i1.h_2 compositeKeyHashSetter = i1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                        A.i_2.u(i, composer, i, compositeKeyHashSetter);
                    }
                    x0.d_2.Z(modifierMaterialized, i1.i_2.c, composer);
                    RuntimeLogEntry runtimeLogEntry = this.report;
                    // occurredAt is read as epoch milliseconds, so 0 becomes 1970-01-01T00:00:00Z
                    // before timestampFormatter formats it.
                    SettingsScreenComposables2.formattedMessage(2131821368, SettingsScreenComposables2.timestampFormatter.format(Instant.ofEpochMilli(runtimeLogEntry.occurredAt)), composer, 0);
                    // Crash picks id 2131821405; every other severity value picks 2131821406.
                    SettingsScreenComposables2.formattedMessage(2131821366, k5.C_2.S(runtimeLogEntry.severity == RuntimeLogSeverity.Crash ? 2131821405 : 2131821406, composer), composer, 0);
                    // Domain and eventId are joined with a slash, so "net" and "42" give "net/42".
                    SettingsScreenComposables2.formattedMessage(2131821357, runtimeLogEntry.domain + "/" + runtimeLogEntry.eventId, composer, 0);
                    SettingsScreenComposables2.formattedMessage(2131821365, runtimeLogEntry.sessionId, composer, 0);
                    composer.V(279117419);
                    String string3 = runtimeLogEntry.operation;
                    // When F5.o_2.Y0 accepts the operation, the text for id 2131821412 replaces
                    // it; errorCode below uses the same fallback id.
                    if (F5.o_2.Y0(string3)) {
                        string3 = k5.C_2.S(2131821412, composer);
                    }
                    composer.p(false);
                    SettingsScreenComposables2.formattedMessage(2131821362, string3, composer, 0);
                    composer.V(279124267);
                    String string4 = runtimeLogEntry.errorCode;
                    if (F5.o_2.Y0(string4)) {
                        string4 = k5.C_2.S(2131821412, composer);
                    }
                    composer.p(false);
                    SettingsScreenComposables2.formattedMessage(2131821360, string4, composer, 0);
                    SettingsScreenComposables2.formattedMessage(2131821363, k5.C_2.S(runtimeLogEntry.isPrivateSession ? 2131820953 : 2131820945, composer), composer, 0);
                    composer.V(279135347);
                    String str = runtimeLogEntry.detail;
                    // A null detail adds no spacer, heading or body; the composer.V group opened
                    // just above is still closed by composer.p(false).
                    if (str != null) {
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
                        // The heading passes w1.k_2.d and mask 131038, and the body takes the l
                        // field of the value read through d2_2.a; the other lines use default text
                        // arguments.
                        X1_2.b(k5.C_2.S(2131821364, composer), null, 0L, 0L, w1.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        X1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(d2_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // The final call of the column, after the nested composer.p(false); it pairs
                    // with the composer.Z() that began the node.
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
