/*
 * A one-argument callback whose behaviour is chosen by kind, with target and payload cast in each
 * case to the types that case needs. Cases 0 to 6 react to a UI value by setting state, updating a
 * view model or calling a callback, and then return Unit. Case 7, case 8 and the default case are
 * transforms that return a list or a BrowserSettings. Because every cast is unchecked, the
 * constructor arguments must match the kind; a mismatch fails with ClassCastException only when
 * invoke runs.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.app.CleanDataSettingsUpdate;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.settings.BottomLongPressConfig;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.settings.HomeWallpaperAsset;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.domain.settings.ToolbarButton;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.app.SettingsUpdater2;
import com.torvenex.browser.viewmodel.WebDavViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.SetDiagnosticsEnabledTask;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import k5.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AccountPageKt;

public final class SettingsStateUpdater implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }

    /**
     * Picks the branch in invoke; the meaning of target and payload depends entirely on this
     * value.
     */
    public final int kind;
    public final Object target;

    public final Object payload;

    public SettingsStateUpdater(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        Object it = p1;
        Unit unit = Unit.INSTANCE;
        Object ctx = payload;
        Object owner = target;
        switch (kind) {
            case 0:
                // Switching on only sets the state to true and starts nothing. Switching off
                // starts SetDiagnosticsEnabledTask with false at once. RuntimeLogConfirmAction kind 0
                // is one place that starts it with true.
                if ((Boolean) it) {
                    ((x0.U_2) ctx).setValue(Boolean.TRUE);
                } else {
                    RuntimeLogViewModel viewModel = (RuntimeLogViewModel) owner;
                    I5.B_2.u(androidx.lifecycle.W_2.h(viewModel), null, null, new SetDiagnosticsEnabledTask(viewModel, false, null), 3);
                }
                return unit;
            case 1: {
                // The NavItem payload's title and the rectangle from
                // g1.e0_2.g(coordinates).W(coordinates, true) are passed to the target Function2.
                g1.w_2 coordinates = (g1.w_2) it;
                String title = ((NavItem) ctx).title;
                P0.d_2 rect = g1.e0_2.g(coordinates).W(coordinates, true);
                ((Function2) owner).invoke(title, rect);
                return unit;
            }
            case 2: {
                boolean done = (Boolean) it;
                // The target receives a copy of the payload config built with the switch value as
                // its second argument; the payload itself is not modified.
                QuickActionConfig config = QuickActionConfig.copy((QuickActionConfig) ctx, null, done, 1);
                ((Function1) owner).invoke(config);
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) it;
                boolean enabled = value;
                // The view model is updated before the payload callback receives the same Boolean,
                // so the callback runs after the update request.
                SettingsUpdater2 update = new SettingsUpdater2(12, enabled);
                ((HomeViewModel) owner).updateSettings(update);
                ((Function1) ctx).invoke(value);
                return unit;
            }
            case 4: {
                ProxySettings proxy = (ProxySettings) it;
                // The proxy update is handed to the view model before the payload Function0 runs.
                ProxySettingsUpdate callback = new ProxySettingsUpdate(proxy);
                ((HomeViewModel) owner).updateSettings(callback);
                ((Function0) ctx).invoke();
                return unit;
            }
            case 5: {
                CleanDataSelection selection = (CleanDataSelection) it;
                // After the selection is submitted, the payload state is set to false.
                CleanDataSettingsUpdate callback2 = new CleanDataSettingsUpdate(selection, 1);
                ((HomeViewModel) owner).updateSettings(callback2);
                ((x0.U_2) ctx).setValue(Boolean.FALSE);
                return unit;
            }
            case 6:
                // Same shape as kind 0: true only sets the state (the plain-HTTP confirmation),
                // while false disallows plain HTTP directly.
                if ((Boolean) it) {
                    ((x0.U_2) ctx).setValue(Boolean.TRUE);
                } else {
                    ((WebDavViewModel) owner).setEnabled(false);
                }
                return unit;
            case 7: {
                List shortcuts = (List) it;
                // For example, if every entry in current has the repository's revision and current
                // is [A, B] while the new list is [B, C, A], the result is [A, B] followed by [C].
                List current = (List) owner;
                // The new list is kept as is unless every previous entry has the current revision
                if (!current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        if (((Shortcut) iterator.next()).sessionRevision
                                != ((com.torvenex.browser.data.repository.ShortcutRepository) ctx).getLastSyncTime()) {
                            return shortcuts;
                        }
                    }
                }
                // Otherwise follow the previous order and append shortcuts that were not there before
                int capacity = k5.C_2.F(r_2.L(shortcuts, 10));
                // put overwrites, so when ids repeat in the new list, the last entry with that id
                // is the one kept for the ordered part.
                LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : shortcuts) {
                    byId.put(((Shortcut) element).id, element);
                }
                ArrayList currentIds = new ArrayList<>(r_2.L(current, 10));
                Iterator idIterator = current.iterator();
                while (idIterator.hasNext()) {
                    currentIds.add(((Shortcut) idIterator.next()).id);
                }
                // Ids of the previous list; any new entry whose id is absent goes to added. If the
                // previous list was empty, every new entry is added in its incoming order.
                Set knownIds = k5.p_2.C0(currentIds);
                ArrayList ordered = new ArrayList<>();
                Iterator orderIterator = current.iterator();
                while (orderIterator.hasNext()) {
                    // Previous entries whose id no longer appears in the new list are dropped;
                    // with current [A, B] and new [B], the result is [B].
                    Shortcut shortcut = (Shortcut) byId.get(((Shortcut) orderIterator.next()).id);
                    if (shortcut != null) {
                        ordered.add(shortcut);
                    }
                }
                ArrayList added = new ArrayList<>();
                for (Object element : shortcuts) {
                    if (!knownIds.contains(((Shortcut) element).id)) {
                        added.add(element);
                    }
                }
                // The merged list is the result of k5.p_2.n0 on ordered and added.
                return k5.p_2.n0(ordered, added);
            }
            case 8: {
                BrowserSettings settings = (BrowserSettings) it;
                // Applied only when the wallpaper mode is "custom", the custom path equals the
                // target string and F5.o_2.Y0 accepts the preview path; otherwise the same
                // settings instance is returned.
                return Intrinsics.areEqual(settings.homeWallpaperMode, "custom") && Intrinsics.areEqual(settings.homeWallpaperCustomPath, (String) owner) && F5.o_2.Y0(settings.homeWallpaperPreviewPath)
                    ? com.torvenex.browser.ui.settings.homewallpaper.LoadWallpaperCoroutineKt.applyAssetToSettings(settings, (HomeWallpaperAsset) ctx)
                    : settings;
            }
            default: {
                BrowserSettings settings = (BrowserSettings) it;
                BottomLongPressConfig current = settings.bottomLongPress;
                ToolbarButton button = (ToolbarButton) owner;
                TooltipMode tooltip = (TooltipMode) ctx;
                String label = tooltip.label;
                BottomLongPressConfig updated;
                // The button's ordinal picks which of the four BottomLongPressConfig fields
                // receives the tooltip label. The mask is 15 with that field's bit cleared:
                // ordinal 1 gives 13, binary 1101, so only the second argument is taken and the
                // other three keep their values. An ordinal above 3 throws B6.r_2.
                switch (button.ordinal()) {
                    case 0:
                        updated = BottomLongPressConfig.copy$default(current, label, null, null, null, 14);
                        break;
                    case 1:
                        updated = BottomLongPressConfig.copy$default(current, null, label, null, null, 13);
                        break;
                    case 2:
                        updated = BottomLongPressConfig.copy$default(current, null, null, label, null, 11);
                        break;
                    case 3:
                        updated = BottomLongPressConfig.copy$default(current, null, null, null, label, 7);
                        break;
                    default:
                        throw new B6.r_2(0);
                }
                // The first mask, -1, keeps all of the first 32 arguments. The second mask,
                // 8388351 or 0x7FFEFF, has bit 8 clear, which is argument 40, so only
                // bottomLongPress is replaced by updated.
                BrowserSettings copied = BrowserSettings.copy$default(settings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, null, null, false, false, false, 0, 0, false, false, updated, null, false, false, false, false, false, false, null, null, null, null, -1, 8388351);
                return copied;
            }
        }
    }
}
