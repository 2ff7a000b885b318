/*
 * Turns one UI callback value into a settings change or a backup task on HomeViewModel, picking
 * the branch by a kind number fixed at construction. invoke casts its single argument to the type
 * its branch expects: String for kinds 0, 2, 18, 19, 20 and 22, Integer for 21 and 23, Uri for 3
 * and 4, and Boolean for every other kind, the default included. Value branches wrap the argument
 * in a transform object and pass it to updateSettings. The Uri branches hand a backup coroutine
 * and the view model's scope to I5.B_2.u, and every branch returns Unit.
 */
package com.torvenex.browser.app;

import android.net.Uri;

import com.torvenex.browser.ui.settings.SettingsChangeLambda;
import com.torvenex.browser.ui.settings.SettingsCopyTransform;
import com.torvenex.browser.viewmodel.BackupExportCoroutine;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.ImportBackupCoroutine;

public final class ViewModelActionHandler implements w5.c_2 {
    /**
     * Alternate single-argument entry from the implemented interface; it forwards to invoke
     * unchanged.
     */
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Selects the switch branch: kinds 0 to 24 each have their own case, and any other value,
     * including 25 or a negative number, falls to the default Boolean branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    /**
     * Arguments arrive as (view model, kind), but nothing ties kind to the type of the value later
     * passed to invoke, so a mismatch shows up only as a ClassCastException on the first call.
     */
    public ViewModelActionHandler(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each Boolean kind passes a different first argument to SettingsUpdater2 (11 and 13
        // through 27, each used once), so no two kinds build the same update.
        switch (this.kind) {
            case 0:
                // String kinds require a non-null value; the check throws with the parameter name
                // shown before any settings change is built.
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
                // Kind 0 alone wraps the string in BrowserActionFunction; the other String kinds
                // use SettingsChangeLambda with codes 2, 3, 4, 5 and 6, one per kind.
                BrowserActionFunction action = new BrowserActionFunction(str, 0);
                this.viewModel.updateSettings(action);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Unboxing means a null Boolean throws NullPointerException here, whereas the
                // String kinds fail through the explicit check.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction = new SettingsUpdater2(11, booleanValue);
                this.viewModel.updateSettings(settingsActionFunction);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "value");
                SettingsChangeLambda change = new SettingsChangeLambda(str2, 2);
                this.viewModel.updateSettings((kotlin.jvm.functions.Function1) change);
                return kotlin.Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri does nothing and Unit is returned; only a non-null Uri reaches the
                // export coroutine.
                if (uri != null) {
                    HomeViewModel homeViewModel = this.viewModel;
                    // BackupExportCoroutine is built from the view model and uri, then passed with
                    // the view model's scope to I5.B_2.u; invoke returns Unit right after this
                    // call.
                    I5.B_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), null, null, new BackupExportCoroutine(homeViewModel, uri, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    HomeViewModel homeViewModel2 = this.viewModel;
                    // Same shape as kind 3 but with ImportBackupCoroutine, so kinds 3 and 4 differ
                    // only in the coroutine class that is built.
                    I5.B_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel2), null, null, new ImportBackupCoroutine(homeViewModel2, uri2, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction2 = new SettingsUpdater2(15, booleanValue2);
                this.viewModel.updateSettings(settingsActionFunction2);
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction3 = new SettingsUpdater2(19, booleanValue3);
                this.viewModel.updateSettings(settingsActionFunction3);
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction4 = new SettingsUpdater2(22, booleanValue4);
                this.viewModel.updateSettings(settingsActionFunction4);
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction5 = new SettingsUpdater2(13, booleanValue5);
                this.viewModel.updateSettings(settingsActionFunction5);
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction6 = new SettingsUpdater2(18, booleanValue6);
                this.viewModel.updateSettings(settingsActionFunction6);
                return kotlin.Unit.INSTANCE;
            case 10:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction7 = new SettingsUpdater2(23, booleanValue7);
                this.viewModel.updateSettings(settingsActionFunction7);
                return kotlin.Unit.INSTANCE;
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction8 = new SettingsUpdater2(14, booleanValue8);
                this.viewModel.updateSettings(settingsActionFunction8);
                return kotlin.Unit.INSTANCE;
            case 12:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction9 = new SettingsUpdater2(20, booleanValue9);
                this.viewModel.updateSettings(settingsActionFunction9);
                return kotlin.Unit.INSTANCE;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction10 = new SettingsUpdater2(26, booleanValue10);
                this.viewModel.updateSettings(settingsActionFunction10);
                return kotlin.Unit.INSTANCE;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction11 = new SettingsUpdater2(21, booleanValue11);
                this.viewModel.updateSettings(settingsActionFunction11);
                return kotlin.Unit.INSTANCE;
            case 15:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction12 = new SettingsUpdater2(25, booleanValue12);
                this.viewModel.updateSettings(settingsActionFunction12);
                return kotlin.Unit.INSTANCE;
            case 16:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction13 = new SettingsUpdater2(27, booleanValue13);
                this.viewModel.updateSettings(settingsActionFunction13);
                return kotlin.Unit.INSTANCE;
            case 17:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction14 = new SettingsUpdater2(24, booleanValue14);
                this.viewModel.updateSettings(settingsActionFunction14);
                return kotlin.Unit.INSTANCE;
            case 18:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "value");
                SettingsChangeLambda change2 = new SettingsChangeLambda(str3, 4);
                this.viewModel.updateSettings((kotlin.jvm.functions.Function1) change2);
                return kotlin.Unit.INSTANCE;
            case 19:
                String str4 = (String) obj;
                // Kind 19 checks under the name "v" instead of "value", so its exception message
                // differs from the other String kinds.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "v");
                SettingsChangeLambda lambda = new SettingsChangeLambda(str4, 6);
                this.viewModel.updateSettings((kotlin.jvm.functions.Function1) lambda);
                return kotlin.Unit.INSTANCE;
            case 20:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "value");
                SettingsChangeLambda change3 = new SettingsChangeLambda(str5, 5);
                this.viewModel.updateSettings((kotlin.jvm.functions.Function1) change3);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Integer kinds 21 and 23 both build SettingsCopyTransform from the value, and
                // their second argument, 0 or 1, is the only difference between them; a null
                // Integer throws NullPointerException on unboxing.
                int intValue = ((Integer) obj).intValue();
                SettingsCopyTransform compreviewSettingsTransform = new SettingsCopyTransform(intValue, 0);
                this.viewModel.updateSettings(compreviewSettingsTransform);
                return kotlin.Unit.INSTANCE;
            case 22:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "value");
                SettingsChangeLambda change4 = new SettingsChangeLambda(str6, 3);
                this.viewModel.updateSettings((kotlin.jvm.functions.Function1) change4);
                return kotlin.Unit.INSTANCE;
            case 23:
                int intValue2 = ((Integer) obj).intValue();
                SettingsCopyTransform ghostModeSettingsTransform = new SettingsCopyTransform(intValue2, 1);
                this.viewModel.updateSettings(ghostModeSettingsTransform);
                return kotlin.Unit.INSTANCE;
            case 24:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction15 = new SettingsUpdater2(17, booleanValue15);
                this.viewModel.updateSettings(settingsActionFunction15);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for kind 25 and for any kind without its own case; it uses
                // SettingsUpdater2 code 16.
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                SettingsUpdater2 settingsActionFunction16 = new SettingsUpdater2(16, booleanValue16);
                this.viewModel.updateSettings(settingsActionFunction16);
                return kotlin.Unit.INSTANCE;
        }
    }
}
