/*
 * Runs one action on a single argument, chosen by kind, using the object captured at construction.
 * Kinds 0 to 14 each have their own branch, each expecting its own argument and captured types;
 * any other kind falls to the default branch. Drawing kinds paint into the received scope and
 * semantics kinds attach text. View-model kinds build a coroutine object from the argument and the
 * captured model. List and settings kinds return a new value instead of Unit. b forwards to
 * invoke, and a wrong pairing of kind and captured object fails with ClassCastException when that
 * branch runs.
 */
package com.torvenex.browser.ui.common;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.net.Uri;

import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import com.torvenex.browser.domain.backup.WebDavAutoBackupSchedule;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.ui.settings.TitledItem;
import com.torvenex.browser.ui.settings.ToggleItem;
import com.torvenex.browser.viewmodel.DiagnosticMessageCoroutine;
import com.torvenex.browser.viewmodel.LoadUserScriptCoroutine;
import com.torvenex.browser.viewmodel.NotifySettingsChangedCoroutine;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.SelectEngineCoroutine;
import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.support.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

/**
 * Single-argument callback over a captured object; the kind selects which action runs.
 */
public final class DispatchCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Selects the branch in invoke, and with it the type that target must have.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0: {
                S0.d_2 scope = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                IconColor iconColor = (IconColor) captured;
                // Only translucent colours (alpha below 1.0) get drawCheckerboard. It runs before
                // the colour fill, so the fill is painted over it; an opaque colour skips it.
                if (iconColor.alpha < 1.0f) {
                    ColorPickerUi.drawCheckerboard(scope);
                }
                S0.d_2.y0(scope, Q0.S_2.c(iconColor.getArgb()), 0L, 0L, 126);
                return unit;
            }
            case 1: {
                S0.d_2 scope = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                IconColorParser iconColorParser = IconColor.Companion;
                IconColorDraft iconColorDraft = (IconColorDraft) captured;
                float hue = iconColorDraft.hue;
                iconColorParser.getClass();
                // The hue is converted at full saturation, value and alpha, so this gradient end
                // is the pure hue whatever the draft's other components are.
                long hueColor = Q0.S_2.c(IconColorParser.hsvToColor(hue, 1.0f, 1.0f, 1.0f).getArgb());
                // Saturation runs left to right from white to the pure hue, brightness top to bottom towards black.
                S0.d_2.x0(scope, L3.e_2.D(CollectionsKt.listOf(new Q0.y_2[]{new Q0.y_2(Q0.y_2.d), new Q0.y_2(hueColor)})), 0L, 0L, 0.0f, null, 126);
                S0.d_2.x0(scope, L3.e_2.B(CollectionsKt.listOf(new Q0.y_2[]{new Q0.y_2(Q0.y_2.k), new Q0.y_2(Q0.y_2.b)})), 0L, 0L, 0.0f, null, 126);
                // scope.f() packs the width into its high 32 bits and the height into its low 32
                // bits as float bits. The indicator sits at x = width × saturation and y = height
                // × (1 − value). For a 200×100 area with saturation 0.25 and value 0.8 that gives
                // (50, 20), so a value of 1 puts it on the top edge.
                ColorPickerUi.drawColorIndicator(scope, p6.b_2.r(Float.intBitsToFloat((int) (scope.f() >> 32)) * iconColorDraft.saturation, Float.intBitsToFloat((int) scope.f()) * (1 - iconColorDraft.value)));
                return unit;
            }
            case 2: {
                p1.k_2 receiver = (p1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The captured object must be a SiteSettingMenuItem; its label is what goes to
                // p1.t_2.j.
                p1.t_2.j(receiver, ((SiteSettingMenuItem) captured).label);
                return unit;
            }
            case 3: {
                Object point = obj;
                ((Ref.FloatRef) captured).element = 0.0f;
                return unit;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ShortcutViewModel shortcutViewModel = (ShortcutViewModel) captured;
                // The received list is passed as it is into the new
                // NotifySettingsChangedCoroutine, together with the view model.
                I5.B_2.u(androidx.lifecycle.W_2.h(shortcutViewModel), null, null, new NotifySettingsChangedCoroutine(shortcutViewModel, list, null), 3);
                return unit;
            }
            case 5: {
                S0.d_2 scope = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                long outlineColor = ((t0.s_2) captured).A_3;
                // The stroke is toPx(1) wide and dashed as 10 on and 8 off with no phase; the
                // outline colour comes from the captured object's A_3 field.
                S0.h_2 stroke = new S0.h_2(scope.toPx(1), 0.0f, 0, 0, new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f)), 14);
                float cornerPx = scope.toPx(16);
                // Both corner radii use the same toPx(16) value, so the dashed outline's corners
                // are as wide as they are tall.
                S0.d_2.A0(scope, outlineColor, 0L, 0L, i6.d_2.l(cornerPx, cornerPx), stroke, 230);
                return unit;
            }
            case 6:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is only null-checked. The same captured View is returned on every
                // call, so repeated calls never produce a different view.
                return (android.view.View) captured;
            case 7: {
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and still returns Unit; only a non-null Uri is handed
                // to LoadUserScriptCoroutine.
                if (uri != null) {
                    UserScriptViewModel userScriptViewModel = (UserScriptViewModel) captured;
                    I5.B_2.u(androidx.lifecycle.W_2.h(userScriptViewModel), null, null, new LoadUserScriptCoroutine(uri, userScriptViewModel, null), 3);
                }
                return unit;
            }
            case 8: {
                Uri uri = (Uri) obj;
                // The same null rule as kind 7 applies here, but the Uri feeds
                // DiagnosticMessageCoroutine instead.
                if (uri != null) {
                    RuntimeLogViewModel runtimeLogViewModel = (RuntimeLogViewModel) captured;
                    I5.B_2.u(androidx.lifecycle.W_2.h(runtimeLogViewModel), null, null, new DiagnosticMessageCoroutine(runtimeLogViewModel, uri, null), 3);
                }
                return unit;
            }
            case 9: {
                p1.k_2 receiver = (p1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The captured item is cast down to ToggleItem, so any other TitledItem throws
                // ClassCastException here.
                p1.t_2.d(receiver, ((ToggleItem) ((TitledItem) captured)).title);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SearchViewModel searchViewModel = (SearchViewModel) captured;
                // A non-null engine string goes unchanged into SelectEngineCoroutine.
                I5.B_2.u(androidx.lifecycle.W_2.h(searchViewModel), null, null, new SelectEngineCoroutine(searchViewModel, str, null), 3);
                return unit;
            }
            case 11: {
                BrowserSettings browserSettings = (BrowserSettings) obj;
                Intrinsics.checkNotNullParameter(browserSettings, "it");
                // The result is whatever copy$default builds from the received settings and the
                // captured ProxySettings, not Unit, so callers get a settings value back.
                return BrowserSettings.copy$default(browserSettings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, (ProxySettings) captured, null, null, -1, 8126463);
            }
            case 12: {
                Iterable<Shortcut> iterable = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Shortcut shortcut : iterable) {
                    // The cast happens inside the loop, so with an empty list the captured object
                    // is never cast.
                    Shortcut removed = (Shortcut) captured;
                    // A shortcut is dropped only when both its id and its revision match the
                    // captured one. The same id at another revision stays. The result is a new list,
                    // so an empty input gives an empty list.
                    if (!Intrinsics.areEqual(shortcut.id, removed.id) || shortcut.sessionRevision != removed.sessionRevision) {
                        arrayList.add(shortcut);
                    }
                }
                return arrayList;
            }
            case 13:
                // Argument order matters here: the received settings go first and the captured
                // ones second.
                return AppUtils.mergeDraftSettings((BrowserSettings) obj, (BrowserSettings) captured);
            case 14: {
                WebDavAutoBackupPolicy webDavAutoBackupPolicy = (WebDavAutoBackupPolicy) obj;
                Intrinsics.checkNotNullParameter(webDavAutoBackupPolicy, "it");
                // Returns the copy built from the received policy and the captured schedule, not
                // Unit.
                return WebDavAutoBackupPolicy.copy(webDavAutoBackupPolicy, false, (WebDavAutoBackupSchedule) captured, false, false, 13);
            }
            default: {
                // Every kind outside 0 to 14, negative ones included, lands here. The argument
                // must be an IOException or null, or the cast throws; nothing else happens.
                IOException exception = (IOException) obj;
                // coil DiskLruCache's journal-error flag, copied here by R8; the real coil library keeps its own.
                return unit;
            }
        }
    }
}
