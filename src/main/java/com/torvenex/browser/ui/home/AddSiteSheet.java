/*
 * Builds the content of a bottom sheet that edits a saved site, in one of two configurations
 * picked by variant. Each run reads the title, URL, notes and color states and passes them with
 * their setter callbacks to UiComponents.BookmarkEditor. It also passes a suggestion function
 * backed by the view model, an activity-launch action, a save action and a dismiss action. Variant
 * 0 drives a SiteDirectoryViewModel and any other variant a LibraryViewModel. In both, the save
 * action and the dismiss action share one dismiss state. Each callback object is kept across runs
 * and rebuilt only when the view model, launcher or context it captures is reported changed.
 */
package com.torvenex.browser.ui.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torvenex.browser.app.ActivityLauncherAction;
import com.torvenex.browser.ui.browser.ViewCommandAction;
import com.torvenex.browser.ui.common.StateSetterAction;
import com.torvenex.browser.ui.common.StateSetterCallback;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.ui.library.SearchInputCollector;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.SiteDirectoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddSiteSheet implements w5.f_2 {
    /**
     * Bridges the interface method j to invoke, so a call through w5.f_2 runs the same branch
     * logic.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * Selects the branch in invoke: 0 casts viewModelOwner to SiteDirectoryViewModel, and any
     * other value casts it to LibraryViewModel; passing the wrong view model type for the variant
     * throws ClassCastException on the first run.
     */
    public final int variant;
    /**
     * Captured by ActivityLauncherAction, with selector 3 in variant 0 and 7 otherwise; a change
     * to it rebuilds that action.
     */
    public final d.k_2 activityHost;
    public final androidx.lifecycle.ViewModel viewModelOwner;
    public final Context context;
    public final x0.U_2 titleState;
    public final x0.U_2 urlState;
    public final x0.U_2 notesState;
    public final x0.U_2 colorState;
    /**
     * Shared by the save action (ViewCommandAction) and the separate dismiss callback, so both
     * work on the same state object.
     */
    public final x0.U_2 dismissState;

    /**
     * The view model comes first and the launcher second, although the fields are declared the
     * other way round. The third and fourth states arrive as MutableState and go through x0.U_2.of
     * before they become notesState and colorState.
     */
    public AddSiteSheet(androidx.lifecycle.ViewModel viewModel, d.k_2 launcher, Context context, x0.U_2 mutableState, x0.U_2 mutableState2, MutableState mutableState3, MutableState mutableState4, x0.U_2 mutableState5, int i) {
        this.variant = i;
        this.viewModelOwner = viewModel;
        this.activityHost = launcher;
        this.context = context;
        this.titleState = mutableState;
        this.urlState = mutableState2;
        this.notesState = x0.U_2.of(mutableState3);
        this.colorState = x0.U_2.of(mutableState4);
        this.dismissState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The three arguments are the sheet receiver scope, the composer and an int of flags; the
        // casts throw if a caller passes other types.
        Z.z_2 accountSheetScope = (Z.z_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // checkNotNullParameter throws when the receiver scope is null, before any state
                // is read.
                Intrinsics.checkNotNullParameter(accountSheetScope, "$this$AuroraBottomSheet");
                // The editor is emitted unless the flags masked with 17 equal 16 and composer.B()
                // returns true; in that case only composer.P() is called and the editor is not
                // rebuilt.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The four values are read on every run, so the editor always receives the
                    // current text rather than a copy from an earlier run.
                    String str = (String) this.titleState.getValue();
                    String str2 = (String) this.urlState.getValue();
                    String str3 = (String) this.notesState.getValue();
                    String str4 = (String) this.colorState.getValue();
                    composer.V(1467904245);
                    Object companion = x0.l_2.a;
                    Object rememberedValue = composer.L();
                    // The setter callbacks capture only their state, so each is built once, when
                    // the value read back equals x0.l_2.a, and the same object is reused on later
                    // runs.
                    if (rememberedValue == companion) {
                        rememberedValue = new StateSetterCallback(7, this.titleState);
                        composer.f0(rememberedValue);
                    }
                    Function1 valueCallback2 = (Function1) rememberedValue;
                    Object obj4 = c.g_2.h(1467905716, composer, false);
                    if (obj4 == companion) {
                        obj4 = new StateSetterCallback(8, this.urlState);
                        composer.f0(obj4);
                    }
                    Function1 valueCallback22 = (Function1) obj4;
                    Object obj5 = c.g_2.h(1467907219, composer, false);
                    if (obj5 == companion) {
                        obj5 = new StateSetterCallback(9, this.colorState);
                        composer.f0(obj5);
                    }
                    Function1 valueCallback23 = (Function1) obj5;
                    Object obj6 = c.g_2.h(1467908760, composer, false);
                    if (obj6 == companion) {
                        obj6 = new StateSetterCallback(10, this.notesState);
                        composer.f0(obj6);
                    }
                    Function1 valueCallback24 = (Function1) obj6;
                    composer.p(false);
                    composer.V(1467910501);
                    SiteDirectoryViewModel siteDirectoryViewModel = (SiteDirectoryViewModel) this.viewModelOwner;
                    boolean changed = composer.h(siteDirectoryViewModel);
                    Object rememberedValue2 = composer.L();
                    // The suggestion function captures the view model, so it is rebuilt when the
                    // change check on that view model is true, as well as on the first run.
                    if (changed || rememberedValue2 == companion) {
                        rememberedValue2 = (Function2) (query, cont) -> FetchSuggestionsKt.FetchSuggestions((String) query, siteDirectoryViewModel, (kotlin.coroutines.Continuation) cont);
                        composer.f0(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer.p(false);
                    composer.V(1467912583);
                    d.k_2 permissionRequester = this.activityHost;
                    boolean changed2 = composer.h(permissionRequester);
                    Object rememberedValue3 = composer.L();
                    if (changed2 || rememberedValue3 == companion) {
                        rememberedValue3 = new ActivityLauncherAction(permissionRequester, 3);
                        composer.f0(rememberedValue3);
                    }
                    Function0 actionCallback = (Function0) rememberedValue3;
                    composer.p(false);
                    composer.V(1467918901);
                    // The two checks are joined with the non-short-circuit | operator, so both run
                    // even when the first already reports a change.
                    boolean changed3 = composer.h(siteDirectoryViewModel) | composer.h(this.context);
                    Object rememberedValue4 = composer.L();
                    x0.U_2 mutableState = this.dismissState;
                    if (changed3 || rememberedValue4 == companion) {
                        // The save action gets all four field states plus the context and dismiss
                        // state, so it can read the entered values and close the sheet from one
                        // place.
                        rememberedValue4 = new ViewCommandAction(siteDirectoryViewModel, this.titleState, this.urlState, this.notesState, this.colorState, this.context, mutableState);
                        composer.f0(rememberedValue4);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue4;
                    // The dismiss callback captures only the dismiss state, so like the setters it
                    // is built once and then reused.
                    Object obj7 = c.g_2.h(1467935128, composer, false);
                    if (obj7 == companion) {
                        obj7 = new StateSetterAction(12, mutableState);
                        composer.f0(obj7);
                    }
                    composer.p(false);
                    // The values go in the order title, URL, notes, color, but the setters go
                    // title, URL, color, notes, matching how the callbacks were built. Any
                    // reordering must keep both lists in step with BookmarkEditor's parameters.
                    UiComponents.BookmarkEditor(false, str, str2, str3, str4, w5.c_2.of(valueCallback2), w5.c_2.of(valueCallback22), w5.c_2.of(valueCallback23), w5.c_2.of(valueCallback24), w5.e_2.of(function2), w5.a_2.of(actionCallback), w5.a_2.of(actionCallback2), w5.a_2.of((Function0) obj7), composer, 115015686);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 for a LibraryViewModel: the suggestion function is a
                // SearchInputCollector, the launcher selector is 7, and dismissal uses
                // ResetDialogAction with selector 5.
                Intrinsics.checkNotNullParameter(accountSheetScope, "$this$AuroraBottomSheet");
                if ((intValue & 17) != 16 || !composer.B()) {
                    String str5 = (String) this.titleState.getValue();
                    String str6 = (String) this.urlState.getValue();
                    String str7 = (String) this.notesState.getValue();
                    String str8 = (String) this.colorState.getValue();
                    composer.V(-877947136);
                    Object companion2 = x0.l_2.a;
                    Object rememberedValue5 = composer.L();
                    if (rememberedValue5 == companion2) {
                        rememberedValue5 = new StateSetterCallback(22, this.titleState);
                        composer.f0(rememberedValue5);
                    }
                    Function1 valueCallback25 = (Function1) rememberedValue5;
                    Object obj8 = c.g_2.h(-877945441, composer, false);
                    if (obj8 == companion2) {
                        obj8 = new StateSetterCallback(23, this.urlState);
                        composer.f0(obj8);
                    }
                    Function1 valueCallback26 = (Function1) obj8;
                    Object obj9 = c.g_2.h(-877943714, composer, false);
                    if (obj9 == companion2) {
                        obj9 = new StateSetterCallback(24, this.colorState);
                        composer.f0(obj9);
                    }
                    Function1 valueCallback27 = (Function1) obj9;
                    Object obj10 = c.g_2.h(-877941949, composer, false);
                    if (obj10 == companion2) {
                        obj10 = new StateSetterCallback(25, this.notesState);
                        composer.f0(obj10);
                    }
                    Function1 valueCallback28 = (Function1) obj10;
                    composer.p(false);
                    composer.V(-877939987);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.viewModelOwner;
                    boolean changed4 = composer.h(libraryViewModel);
                    Object rememberedValue6 = composer.L();
                    if (changed4 || rememberedValue6 == companion2) {
                        // The collector is built with a null continuation and stored as a
                        // Function2, so the editor can call it with its own arguments.
                        rememberedValue6 = new SearchInputCollector(libraryViewModel, null);
                        composer.f0(rememberedValue6);
                    }
                    Function2 function22 = (Function2) rememberedValue6;
                    composer.p(false);
                    composer.V(-877937762);
                    d.k_2 permissionRequester2 = this.activityHost;
                    boolean changed5 = composer.h(permissionRequester2);
                    Object rememberedValue7 = composer.L();
                    if (changed5 || rememberedValue7 == companion2) {
                        rememberedValue7 = new ActivityLauncherAction(permissionRequester2, 7);
                        composer.f0(rememberedValue7);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue7;
                    composer.p(false);
                    composer.V(-877930794);
                    boolean changed6 = composer.h(this.context) | composer.h(libraryViewModel);
                    Object rememberedValue8 = composer.L();
                    x0.U_2 mutableState2 = this.dismissState;
                    if (changed6 || rememberedValue8 == companion2) {
                        // This ViewCommandAction constructor takes the context first and the view
                        // model second, unlike the one in case 0.
                        rememberedValue8 = new ViewCommandAction(this.context, (LibraryViewModel) this.viewModelOwner, this.titleState, this.urlState, this.notesState, this.colorState, mutableState2);
                        composer.f0(rememberedValue8);
                    }
                    Function0 actionCallback4 = (Function0) rememberedValue8;
                    Object obj11 = c.g_2.h(-877912668, composer, false);
                    if (obj11 == companion2) {
                        obj11 = new ResetDialogAction(5, mutableState2);
                        composer.f0(obj11);
                    }
                    composer.p(false);
                    // Same argument layout as in case 0: the values go notes then color, but the
                    // setters go color then notes.
                    UiComponents.BookmarkEditor(false, str5, str6, str7, str8, w5.c_2.of(valueCallback25), w5.c_2.of(valueCallback26), w5.c_2.of(valueCallback27), w5.c_2.of(valueCallback28), w5.e_2.of(function22), w5.a_2.of(actionCallback3), w5.a_2.of(actionCallback4), w5.a_2.of((Function0) obj11), composer, 115015686);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
