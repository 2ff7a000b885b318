/*
 * Emits site-default setting rows from a SiteProfileViewModel, the SiteDefaults held in
 * defaultsState and a list of Choice options; the constructor used fixes mode and so which set of
 * rows k emits. Each row's callback is taken from the composer if one is stored and its inputs are
 * unchanged; otherwise it is built and stored with f0, between a V call and p(false). Selection
 * rows show the label of the Choice matching the current value, and both branches throw
 * NoSuchElementException when none matches.
 */
package com.torvenex.browser.ui.settings;

import app.ui.util.UiHelpers;
import com.torvenex.browser.app.RectRecorder;
import com.torvenex.browser.app.ThrottleSource;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteDefaults;
import com.torvenex.browser.viewmodel.SiteProfileViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SiteSettingsContent implements w5.e_2 {
   // 0 renders the external app and toggle rows, anything else the permission rows.
   public final int mode;
   public final SiteProfileViewModel viewModel;
   public final x0.U_2 defaultsState;
   /**
    * Options searched by value. The first Choice whose value equals an enum constant's name
    * supplies the label shown in the row.
    */
   public final List sites;
   /**
    * Passed into each ThrottleSource so a selection row's click can reach it; k never calls it
    * directly.
    */
   public final w5.f_2 onSelect;
   /**
    * Wrapped in a RectRecorder that is built only when nothing is stored, so a stored wrapper
    * keeps the onNavigate of the instance that first built it.
    */
   public final H0.y_2 onNavigate;

   /**
    * This argument order sets mode 1, the permission rows; the other constructor, with sites
    * first, sets mode 0.
    */
   public SiteSettingsContent(SiteProfileViewModel viewModel, x0.U_2 defaultsState, List sites, w5.f_2 onSelect, H0.y_2 onNavigate) {
      this.mode = 1;
      this.viewModel = viewModel;
      this.defaultsState = defaultsState;
      this.sites = sites;
      this.onSelect = onSelect;
      this.onNavigate = onNavigate;
   }

   public SiteSettingsContent(List sites, w5.f_2 onSelect, x0.U_2 defaultsState, SiteProfileViewModel viewModel, H0.y_2 onNavigate) {
      this.mode = 0;
      this.sites = sites;
      this.onSelect = onSelect;
      this.defaultsState = defaultsState;
      this.viewModel = viewModel;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0:
            {
               x0.o_2 composer = (x0.o_2) composerArg;
               // Skip test: the low two bits of changedArg must be 2, as for 2 or 6 but not 3 or
               // 0, and composer.B() must also be true. In that case only composer.P() runs and no
               // rows are emitted.
               if((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  String externalAppTitle = k5.C_2.S(2131821653, composer);
                  // Linear search for the first Choice whose value equals the name of
                  // defaults.externalApp. With values A and B and a name of B it stops on the
                  // second; with no match it throws before any row is emitted.
                  Iterator iterator = this.sites.iterator();
                  Choice choice;
                  String choiceValue;
                  x0.M0_2 defaults;
                  do {
                     if(!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }
                     choice = (Choice) iterator.next();
                     choiceValue = choice.value;
                     defaults = this.defaultsState;
                  } while(!x5.k_2.a(choiceValue, ((SiteDefaults) defaults.getValue()).externalApp.name()));
                  composer.V(-8760151);
                  w5.f_2 onSelect = this.onSelect;
                  // Non-short-circuit | makes every composer.f and composer.h call run on each
                  // pass, so the sequence of composer calls does not depend on which input changed
                  // first.
                  boolean selectChanged = composer.f(onSelect) | composer.f(externalAppTitle) | composer.f(defaults);
                  SiteProfileViewModel viewModel = this.viewModel;
                  boolean invalid = selectChanged | composer.h(viewModel);
                  Object selectAction = composer.L();
                  Object empty = x0.l_2.a;
                  if(invalid || selectAction == empty) {
                     // The captured values are the ones checked above, so a stored action is
                     // reused only while none of them has changed.
                     selectAction = new ThrottleSource(onSelect, externalAppTitle, defaults, viewModel, 25);
                     composer.f0(selectAction);
                  }
                  w5.a_2 onClick = (w5.a_2) selectAction;
                  composer.p(false);
                  // The title comes from the looked-up text and the subtitle from the matched
                  // Choice's label, not its value.
                  NavItem navItem = new NavItem(externalAppTitle, choice.label, onClick);
                  composer.V(-8752101);
                  Object navigateAction = composer.L();
                  // Only the x0.l_2.a check leads to a rebuild here, so this action is made once
                  // for the group and kept across passes.
                  if(navigateAction == empty) {
                     navigateAction = new RectRecorder(this.onNavigate, 9);
                     composer.f0(navigateAction);
                  }
                  w5.e_2 onNavigateClick = (w5.e_2) navigateAction;
                  composer.p(false);
                  UiHelpers.SettingsEntryRow(navItem, onNavigateClick, composer, 48, 0);
                  String javaScriptTitle = k5.C_2.S(2131821623, composer);
                  // Reads defaults.getValue() again rather than reusing an earlier read, so each
                  // row reflects the SiteDefaults held at its own read.
                  boolean javaScriptEnabled = ((SiteDefaults) defaults.getValue()).javaScriptEnabled;
                  composer.V(-8742415);
                  boolean javaScriptChanged = composer.h(viewModel);
                  Object javaScriptAction = composer.L();
                  if(javaScriptChanged || javaScriptAction == empty) {
                     // Only viewModel is checked, so this callback is rebuilt only when the view
                     // model instance changes. The int differs per row: 0 here and 1 for the next
                     // row.
                     javaScriptAction = new SettingsCallback(viewModel, 0);
                     composer.f0(javaScriptAction);
                  }
                  w5.c_2 onJavaScriptChange = (w5.c_2) javaScriptAction;
                  composer.p(false);
                  // Mask 12: empty subtitle and enabled toggle.
                  UiHelpers.SettingsEntryRow(new ToggleItem(javaScriptTitle, javaScriptEnabled, null, false, onJavaScriptChange, 12), null, composer, 0, 2);
                  String autoReaderTitle = k5.C_2.S(2131821625, composer);
                  boolean autoReaderMode = ((SiteDefaults) defaults.getValue()).autoReaderMode;
                  composer.V(-8732274);
                  boolean autoReaderChanged = composer.h(viewModel);
                  Object autoReaderAction = composer.L();
                  if(autoReaderChanged || autoReaderAction == empty) {
                     autoReaderAction = new SettingsCallback(viewModel, 1);
                     composer.f0(autoReaderAction);
                  }
                  w5.c_2 onAutoReaderChange = (w5.c_2) autoReaderAction;
                  composer.p(false);
                  UiHelpers.SettingsEntryRow(new ToggleItem(autoReaderTitle, autoReaderMode, null, false, onAutoReaderChange, 12), null, composer, 0, 2);
               }
               return j5.z_2.a;
            }
         default:
            {
               x0.o_2 composer = (x0.o_2) composerArg;
               if((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  // Title ids stay boxed in the Triple and are unboxed with Number.intValue in the
                  // loop before their text is looked up.
                  Integer microphoneTitle = 2131821652;
                  x0.M0_2 defaults = this.defaultsState;
                  SiteDecision microphone = ((SiteDefaults) defaults.getValue()).microphone;
                  composer.V(-8719284);
                  SiteProfileViewModel viewModel = this.viewModel;
                  boolean microphoneChanged = composer.h(viewModel);
                  Object microphoneAction = composer.L();
                  Object empty = x0.l_2.a;
                  if(microphoneChanged || microphoneAction == empty) {
                     microphoneAction = new SettingsCallback(viewModel, 3);
                     composer.f0(microphoneAction);
                  }
                  w5.c_2 onMicrophoneChange = (w5.c_2) microphoneAction;
                  composer.p(false);
                  kotlin.Triple microphoneEntry = new kotlin.Triple(microphoneTitle, microphone, onMicrophoneChange);
                  Integer cameraTitle = 2131821630;
                  SiteDecision camera = ((SiteDefaults) defaults.getValue()).camera;
                  composer.V(-8712632);
                  boolean cameraChanged = composer.h(viewModel);
                  Object cameraAction = composer.L();
                  if(cameraChanged || cameraAction == empty) {
                     cameraAction = new SettingsCallback(viewModel, 4);
                     composer.f0(cameraAction);
                  }
                  w5.c_2 onCameraChange = (w5.c_2) cameraAction;
                  composer.p(false);
                  kotlin.Triple cameraEntry = new kotlin.Triple(cameraTitle, camera, onCameraChange);
                  Integer geolocationTitle = 2131821651;
                  SiteDecision geolocation = ((SiteDefaults) defaults.getValue()).geolocation;
                  composer.V(-8705875);
                  boolean geolocationChanged = composer.h(viewModel);
                  Object geolocationAction = composer.L();
                  if(geolocationChanged || geolocationAction == empty) {
                     geolocationAction = new SettingsCallback(viewModel, 5);
                     composer.f0(geolocationAction);
                  }
                  w5.c_2 onGeolocationChange = (w5.c_2) geolocationAction;
                  composer.p(false);
                  kotlin.Triple geolocationEntry = new kotlin.Triple(geolocationTitle, geolocation, onGeolocationChange);
                  Integer clipboardTitle = 2131821660;
                  SiteDecision clipboard = ((SiteDefaults) defaults.getValue()).clipboard;
                  composer.V(-8698965);
                  boolean clipboardChanged = composer.h(viewModel);
                  Object clipboardAction = composer.L();
                  if(clipboardChanged || clipboardAction == empty) {
                     clipboardAction = new SettingsCallback(viewModel, 6);
                     composer.f0(clipboardAction);
                  }
                  // Array order fixes the order in which the four rows are emitted: microphone,
                  // camera, geolocation, clipboard.
                  kotlin.Triple[] entries = new kotlin.Triple[4];
                  entries[0] = microphoneEntry;
                  entries[1] = cameraEntry;
                  entries[2] = geolocationEntry;
                  w5.c_2 onClipboardChange = (w5.c_2) clipboardAction;
                  composer.p(false);
                  entries[3] = new kotlin.Triple(clipboardTitle, clipboard, onClipboardChange);
                  // Each entry holds the title resource, the current decision and its change callback.
                  entryLoop:
                  for(kotlin.Triple entry : (List<kotlin.Triple>) k5.q_2.F(entries)) {
                     int titleRes = ((Number) entry.getFirst()).intValue();
                     SiteDecision decision = (SiteDecision) entry.getSecond();
                     w5.c_2 onChange = (w5.c_2) entry.getThird();
                     String title = k5.C_2.S(titleRes, composer);
                     // The first Choice whose value equals decision.name() wins; later matches are
                     // ignored.
                     for(Choice choice : (List<Choice>) this.sites) {
                        if(x5.k_2.a(choice.value, decision.name())) {
                           composer.V(-943649264);
                           w5.f_2 onSelect = this.onSelect;
                           // The inputs checked are onSelect, the title text, the decision and its
                           // change callback, so a new decision value from defaults rebuilds the
                           // stored action.
                           boolean selectChanged = composer.f(onSelect) | composer.f(title) | composer.f(decision) | composer.f(onChange);
                           Object selectAction = composer.L();
                           if(selectChanged || selectAction == empty) {
                              ThrottleSource source = new ThrottleSource(onSelect, title, decision, onChange, 26);
                              composer.f0(source);
                              selectAction = source;
                           }
                           w5.a_2 onClick = (w5.a_2) selectAction;
                           composer.p(false);
                           NavItem navItem = new NavItem(title, choice.label, onClick);
                           composer.V(-943644806);
                           Object navigateAction = composer.L();
                           if(navigateAction == empty) {
                              // Built only when nothing is stored, as with the wrapper in mode 0.
                              navigateAction = new RectRecorder(this.onNavigate, 10);
                              composer.f0(navigateAction);
                           }
                           w5.e_2 onNavigateClick = (w5.e_2) navigateAction;
                           composer.p(false);
                           UiHelpers.SettingsEntryRow(navItem, onNavigateClick, composer, 48, 0);
                           continue entryLoop;
                        }
                     }
                     // Reached only when the inner loop finishes without a match. One decision
                     // missing from sites therefore stops the remaining entries from being
                     // emitted.
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
               }
               // Returned after the skip path too, so callers get j5.z_2.a whether or not rows
               // were emitted.
               return j5.z_2.a;
            }
      }
   }
}
