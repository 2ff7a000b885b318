/*
 * Renders one of thirteen Compose bodies through the three-argument method j, chosen by caseIndex:
 * several bottom sheets (a pending browser request, a download form, a user-script form, an
 * add-site form, a cast-device list), text-field decorations that show a placeholder, a
 * boolean-switched indicator, lazy-list items, dropdown menu entries and a branch that switches on
 * an e4 state object. Each branch casts captured and holder to the types it needs, so whoever
 * builds an instance must pair the index with matching objects, or the cast throws
 * ClassCastException. Every branch returns j5.z_2.a, and the cast-device sheet lives in its own
 * private method.
 */
package com.torvenex.browser.app;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects which one runs.
 */
public final class ComposeContentLambda implements w5.f_2 {
    /**
     * Chooses the branch in j: 0 to 11 select the explicit cases, 11 delegates to
     * castDevicesSheet, and any other value runs the default branch.
     */
    public final int caseIndex;
    /**
     * First per-branch value; its type depends on caseIndex, e.g. a SystemVideoRouteManager for
     * index 11, a DownloadViewModel for index 4 and a nullable String for index 6.
     */
    public final Object captured;
    /**
     * Second per-branch value; for most branches it is a state object or a colour scheme, e.g. the
     * state holding SystemVideoRoutesState for index 11.
     */
    public final Object holder;

