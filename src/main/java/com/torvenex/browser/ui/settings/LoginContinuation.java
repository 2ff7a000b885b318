package com.torvenex.browser.ui.settings;

import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.domain.adblock.AdBlockMarker;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.UiEvent2;

/**
 * Callback that calls IconSelectorSection.SettingsScreen again with all 28 captured values, the
 * composer and two flag ints.
 */
public final class LoginContinuation implements w5.e_2 {
   public final AdBlockUiState viewModel;
   public final AdBlockMarker adBlockFilters;
   public final UiEvent2 uiState;
   public final String heading;
   public final String subheading;
   public final w5.a_2 onBack;
   public final w5.e_2 content;
   public final w5.a_2 onReset;
   public final w5.c_2 toggleOne;
   public final w5.c_2 toggleTwo;
   public final w5.c_2 toggleThree;
   public final w5.a_2 onToggle;
   public final w5.c_2 sliderOne;
   public final w5.c_2 sliderTwo;
   public final w5.c_2 sliderThree;
   public final w5.f_2 modifier;
   public final w5.c_2 fieldOne;
   public final w5.e_2 onFieldOne;
   public final w5.e_2 onFieldTwo;
   public final w5.c_2 fieldTwo;
   public final w5.c_2 fieldThree;
   public final w5.c_2 fieldFour;
   public final w5.a_2 onConfirm;
   public final w5.c_2 fieldFive;
   public final J0.q_2 dialogState;
   public final EditSiteDialogUpdater navigator;
   public final w5.e_2 onDismiss;
   public final w5.a_2 onSave;
   public final int changedBits;
   public final int defaultBits;

   /**
    * Argument order must match the parameters of SettingsScreen. Many share the w5.c_2 or w5.a_2
    * type, so a swap still compiles but wires the wrong callback.
    */
   public LoginContinuation(AdBlockUiState viewModel, AdBlockMarker adBlockFilters, UiEvent2 uiState, String heading, String subheading, w5.a_2 onBack, w5.e_2 content, w5.a_2 onReset, w5.c_2 toggleOne, w5.c_2 toggleTwo, w5.c_2 toggleThree, w5.a_2 onToggle, w5.c_2 sliderOne, w5.c_2 sliderTwo, w5.c_2 sliderThree, w5.f_2 modifier, w5.c_2 fieldOne, w5.e_2 onFieldOne, w5.e_2 onFieldTwo, w5.c_2 fieldTwo, w5.c_2 fieldThree, w5.c_2 fieldFour, w5.a_2 onConfirm, w5.c_2 fieldFive, J0.q_2 dialogState, EditSiteDialogUpdater navigator, w5.e_2 onDismiss, w5.a_2 onSave, int changedBits, int defaultBits) {
      this.viewModel = viewModel;
      this.adBlockFilters = adBlockFilters;
      this.uiState = uiState;
      this.heading = heading;
      this.subheading = subheading;
      this.onBack = onBack;
      this.content = content;
      this.onReset = onReset;
      this.toggleOne = toggleOne;
      this.toggleTwo = toggleTwo;
      this.toggleThree = toggleThree;
      this.onToggle = onToggle;
      this.sliderOne = sliderOne;
      this.sliderTwo = sliderTwo;
      this.sliderThree = sliderThree;
      this.modifier = modifier;
      this.fieldOne = fieldOne;
      this.onFieldOne = onFieldOne;
      this.onFieldTwo = onFieldTwo;
      this.fieldTwo = fieldTwo;
      this.fieldThree = fieldThree;
      this.fieldFour = fieldFour;
      this.onConfirm = onConfirm;
      this.fieldFive = fieldFive;
      this.dialogState = dialogState;
      this.navigator = navigator;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      x0.o_2 composer = (x0.o_2)composerArg;
      // changedArg is ignored and the flags come from the captured fields. Bit 1 is forced on in
      // changedBits before x0.d_2.d0, while defaultBits goes to d0 without that bit added.
      int changed = x0.d_2.d0(this.changedBits | 1);
      int defaults = x0.d_2.d0(this.defaultBits);
      w5.e_2 onDismiss = this.onDismiss;
      w5.a_2 onSave = this.onSave;
      IconSelectorSection.SettingsScreen(this.viewModel, this.adBlockFilters, this.uiState, this.heading, this.subheading, this.onBack, this.content, this.onReset, this.toggleOne, this.toggleTwo, this.toggleThree, this.onToggle, this.sliderOne, this.sliderTwo, this.sliderThree, this.modifier, this.fieldOne, this.onFieldOne, this.onFieldTwo, this.fieldTwo, this.fieldThree, this.fieldFour, this.onConfirm, this.fieldFive, this.dialogState, this.navigator, onDismiss, onSave, composer, changed, defaults);
      return j5.z_2.a;
   }
}
