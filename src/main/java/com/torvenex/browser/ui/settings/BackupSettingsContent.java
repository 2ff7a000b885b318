/*
 * Two composable content lambdas for the WebDav backup settings, chosen by kind. Kind 0 shows one
 * action control bound to a ClickActionCallback. Any other kind lays out the automatic-backup
 * section from the WebDavBackupUiState held in state: an enable toggle, DAILY and WEEKLY radio
 * items, Wi-Fi-only and charging-only toggles, thin dividers between them, and a last row showing
 * the result of the last automatic backup. Each control's callback is kept through the composer
 * and rebuilt only when the composer.h check on the view model returns true. Each of the five
 * controls is passed !busy, and the enable toggle has an extra condition.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.compose.BrowserComposables;
import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import com.torvenex.browser.domain.backup.WebDavAutoBackupSchedule;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackupSettingsContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * 0 selects the single action control; any other value selects the automatic-backup section.
     */
    public final int kind;
    public final WebDavBackupViewModel viewModel;
    /**
     * Holds a WebDavBackupUiState. The section variant reads it on each step, and the action
     * variant hands it to ClickActionCallback.
     */
    public final MutableState state;

    public BackupSettingsContent(WebDavBackupViewModel backupViewModel, MutableState mutableState, int kind) {
        this.viewModel = backupViewModel;
        this.state = mutableState;
        this.kind = kind;
    }

    private final Object invoke$0(Object p0, Object p1) {
        x0.o_2 composer = (x0.o_2) p0;
        // This is the same skip check as the other content lambdas: low bits equal to 2 and
        // composer.B() returning true means only composer.P() runs.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1814483418);
            WebDavBackupViewModel backupViewModel = this.viewModel;
            boolean changed = composer.h(backupViewModel);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == x0.l_2.a) {
                // The callback captures the view model, the constant 20 and the state, and is
                // reused until composer.h on the view model returns true.
                rememberedValue = new ClickActionCallback(backupViewModel, 20, this.state);
                composer.f0(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            composer.p(false);
            t0.C0_2.j(actionCallback, null, false, null, null, null, SettingsScreenComposables.screenActionComposable, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$1(Object p0, Object p1) {
        x0.o_2 composer = (x0.o_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Titles and summaries are looked up by resource id through k5.C_2.S every time this
            // branch runs.
            String enabledTitle = k5.C_2.S(2131821744, composer);
            String enabledSummary = k5.C_2.S(2131821745, composer);
            State uiState = this.state;
            // Worked case for canToggle below. With busy false, the policy off and serviceEnabled
            // false, it is false, so the toggle cannot be turned on. With the policy already on,
            // it stays true so the toggle can be turned off. With busy true, it is false in every
            // case.
            WebDavAutoBackupPolicy enabledPolicy = ((WebDavBackupUiState) uiState.getValue()).autoBackupPolicy;
            // The toggle is usable while idle, and can only be switched on once the server is set up; without a stored
            // passphrase the view model's guard refuses the switch and says why.
            boolean canToggle = !((WebDavBackupUiState) uiState.getValue()).busy
                    && (((WebDavBackupUiState) uiState.getValue()).autoBackupPolicy.enabled
                    || ((WebDavBackupUiState) uiState.getValue()).serviceEnabled);
            composer.V(1497399867);
            WebDavBackupViewModel backupViewModel = this.viewModel;
            boolean changed0 = composer.h(backupViewModel);
            Object rememberedValue0 = composer.L();
            Object empty = x0.l_2.a;
            if (changed0 || rememberedValue0 == empty) {
                // The enable setter is referenced as a SettingsSuspendAction naming
                // setAutoBackupEnabled(Z)V with a last argument of 13. The Wi-Fi-only and
                // charging-only toggles use the same shape with their own setter names and 14 and
                // 15.
                SettingsSuspendAction settingsSuspendAction0 = new SettingsSuspendAction(1, backupViewModel, WebDavBackupViewModel.class, "setAutoBackupEnabled", "setAutoBackupEnabled(Z)V", 0, 13);
                composer.f0(settingsSuspendAction0);
                rememberedValue0 = settingsSuspendAction0;
            }
            x5.i_2 enabledReference = (x5.i_2) rememberedValue0;
            composer.p(false);
            Function1 onEnabledChange = (Function1) enabledReference;
            IconSelectorSection.toggleItem(enabledTitle, enabledSummary, enabledPolicy.enabled, canToggle, onEnabledChange, null, composer, 0);
            UiComponents.ThinDivider(null, composer, 0, 1);
            String string = k5.C_2.S(2131821752, composer);
            // daily is true only when the stored schedule is exactly DAILY, and weekly is checked
            // the same way against WEEKLY. At most one of the two radio items is therefore passed
            // true as selected.
            boolean daily = ((WebDavBackupUiState) uiState.getValue()).autoBackupPolicy.schedule == WebDavAutoBackupSchedule.DAILY;
            boolean z = !((WebDavBackupUiState) uiState.getValue()).busy;
            composer.V(1497410975);
            boolean changed = composer.h(backupViewModel);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == empty) {
                // BackupFrequencyAction kind 0 dispatches DAILY; the weekly item below builds kind
                // 1.
                rememberedValue = new BackupFrequencyAction(backupViewModel, 0);
                composer.f0(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            composer.p(false);
            // radioItem gets the selected flag and the !busy flag after the composer.
            IconSelectorSection.radioItem(0, string, actionCallback, composer, daily, z);
            UiComponents.ThinDivider(null, composer, 0, 1);
            String string2 = k5.C_2.S(2131821783, composer);
            boolean weekly = ((WebDavBackupUiState) uiState.getValue()).autoBackupPolicy.schedule == WebDavAutoBackupSchedule.WEEKLY;
            boolean z2 = !((WebDavBackupUiState) uiState.getValue()).busy;
            composer.V(1497422656);
            boolean changed2 = composer.h(backupViewModel);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new BackupFrequencyAction(backupViewModel, 1);
                composer.f0(rememberedValue2);
            }
            Function0 actionCallback2 = (Function0) rememberedValue2;
            composer.p(false);
            IconSelectorSection.radioItem(0, string2, actionCallback2, composer, weekly, z2);
            UiComponents.ThinDivider(null, composer, 0, 1);
            String string3 = k5.C_2.S(2131821781, composer);
            String string4 = k5.C_2.S(2131821782, composer);
            // Unlike the enable toggle, the Wi-Fi-only toggle needs only !busy, so it stays usable
            // while automatic backup is off.
            WebDavAutoBackupPolicy webDavAutoBackupPolicy = ((WebDavBackupUiState) uiState.getValue()).autoBackupPolicy;
            boolean z3 = !((WebDavBackupUiState) uiState.getValue()).busy;
            composer.V(1497436764);
            boolean changed3 = composer.h(backupViewModel);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                SettingsSuspendAction settingsSuspendAction = new SettingsSuspendAction(1, backupViewModel, WebDavBackupViewModel.class, "setAutoBackupWifiOnly", "setAutoBackupWifiOnly(Z)V", 0, 14);
                composer.f0(settingsSuspendAction);
                rememberedValue3 = settingsSuspendAction;
            }
            x5.i_2 wifiOnlyReference = (x5.i_2) rememberedValue3;
            composer.p(false);
            IconSelectorSection.toggleItem(string3, string4, webDavAutoBackupPolicy.wifiOnly, z3, (Function1) wifiOnlyReference, null, composer, 0);
            UiComponents.ThinDivider(null, composer, 0, 1);
            String string5 = k5.C_2.S(2131821746, composer);
            String string6 = k5.C_2.S(2131821747, composer);
            // The charging-only toggle follows the same pattern as the Wi-Fi-only toggle but reads
            // chargingOnly and uses the setAutoBackupChargingOnly reference.
            WebDavAutoBackupPolicy webDavAutoBackupPolicy2 = ((WebDavBackupUiState) uiState.getValue()).autoBackupPolicy;
            boolean z4 = !((WebDavBackupUiState) uiState.getValue()).busy;
            composer.V(1497450432);
            boolean changed4 = composer.h(backupViewModel);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                SettingsSuspendAction settingsSuspendAction2 = new SettingsSuspendAction(1, backupViewModel, WebDavBackupViewModel.class, "setAutoBackupChargingOnly", "setAutoBackupChargingOnly(Z)V", 0, 15);
                composer.f0(settingsSuspendAction2);
                rememberedValue4 = settingsSuspendAction2;
            }
            x5.i_2 chargingOnlyReference = (x5.i_2) rememberedValue4;
            composer.p(false);
            IconSelectorSection.toggleItem(string5, string6, webDavAutoBackupPolicy2.chargingOnly, z4, (Function1) chargingOnlyReference, null, composer, 0);
            UiComponents.ThinDivider(null, composer, 0, 1);
            // The status row is added on every pass of this branch, whatever busy or the policy
            // flags are.
            BrowserComposables.showBackupStatus(((WebDavBackupUiState) uiState.getValue()).lastAutoBackupResult, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                return invoke$0(p0, p1);
            default:
                return invoke$1(p0, p1);
        }
    }
}