    /**
     * The arguments run in the order captured, index, holder, not in field order, so callers must
     * put the selector in the middle.
     */
    public ComposeContentLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
        this.holder = obj2;
    }

    // Bottom sheet listing the cast devices found by a scan.
    private final Object castDevicesSheet(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped through j and are cast here; changedArg must be a
        // Number or the unboxing cast fails.
        Z.z_2 scope = (Z.z_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x5.k_2.e(scope, "$this$AuroraBottomSheet");
        // Renders unless the masked flags equal 16 and composer.B() is true; e.g. changed = 17
        // gives 17 & 0x11 = 17, so the body always runs, while changed = 16 defers to
        // composer.B().
        if ((changed & 0x11) != 16 || !composer.B()) {
            J0.n_2 modifier = J0.n_2.a;
            // The height value passed is three quarters of the screen height read from the
            // configuration local, e.g. a screenHeightDp of 800 gives 600.
            J0.q_2 sheetModifier = C.e_2.W0(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.75F, 1),
                    C.e_2.L0(composer), false, 14);
            // This 24 is also used below as the size for the scanning indicator and the per-device
            // leading element.
            float padding = 24;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(sheetModifier, padding);
            // The 16 spacing is used again for the item rows inside the device loop.
            float spacing = 16;
            Z.g_2 columnArrangement = Z.j.g(spacing);
            J0.g_2 startAlignment = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(columnArrangement, startAlignment, composer, 6);
            // The group hash is read before the node is opened so it can be compared with the
            // stored value after the node's policy and locals are set.
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            // Takes the composer.l path with the node constructor when composer.O is true, and
            // composer.i0 otherwise; the same split repeats for every node below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            // The hash is written through A.i_2.u only when composer.O is set or the stored value
            // differs, so an unchanged hash costs no write.
            if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            // This vertical alignment is shared by the header row, the scanning row and every
            // device row.
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 headerPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            x0.e0_2 headerLocals = composer.m();
            J0.q_2 headerModifier = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), headerHash)) {
                A.i_2.u(headerHash, composer, headerHash, setHash);
            }
            x0.d_2.Z(headerModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            String title = k5.C_2.S(2131821692, composer);
            x0.N0_2 typographyLocal = t0.d2_2.a;
            t0.X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((t0.c2_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
            Z.c_2.b(rowScope.a(modifier, 1.0F, true), composer);
            // Each composer.V call here is matched by a later composer.p(false) on every path,
            // including when the cached scan action is reused, so the pairing stays the same
            // whichever branch runs.
            composer.V(1797962461);
            com.torvenex.browser.domain.video.SystemVideoRouteManager manager = (com.torvenex.browser.domain.video.SystemVideoRouteManager) captured;
            boolean managerChanged = composer.h(manager);
            Object scanAction = composer.L();
            Object empty = x0.l_2.a;
            com.torvenex.browser.domain.video.SystemVideoRouteManager castManager;
            // The stored scan action is reused unless the manager changed or the stored value is
            // the sentinel held in empty; in that case a new reference to startScan on the manager
            // is built and stored with composer.f0.
            if (!managerChanged && scanAction != empty) {
                castManager = manager;
            } else {
                // castManager is assigned on both branches, so the per-device click callbacks
                // below always see the same manager as the scan action.
                com.torvenex.browser.ui.settings.SettingsDispatcher scanReference = new com.torvenex.browser.ui.settings.SettingsDispatcher(0, castManager = manager,
                        com.torvenex.browser.domain.video.SystemVideoRouteManager.class, "startScan", "startScan()V", 0, 2);
                composer.f0(scanReference);
                scanAction = scanReference;
            }
            x5.i_2 reference = (x5.i_2) scanAction;
            composer.p(false);
            w5.a_2 onScan = (w5.a_2) reference;
            x0.M0_2 castState = (x0.U_2) this.holder;
            // The scan action is enabled only when no scan is running and no operation is pending;
            // e.g. scanning false with operation null enables it, and a pending operation on any
            // device disables it.
            t0.C0_2.j(onScan, null,
                    !((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).scanning
                    && ((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).operation == null, null, null, null,
                    CastScanButtonLabel.content, composer, 805306368, 506);
            // Closes the header row opened before the title; the outer column stays open until the
            // end of the method.
            composer.p(true);
            composer.V(-338376980);
            // While scanning, an extra row with an indicator and a resource string is emitted, and
            // the enclosing V group is closed after it whether or not the row appears.
            if (((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).scanning) {
                Z.Y_2 progressPolicy = Z.X.a(Z.j.g(12), centerVertically, composer, 54);
                int progressHash = composer.P;
                x0.e0_2 progressLocals = composer.m();
                J0.q_2 progressModifier = J0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(progressPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(progressLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), progressHash)) {
                    A.i_2.u(progressHash, composer, progressHash, setHash);
                }
                x0.d_2.Z(progressModifier, setModifier, composer);
                t0.A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, padding), 0L, 0.0F, 0L, 0, composer, 6, 30);
                t0.X1_2.b(k5.C_2.S(2131821698, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-338366400);
            // The empty-state pair of texts shows only when scanning has finished with no devices,
            // so an in-progress scan with no devices yet shows just the scanning row.
            if (!((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).scanning
                    && ((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).devices.isEmpty()) {
                t0.X1_2.b(k5.C_2.S(2131821694, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.c2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                t0.X1_2.b(k5.C_2.S(2131821699, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.V(-338353912);
            // Rows follow the iteration order of the devices collection in the current state
            // value; an empty collection emits no rows.
            Iterator iterator = ((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).devices.iterator();
            int statusText;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // statusText is reset on every pass, including the final check that ends the loop,
                // so after the loop it holds 2131821691, which the error block below relies on for
                // one ordinal.
                statusText = 2131821691;
                if (!hasNext) {
                    break;
                }
                com.torvenex.browser.domain.video.SystemVideoRoute device = (com.torvenex.browser.domain.video.SystemVideoRoute) iterator.next();
                // The pending operation is matched to a row by comparing its id with the device
                // id, so at most the matching rows show the in-progress indicator and status.
                com.torvenex.browser.domain.video.SystemVideoRouteOperation connection = ((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).operation;
                // Only keep the connection when it belongs to this device.
                if (connection != null) {
                    String deviceId = device.id;
                    if (!x5.k_2.a(connection.id, deviceId)) {
                        connection = null;
                    }
                } else {
                    connection = null;
                }
                // Example: with operation null, a device that can connect is enabled; with an
                // operation on another device, connection is null and operation is not null, so
                // the row is disabled; with a connecting operation on this device it stays enabled
                // only if canDisconnect is true.
                boolean enabled = connection != null && connection.connecting && device.canDisconnect
                        || ((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).operation == null && (device.canDisconnect || device.canConnect);
                J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        56, 0.0F, 2);
                p1.h_2 role = c.g_2.q(0, composer, 1798005922);
                // The click callback is rebuilt when the device or the manager changes, or when
                // the stored value is the sentinel; otherwise the stored callback is reused.
                boolean clickChanged = composer.f(device) | composer.h(castManager);
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    // The callback carries the device and the manager, with 24 selecting its
                    // behaviour inside ClickActionCallback.
                    onClick = new com.torvenex.browser.ui.common.ClickActionCallback(device, 24, castManager);
                    composer.f0(onClick);
                }
                w5.a_2 clickAction = (w5.a_2) onClick;
                composer.p(false);
                J0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(rowModifier, enabled, null,
                        role, clickAction, 2), 0.0F, 8, 1);
                Z.Y_2 itemPolicy = Z.X.a(Z.j.g(spacing), centerVertically, composer, 54);
                int itemHash = composer.P;
                x0.e0_2 itemLocals = composer.m();
                J0.q_2 itemModifier = J0.a_2.c(clickableModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 itemConstructor = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.i0();
                }
                i1.h_2 itemSetMeasurePolicy = i1.i_2.e;
                x0.d_2.Z(itemPolicy, itemSetMeasurePolicy, composer);
                i1.h_2 itemSetLocals = i1.i_2.d;
                x0.d_2.Z(itemLocals, itemSetLocals, composer);
                i1.h_2 itemSetHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), itemHash)) {
                    A.i_2.u(itemHash, composer, itemHash, itemSetHash);
                }
                i1.h_2 itemSetModifier = i1.i_2.c;
                x0.d_2.Z(itemModifier, itemSetModifier, composer);
                // A device with a matching operation gets the same 24-sized t0.A0_2.b element as
                // the scanning row; any other device gets the cached Tv icon.
                if (connection != null) {
                    composer.V(1381177915);
                    t0.A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, padding), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    composer.p(false);
                } else {
                    composer.V(1381180253);
                    // Builds the Rounded.Tv icon once and caches it.
                    W0.f_2 tvIcon = k5.G_2.g;
                    // The icon is built on first use and kept in the static field k5.G_2.g, so
                    // later rows and later compositions skip the path construction.
                    if (tvIcon == null) {
                        // Declares a 24 by 24 size and viewport for the vector; the path commands
                        // that follow are drawn into that space.
                        W0.e_2 iconBuilder = new W0.e_2("Rounded.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        B.b0_2 path = new B.b0_2(3);
                        path.w(21.0F, 3.0F);
                        path.u(3.0F, 3.0F);
                        path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(12.0F);
                        path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.t(5.0F);
                        path.E(1.0F);
                        path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.t(6.0F);
                        path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.E(-1.0F);
                        path.t(5.0F);
                        path.p(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.u(23.0F, 5.0F);
                        path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.m();
                        path.w(20.0F, 17.0F);
                        path.u(4.0F, 17.0F);
                        path.p(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.u(3.0F, 6.0F);
                        path.p(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.t(16.0F);
                        path.p(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.E(10.0F);
                        path.p(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.m();
                        W0.e_2.a(iconBuilder, path.b, fill);
                        tvIcon = iconBuilder.b();
                        k5.G_2.g = tvIcon;
                    }
                    t0.O_2.b(tvIcon, null, null, 0L, composer, 48, 12);
                    composer.p(false);
                }
                // Name and status are stacked in a column that receives the weighted modifier from
                // the row scope, so they share the row with the leading element.
                J0.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
                Z.y_2 textPolicy = Z.w_2.a(Z.j.c, startAlignment, composer, 0);
                int textHash = composer.P;
                x0.e0_2 textLocals = composer.m();
                J0.q_2 textModifier = J0.a_2.c(textWeight, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(textPolicy, itemSetMeasurePolicy, composer);
                x0.d_2.Z(textLocals, itemSetLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), textHash)) {
                    A.i_2.u(textHash, composer, textHash, itemSetHash);
                }
                x0.d_2.Z(textModifier, itemSetModifier, composer);
                composer.V(-1620970231);
                String name = device.name;
                // When F5.o_2.Y0 returns true for the device name, a resource string is shown in
                // its place.
                if (F5.o_2.Y0(name)) {
                    name = k5.C_2.S(2131821701, composer);
                }
                composer.p(false);
                t0.X1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                boolean castable = device.canDisconnect;
                // Status is picked by the first matching condition, operation first and stored
                // flags second; e.g. no operation, connected false, canDisconnect false and
                // canConnect true gives 2131821700, and a device with none of these flags keeps
                // the value set at the loop head.
                if (connection != null && connection.connecting && castable) {
                    statusText = 2131821689;
                } else if (connection != null && connection.connecting) {
                    statusText = 2131821688;
                } else if (connection != null && !connection.connecting) {
                    statusText = 2131821693;
                } else {
                    // Only reached when no operation matches this device; connected is tested
                    // before canDisconnect alone, so a connected device with canDisconnect gets
                    // 2131821686 rather than 2131821695.
                    boolean remembered = device.connected;
                    if (remembered && castable) {
                        statusText = 2131821686;
                    } else if (remembered) {
                        statusText = 2131821687;
                    } else if (castable) {
                        statusText = 2131821695;
                    } else if (device.canConnect) {
                        statusText = 2131821700;
                    }
                }
                // The status uses a colour from the colour-scheme local and a style from the
                // typography local, unlike the name above it, which uses the defaults.
                t0.X1_2.b(k5.C_2.S(statusText, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.c2_2) composer.k(t0.d2_2.a)).l, composer, 0, 0, 65530);
                // The two closing calls end the text column and then the device row, in the
                // reverse order of how they were opened.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // The error is read once after the loop and, when not null, mapped to a message by its
            // ordinal.
            com.torvenex.browser.domain.video.SystemVideoRouteError status = ((com.torvenex.browser.domain.video.SystemVideoRoutesState) castState.getValue()).error;
            composer.V(-338286373);
            if (status != null) {
                int ordinal = status.ordinal();
                // Ordinal 0 gives 2131821697 and ordinal 1 gives 2131821690; ordinal 2 leaves
                // statusText at the value left by the loop's last check, 2131821691.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws B6.r_2 rather than showing a
                            // message.
                            throw new B6.r_2(0);
                        }
                    } else {
                        statusText = 2131821690;
                    }
                } else {
                    statusText = 2131821697;
                }
                t0.X1_2.b(k5.C_2.S(statusText, composer), null, ((t0.s_2) composer.k(t0.u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the sheet.
            composer.p(true);
        } else {
            // Runs composer.P() instead of building any of the sheet.
            composer.P();
        }
        return j5.z_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Each case reads its own arguments and casts captured and holder to that case's types.
        switch (this.caseIndex) {
            case 0:
                {
                    Z.z_2 scope = (Z.z_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x5.k_2.e(scope, "$this$AuroraBottomSheet");
                    // Same flag test as the cast sheet: the masked value 16 together with
                    // composer.B() leads to composer.P() instead of rendering.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        BrowserViewModelState browserViewModelState = (BrowserViewModelState) this.captured;
                        // Nothing is emitted when there is no pending request, and no V group is
                        // opened on that path.
                        com.torvenex.browser.ui.browser.PendingRequest request = browserViewModelState.pendingRequest();
                        if (request != null) {
                            composer.V(13087471);
                            com.torvenex.browser.ui.browser.BrowserActions actions = (com.torvenex.browser.ui.browser.BrowserActions) this.holder;
                            // All three callbacks are keyed on the same three inputs, so a change
                            // in actions, request or state rebuilds all of them together.
                            boolean firstChanged = composer.h(actions) | composer.f(request) | composer.f(browserViewModelState);
                            Object firstValue = composer.L();
                            Object empty = x0.l_2.a;
                            if (firstChanged || firstValue == empty) {
                                // Mode 0 of PendingRequestAction is passed as the primary action.
                                firstValue = new PendingRequestAction(actions, request, browserViewModelState, 0);
                                composer.f0(firstValue);
                            }
                            w5.a_2 primaryAction = (w5.a_2) firstValue;
                            composer.p(false);
                            composer.V(13092354);
                            boolean secondChanged = composer.h(actions) | composer.f(request) | composer.f(browserViewModelState);
                            Object secondValue = composer.L();
                            if (secondChanged || secondValue == empty) {
                                // Mode 1 is passed as the secondary action.
                                secondValue = new PendingRequestAction(actions, request, browserViewModelState, 1);
                                composer.f0(secondValue);
                            }
                            w5.a_2 secondaryAction = (w5.a_2) secondValue;
                            composer.p(false);
                            composer.V(13097953);
                            boolean thirdChanged = composer.h(actions) | composer.f(request) | composer.f(browserViewModelState);
                            Object thirdValue = composer.L();
                            if (thirdChanged || thirdValue == empty) {
                                // Mode 2 is passed as the dismiss action.
                                thirdValue = new PendingRequestAction(actions, request, browserViewModelState, 2);
                                composer.f0(thirdValue);
                            }
                            w5.a_2 dismissAction = (w5.a_2) thirdValue;
                            composer.p(false);
                            String title = request.title;
                            String description = request.description;
                            // The request's source, title and description are passed along with
                            // the three callbacks to F5.p_2.u.
                            F5.p_2.u(request.source, title, description, primaryAction, secondaryAction, dismissAction, composer, 0);
                        }
                    }
                    return j5.z_2.a;
                }
            case 1:
                {
                    w5.e_2 inner = (w5.e_2) obj;
                    x0.o_2 composer2 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(inner, "inner");
                    // When bits 6 are clear, 4 or 2 is added from composer2.h(inner); e.g.
                    // intValue 0 and h true gives 4, and 4 & 0x13 = 0 is not 18, so the body runs.
                    int changed = (intValue & 6) == 0 ? intValue | (composer2.h(inner) ? 4 : 2) : intValue;
                    // The body is skipped only when the masked value equals 18 and composer2.B()
                    // is true; e.g. changed = 18 from intValue 16 plus 2.
                    if ((changed & 0x13) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Opens a box node filling the area so the placeholder and the inner
                        // content share one container.
                        g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.d, false);
                        int boxHash = composer2.P;
                        x0.e0_2 boxLocals = composer2.m();
                        J0.q_2 boxModifier = J0.a_2.c(fillMaxSize, composer2);
                        i1.j.A0.getClass();
                        i1.n_2 constructor = i1.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.i0();
                        }
                        x0.d_2.Z(boxPolicy, i1.i_2.e, composer2);
                        x0.d_2.Z(boxLocals, i1.i_2.d, composer2);
                        i1.h_2 setHash = i1.i_2.f;
                        if (composer2.O || !x5.k_2.a(composer2.L(), boxHash)) {
                            A.i_2.u(boxHash, composer2, boxHash, setHash);
                        }
                        x0.d_2.Z(boxModifier, i1.i_2.c, composer2);
                        composer2.V(-1451677277);
                        // Placeholder while the field is empty.
                        if (((x1.y_2) this.captured).a.a.length() == 0) {
                            String placeholder = k5.C_2.S(2131820909, composer2);
                            t0.s_2 appColorScheme = (t0.s_2) this.holder;
                            r1.I_2 textStyle = ((t0.c2_2) composer2.k(t0.d2_2.a)).k;
                            t0.X1_2.b(placeholder, null, appColorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                        }
                        composer2.p(false);
                        // Inner content is called after the placeholder inside the same box,
                        // passing only the flag bits for inner (changed & 0xe).
                        inner.k(composer2, changed & 0xe);
                        composer2.p(true);
                    }
                    return j5.z_2.a;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    x0.o_2 composer3 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Builds the same flag value as case 1 from the boolean and skips only when
                    // the masked result is 18 and composer3.B() is true.
                    if ((((intValue & 6) == 0 ? intValue | (composer3.g(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer3.B()) {
                        composer3.P();
                    } else {
                        J0.n_2 modifier = J0.n_2.a;
                        x0.M0_2 colorState = (x0.M0_2) this.holder;
                        // True shows t0.A0_2.b without a progress value; false shows t0.A0_2.a
                        // driven by a remembered lambda; both use the colour held in holder and
                        // size 24.
                        if (booleanValue) {
                            composer3.V(-1656043535);
                            t0.A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 24), ((Q0.y_2) colorState.getValue()).a, 2,
                                    0L, 0, composer3, 390, 24);
                            composer3.p(false);
                        } else {
                            composer3.V(-1655834285);
                            composer3.V(223682851);
                            x0.M0_2 targetState = (x0.M0_2) this.captured;
                            boolean stateChanged = composer3.f(targetState);
                            Object remembered = composer3.L();
                            // The progress lambda is rebuilt only when the captured state changes
                            // or nothing is stored yet, so recompositions reuse one
                            // ProgressValueLambda.
                            if (stateChanged || remembered == x0.l_2.a) {
                                remembered = new com.torvenex.browser.ui.browser.ProgressValueLambda(targetState, 1);
                                composer3.f0(remembered);
                            }
                            w5.a_2 progress = (w5.a_2) remembered;
                            composer3.p(false);
                            t0.A0_2.a(progress, androidx.compose.foundation.layout.c_2.k(modifier, 24), ((Q0.y_2) colorState.getValue()).a,
                                    2, 0L, 0, 0.0F, composer3, 3120);
                            composer3.p(false);
                        }
                    }
                    return j5.z_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    x0.o_2 composer4 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer4.B()) {
                        composer4.P();
                    } else {
                        // Emits the group's label as a full-width item header using the secondary
                        // colour from the holder's scheme.
                        com.torvenex.browser.viewmodel.DownloadGroup header = (com.torvenex.browser.viewmodel.DownloadGroup) this.captured;
                        r1.I_2 textStyle = ((t0.c2_2) composer4.k(t0.d2_2.a)).m;
                        t0.s_2 appColorScheme = (t0.s_2) this.holder;
                        J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F);
                        float padding = 16;
                        // Padding is 16 on three sides; the trailing 4 is a flag argument to
                        // a_2.n.
                        J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, padding, padding, 4);
                        t0.X1_2.b(header.label, paddedModifier, appColorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65528);
                    }
                    return j5.z_2.a;
                }
            case 4:
                {
                    Z.z_2 scope = (Z.z_2) obj;
                    x0.o_2 composer5 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(scope, "$this$AuroraBottomSheet");
                    if ((intValue & 0x11) == 16 && composer5.B()) {
                        composer5.P();
                    } else {
                        composer5.V(-754594094);
                        com.torvenex.browser.viewmodel.DownloadViewModel viewModel = (com.torvenex.browser.viewmodel.DownloadViewModel) this.captured;
                        // The submit function is keyed on the view model; the visible state is
                        // captured but not checked, so a new state object alone does not rebuild
                        // it.
                        boolean viewModelChanged = composer5.h(viewModel);
                        Object remembered = composer5.L();
                        Object empty = x0.l_2.a;
                        x0.U_2 visibleState = (x0.U_2) this.holder;
                        if (viewModelChanged || remembered == empty) {
                            remembered = new DispatchFunction(2, 11, viewModel, visibleState);
                            composer5.f0(remembered);
                        }
                        w5.e_2 function2 = (w5.e_2) remembered;
                        // The dismiss action has no checked inputs: it is built only when the
                        // stored value from c.g_2.h equals the sentinel, and then reused.
                        Object dismissValue = c.g_2.h(-754589396, composer5, false);
                        if (dismissValue == empty) {
                            dismissValue = new com.torvenex.browser.ui.common.StateSetterAction(10, visibleState);
                            composer5.f0(dismissValue);
                        }
                        w5.a_2 function0 = (w5.a_2) dismissValue;
                        composer5.p(false);
                        // Hands the submit and dismiss callbacks to a.a_2.x with flags 48.
                        a.a_2.x(function2, function0, composer5, 48);
                    }
                    return j5.z_2.a;
                }
            case 5:
                {
                    Z.z_2 scope = (Z.z_2) obj;
                    x0.o_2 composer6 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(scope, "$this$AuroraDropdownMenu");
                    if ((intValue & 0x11) == 16 && composer6.B()) {
                        composer6.P();
                    } else {
                        com.torvenex.browser.ui.library.LibrarySubmenu menuState = (com.torvenex.browser.ui.library.LibrarySubmenu) this.captured;
                        Iterable options;
                        // A null submenu and a submenu whose items are null both emit no entries.
                        if (menuState != null) {
                            options = menuState.items;
                        } else {
                            options = null;
                        }
                        if (options != null) {
                            for (com.torvenex.browser.ui.library.LibraryActionItem option : (Iterable<com.torvenex.browser.ui.library.LibraryActionItem>) options) {
                                // A trailing element is built only for the selected option; the
                                // others pass null.
                                F0.f_2 trailingIcon = option.selected ? new F0.f_2(-1108386155, new com.torvenex.browser.ui.video.VideoIconContent(4), false) : null;
                                F0.f_2 label = F0.g_2.b(69783892, new com.torvenex.browser.ui.library.LibraryTextContent(option, 1), composer6);
                                composer6.V(-1456886121);
                                // Each entry's click callback is keyed on its option and closes
                                // over the holder state.
                                boolean optionChanged = composer6.f(option);
                                Object remembered = composer6.L();
                                if (optionChanged || remembered == x0.l_2.a) {
                                    x0.U_2 menuVisible = (x0.U_2) this.holder;
                                    remembered = new com.torvenex.browser.ui.common.ClickActionCallback(option, 8, menuVisible);
                                    composer6.f0(remembered);
                                }
                                w5.a_2 onClick = (w5.a_2) remembered;
                                composer6.p(false);
                                t0.k_2.b(label, onClick, null, null, trailingIcon, false, null, null, composer6, 6, 492);
                            }
                        }
                    }
                    return j5.z_2.a;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                    x0.o_2 composer7 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(lazyItemScope2, "$this$item");
                    if ((intValue & 0x11) == 16 && composer7.B()) {
                        composer7.P();
                    } else {
                        String str3 = k5.C_2.S(2131821341, composer7);
                        // The item counts as selected only when captured is null; any non-null
                        // string, even an empty one, leaves it unselected.
                        boolean selected = (String) this.captured == null;
                        composer7.V(-943655732);
                        w5.c_2 onSelect = (w5.c_2) this.holder;
                        boolean callbackChanged = composer7.f(onSelect);
                        Object remembered = composer7.L();
                        if (callbackChanged || remembered == x0.l_2.a) {
                            // The click action wraps onSelect with mode 16 and is rebuilt only
                            // when onSelect changes.
                            remembered = new PreferenceSelectAction(onSelect, 16);
                            composer7.f0(remembered);
                        }
                        w5.a_2 onClick = (w5.a_2) remembered;
                        composer7.p(false);
                        i6.d_2.j(str3, selected, onClick, composer7, 0);
                    }
                    return j5.z_2.a;
                }
            case 7:
                {
                    Z.z_2 scope = (Z.z_2) obj;
                    x0.o_2 composer8 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(scope, "$this$AuroraBottomSheet");
                    if ((intValue & 0x11) == 16 && composer8.B()) {
                        composer8.P();
                    } else {
                        composer8.V(-94096496);
                        com.torvenex.browser.viewmodel.UserScriptViewModel scriptViewModel = (com.torvenex.browser.viewmodel.UserScriptViewModel) this.captured;
                        boolean viewModelChanged = composer8.h(scriptViewModel);
                        Object remembered = composer8.L();
                        Object empty = x0.l_2.a;
                        x0.U_2 mutableState = (x0.U_2) this.holder;
                        // Same caching shape as case 4: the save function depends on the view
                        // model, and the dismiss action is built once from the holder state.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new com.torvenex.browser.ui.script.UpdateScriptField(scriptViewModel, mutableState, 1);
                            composer8.f0(remembered);
                        }
                        w5.c_2 onSave = (w5.c_2) remembered;
                        Object dismissValue = c.g_2.h(-94090990, composer8, false);
                        if (dismissValue == empty) {
                            dismissValue = new com.torvenex.browser.ui.library.ResetDialogAction(26, mutableState);
                            composer8.f0(dismissValue);
                        }
                        w5.a_2 onDismiss = (w5.a_2) dismissValue;
                        composer8.p(false);
                        // Both callbacks go to downloadFromLink with flags 48.
                        com.torvenex.browser.ui.script.ScriptComposablesKt.downloadFromLink(onSave, onDismiss, composer8, 48);
                    }
                    return j5.z_2.a;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                    x0.o_2 composer9 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(lazyItemScope3, "$this$item");
                    if ((intValue & 0x11) == 16 && composer9.B()) {
                        composer9.P();
                    } else {
                        // Emits a section title first, then a padded block whose content is a
                        // ScreenContentLambda over the two states.
                        F5.p_2.s(k5.C_2.S(2131821403, composer9), composer9, 0);
                        J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(J0.n_2.a, 16, 0.0F, 2);
                        x0.U_2 secondState = (x0.U_2) this.holder;
                        x0.U_2 firstState = (x0.U_2) this.captured;
                        // Holder and captured are passed in swapped order, captured first, to
                        // ScreenContentLambda with index 10.
                        F5.p_2.r(paddedModifier, F0.g_2.b(-221529357, new com.torvenex.browser.ScreenContentLambda(firstState, 10, secondState), composer9), composer9, 54, 0);
                    }
                    return j5.z_2.a;
                }
            case 9:
                {
                    w5.e_2 inner = (w5.e_2) obj;
                    x0.o_2 composer10 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(inner, "inner");
                    // Same flag rule as case 1, but no box node is opened, so only the V group
                    // around the placeholder needs closing.
                    int changed = (intValue & 6) == 0 ? intValue | (composer10.h(inner) ? 4 : 2) : intValue;
                    if ((changed & 0x13) == 18 && composer10.B()) {
                        composer10.P();
                    } else {
                        composer10.V(222589157);
                        // Placeholder while the text is empty.
                        if (((String) this.captured).length() == 0) {
                            String placeholder = k5.C_2.S(2131821593, composer10);
                            t0.s_2 appColorScheme = (t0.s_2) this.holder;
                            r1.I_2 textStyle = ((t0.c2_2) composer10.k(t0.d2_2.a)).j;
                            t0.X1_2.b(placeholder, null, appColorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer10, 0, 0, 65530);
                        }
                        composer10.p(false);
                        // No composer.p(true) follows because this branch opened no node, unlike
                        // case 1.
                        inner.k(composer10, changed & 0xe);
                    }
                    return j5.z_2.a;
                }
            case 10:
                {
                    Z.z_2 scope = (Z.z_2) obj;
                    x0.o_2 composer11 = (x0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.k_2.e(scope, "$this$AuroraBottomSheet");
                    if ((intValue & 0x11) == 16 && composer11.B()) {
                        composer11.P();
                    } else {
                        // Builds the add-site sheet: a title, empty initial field values and two
                        // cached callbacks.
                        String title = k5.C_2.S(2131821610, composer11);
                        composer11.V(1406202978);
                        com.torvenex.browser.viewmodel.AddSiteViewModel inputViewModel = (com.torvenex.browser.viewmodel.AddSiteViewModel) this.captured;
                        boolean viewModelChanged = composer11.h(inputViewModel);
                        Object remembered = composer11.L();
                        Object empty = x0.l_2.a;
                        x0.U_2 visibleState = (x0.U_2) this.holder;
                        if (viewModelChanged || remembered == empty) {
                            remembered = new DispatchFunction(2, 23, inputViewModel, visibleState);
                            composer11.f0(remembered);
                        }
                        w5.e_2 function22 = (w5.e_2) remembered;
                        Object dismissValue = c.g_2.h(1406207084, composer11, false);
                        if (dismissValue == empty) {
                            dismissValue = new com.torvenex.browser.ui.settings.SettingsResetAction2(28, visibleState);
                            composer11.f0(dismissValue);
                        }
                        w5.a_2 onDismiss = (w5.a_2) dismissValue;
                        composer11.p(false);
                        // The two empty strings are the initial field values given to
                        // EditableFieldsSection.
                        com.torvenex.browser.ui.browser.BrowserComposables3.EditableFieldsSection(title, "", "", function22, onDismiss, composer11, 25008);
                    }
                    return j5.z_2.a;
                }
            case 11:
                // Index 11 delegates to castDevicesSheet, which uses the same captured and holder
                // fields.
                return castDevicesSheet(obj, obj2, obj3);
            default:
                {
                    e4.w_2 rv2 = (e4.w_2) obj;
                    x0.o_2 composer13 = (x0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Adds 4 or 2 from composer13.f(rv2) only when the low bits 0xe are clear,
                    // e.g. 0 becomes 4 when f returns true.
                    if ((intValue2 & 0xe) == 0) {
                        intValue2 |= composer13.f(rv2) ? 4 : 2;
                    }
                    // Uses mask 0x5b, unlike the 0x13 and 0x11 masks above; the body is skipped
                    // only when the result is 18 and composer13.B() is true.
                    if ((intValue2 & 0x5b) == 18 && composer13.B()) {
                        composer13.P();
                    } else {
                        // Reads the current state through rv2.b.r and renders one branch per state
                        // type, each wrapped in a W group with its own key.
                        e4.h_2 state = (e4.h_2) rv2.b.r.getValue();
                        if (state instanceof e4.f_2) {
                            composer13.W(1739512213);
                            ((F0.f_2) this.captured).p(rv2, state, composer13, intValue2 & 0xe | 0x40);
                            composer13.p(false);
                        } else if (state instanceof e4.g_2) {
                            composer13.W(1739605461);
                            composer13.p(false);
                            // The g_2 and d_2 states both call e4.u_2.g with default arguments,
                            // after closing their empty group.
                            e4.u_2.g(rv2, null, null, null, null, 0.0F, false, composer13, intValue2 & 0xe);
                        } else if (state instanceof e4.e_2) {
                            composer13.W(1739696601);
                            ((F0.f_2) this.holder).p(rv2, state, composer13, intValue2 & 0xe | 0x40);
                            composer13.p(false);
                        } else {
                            // Any other state type opens and closes its group before throwing
                            // B6.r_2, so the W/p pairing holds even on this path.
                            if (!(state instanceof e4.d_2)) {
                                composer13.W(-82435959);
                                composer13.p(false);
                                throw new B6.r_2(0);
                            }
                            composer13.W(1739782316);
                            composer13.p(false);
                            e4.u_2.g(rv2, null, null, null, null, 0.0F, false, composer13, intValue2 & 0xe);
                        }
                    }
                    return j5.z_2.a;
                }
        }
    }
}
