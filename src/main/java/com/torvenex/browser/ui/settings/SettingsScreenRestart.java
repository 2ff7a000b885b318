/*
 * Keeps every argument of one IconSelectorSection.IconLibrary call so that call can be made again
 * through the two-argument k entry point. The constructor stores its 30 parameters unchanged in
 * final fields, the last two being int flag words. k casts its first argument to x0.o_2 and
 * repeats the call with the stored values, so each repeat sees the same callbacks and state
 * objects as the first.
 */
package com.torvenex.browser.ui.settings;

import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.domain.adblock.AdBlockUpdateEvent;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.UiEvent2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the ad-block settings screen, {@link IconSelectorSection#IconLibrary}: calls it again with its
 * 28 arguments (in its order and types), the composer and the caller's two flag words.
 */
public final class SettingsScreenRestart implements w5.e_2 {
    /**
     * Fields follow the IconLibrary parameter order. Many share a type such as Function1, so
     * swapping two in the constructor or in k would still compile but would hand a callback to the
     * wrong slot.
     */
    public final AdBlockUiState state;
    public final AdBlockUpdateEvent adBlockMarker;
    public final UiEvent2 uiEvent;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function0 valueLoader;
    public final Function2 onValueChange;
    public final Function0 onBack;
    public final Function1 onOptionSelected;
    public final Function1 onToggle;
    public final Function1 onAdBlockResult;
    public final Function0 onRefresh;
    public final Function1 onNavigate;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final w5.f_2 onEntryEdit;
    public final Function1 onEntryRemove;
    public final Function2 onPairChange;
    public final Function2 onEntryUpdate;
    public final Function1 onTopBarAction;
    public final Function1 onEventHandled;
    public final Function1 onMenuAction;
    public final Function0 onTopBarClick;
    public final Function1 showMessage;
    public final J0.q_2 modifier;
    public final IconSelection startRoute;
    public final Function2 onRouteRequest;
    public final Function0 onExit;
    /**
     * Stored as given at construction. k derives both flag arguments from these two fields, so
     * later calls cannot change them.
     */
    public final int changed;
    public final int changed1;

    /**
     * No argument is checked here. The constructor only assigns references, so null values reach
     * IconLibrary unchanged.
     */
    public SettingsScreenRestart(AdBlockUiState state, AdBlockUpdateEvent adBlockMarker, UiEvent2 uiEvent, String primaryLabel, String secondaryLabel, Function0 valueLoader, Function2 onValueChange, Function0 onBack, Function1 onOptionSelected, Function1 onToggle, Function1 onAdBlockResult, Function0 onRefresh, Function1 onNavigate, Function1 onPrimaryAction, Function1 onSecondaryAction, w5.f_2 onEntryEdit, Function1 onEntryRemove, Function2 onPairChange, Function2 onEntryUpdate, Function1 onTopBarAction, Function1 onEventHandled, Function1 onMenuAction, Function0 onTopBarClick, Function1 showMessage, J0.q_2 modifier, IconSelection startRoute, Function2 onRouteRequest, Function0 onExit, int changed, int changed1) {
        this.state = state;
        this.adBlockMarker = adBlockMarker;
        this.uiEvent = uiEvent;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.valueLoader = valueLoader;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.onOptionSelected = onOptionSelected;
        this.onToggle = onToggle;
        this.onAdBlockResult = onAdBlockResult;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onEntryEdit = onEntryEdit;
        this.onEntryRemove = onEntryRemove;
        this.onPairChange = onPairChange;
        this.onEntryUpdate = onEntryUpdate;
        this.onTopBarAction = onTopBarAction;
        this.onEventHandled = onEventHandled;
        this.onMenuAction = onMenuAction;
        this.onTopBarClick = onTopBarClick;
        this.showMessage = showMessage;
        this.modifier = modifier;
        this.startRoute = startRoute;
        this.onRouteRequest = onRouteRequest;
        this.onExit = onExit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * For example, a captured changed of 6 is sent to d0 as 7 and one of 7 stays 7, whereas a
     * changed1 of 6 stays 6.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // A first argument that is not an x0.o_2 makes this cast throw ClassCastException before
        // IconLibrary runs.
        x0.o_2 composer = (x0.o_2) composerArg;
        // changedArg is ignored and the flags come from the captured fields. Bit 1 is forced on in
        // changed before x0.d_2.d0, while changed1 goes to d0 without that bit added.
        IconSelectorSection.IconLibrary(this.state, this.adBlockMarker, this.uiEvent, this.primaryLabel, this.secondaryLabel, this.valueLoader, this.onValueChange, this.onBack, this.onOptionSelected, this.onToggle, this.onAdBlockResult, this.onRefresh, this.onNavigate, this.onPrimaryAction, this.onSecondaryAction, this.onEntryEdit, this.onEntryRemove, this.onPairChange, this.onEntryUpdate, this.onTopBarAction, this.onEventHandled, this.onMenuAction, this.onTopBarClick, this.showMessage, this.modifier, this.startRoute, this.onRouteRequest, this.onExit, composer, x0.d_2.d0(this.changed | 1), x0.d_2.d0(this.changed1));
        // The result is the fixed j5.z_2.a whatever IconLibrary did; every effect of k comes from
        // that call.
        return j5.z_2.a;
    }
}
