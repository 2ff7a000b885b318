package app.ui.compose;

import J0.q_2;

import com.torvenex.browser.domain.adblock.AdBlockMarker;
import com.torvenex.browser.domain.adblock.AdBlockRuleParser;
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning;
import com.torvenex.browser.ui.settings.AdBlockStateEffect;
import com.torvenex.browser.ui.settings.HandleBackupEvent;
import com.torvenex.browser.ui.settings.IconSelection;
import com.torvenex.browser.ui.settings.LoadStringSuspend;
import com.torvenex.browser.ui.settings.SettingsApplyAction;
import com.torvenex.browser.ui.settings.SettingsBackAction;
import com.torvenex.browser.ui.settings.SettingsContentG;
import com.torvenex.browser.ui.settings.SettingsRoute;
import com.torvenex.browser.ui.settings.SettingsScaffoldContent;
import com.torvenex.browser.ui.settings.SettingsScreenRestart;
import com.torvenex.browser.ui.settings.SettingsSourceRoute;
import com.torvenex.browser.viewmodel.SettingsUiState;
import com.torvenex.browser.viewmodel.UiEvent2;
import java.util.List;

import k5.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x0.O_2;
import x0.i0_2;
import x0.o_2;

/**
 * Settings screen composable plus helpers that edit the route stack and the shared input state it
 * creates.
 */
public abstract class IconSelectorSection {
    public static final int STABILITY = 0;

    /**
     * The caller's startRoute is used only when bit 0 of changed is set and composer.z() is false;
     * otherwise IconSelection.INSTANCE replaces it.
     */
    public static final void IconLibrary(SettingsUiState state, AdBlockMarker adBlockMarker, UiEvent2 uiEvent,
            String primaryLabel, String secondaryLabel, Function0 valueLoader, Function2 onValueChange,
            Function0 onBack, Function1 onOptionSelected, Function1 onToggle, Function1 onAdBlockResult,
            Function0 onRefresh, Function1 onNavigate, Function1 onPrimaryAction, Function1 onSecondaryAction,
            w5.f_2 onEntryEdit, Function1 onEntryRemove, Function2 onPairChange, Function2 onEntryUpdate,
            Function1 onTopBarAction, Function1 onEventHandled, Function1 onMenuAction, Function0 onTopBarClick,
            Function1 showMessage, q_2 modifier, IconSelection startRoute, Function2 onRouteRequest,
            Function0 onExit, o_2 composer, int changed, int changed1) {
        composer.X(564234301);
        // Bit masks recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot. If the caller already filled a slot, that value is
        // kept. Otherwise a true check writes 4 into it and a false one writes 2; for state, slot
        // 0 is 4 or 2 in bits 0-2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(adBlockMarker) : composer.h(adBlockMarker)) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(uiEvent) : composer.h(uiEvent)) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(primaryLabel) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(secondaryLabel) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(valueLoader) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onValueChange) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onBack) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOptionSelected) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onToggle) ? 536870912 : 268435456;
        }
        // These ten callbacks ignore the caller's bits and are always checked again. They fill
        // slots 0-9 of dirty1 in the same 4-or-2 pattern.
        int dirty1 = (composer.h(onAdBlockResult) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128) | (composer.h(onPrimaryAction) ? 2048 : 1024)
                | (composer.h(onSecondaryAction) ? 16384 : 8192) | (composer.h(onEntryEdit) ? 131072 : flag65536)
                | (composer.h(onEntryRemove) ? 1048576 : 524288) | (composer.h(onPairChange) ? 8388608 : 4194304)
                | (composer.h(onEntryUpdate) ? 67108864 : flag33554432)
                | (composer.h(onTopBarAction) ? 536870912 : flag268435456);
        int dirty2Base;
        if ((changed1 & 6) == 0) {
            dirty2Base = changed1 | (composer.h(onEventHandled) ? 4 : 2);
        } else {
            dirty2Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2Base |= composer.h(onMenuAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2Base |= composer.h(onTopBarClick) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2Base |= composer.h(showMessage) ? 2048 : flag1024;
        }
        int dirty2 = ((changed1 & 0x6000) == 0 ? dirty2Base | (composer.f(modifier) ? 16384 : flag8192) : dirty2Base)
                | 0x30000;
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.h(onRouteRequest) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.h(onExit) ? 8388608 : flag4194304;
        }
        IconSelection actualStartRoute;
        // 306783378 is 0x12492492, which is every slot reading 2 with bit 0 clear. 4793490 is
        // 0x492492, the same for slots 0-7 of dirty2. Only then, and only if composer.B() agrees,
        // is the whole body skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (0x492493 & dirty2) == 4793490 && composer.B()) {
            composer.P();
            actualStartRoute = startRoute;
        } else {
            composer.R();
            O_2 empty = x0.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                actualStartRoute = startRoute;
            } else {
                actualStartRoute = IconSelection.INSTANCE;
            }
            composer.q();
            composer.V(-1281670644);
            // Because slot 5 always carries 0x30000, the first test never matches 131072. The
            // rebuild then hinges on bit 0x40000 from changed1 and the check on actualStartRoute.
            int routeChanged = (0x70000 & dirty2) != 131072
                    && ((0x40000 & dirty2) == 0 || !composer.f(actualStartRoute)) ? 0 : 1;
            Object stackValue = composer.L();
            O_2 policy = O_2.f;
            if (routeChanged != 0 || stackValue == empty) {
                // The route stack is rebuilt from actualStartRoute, so a new start route discards
                // any routes pushed before it.
                stackValue = x0.d_2.Q(d0.m_2.r(actualStartRoute), policy);
                composer.f0(stackValue);
            }
            x0.U_2 iconPickerState = (x0.U_2) stackValue;
            composer.p(false);
            SettingsRoute r = (SettingsRoute) k5.p_2.k0((List) iconPickerState.getValue());
            SettingsSourceRoute sourceRoute;
            if (r instanceof SettingsSourceRoute) {
                sourceRoute = (SettingsSourceRoute) r;
            } else {
                sourceRoute = null;
            }
            // Only a SettingsSourceRoute yields a sourceId; every other route gives null here.
            String sourceId = sourceRoute != null ? sourceRoute.sourceId : null;
            Long navigationRequest = state.navigationRequest;
            composer.V(-1281664969);
            // Slot 7 of dirty2 (onExit) reads 4 when its bits equal 8388608, which is 4 << 21.
            int exitBits = 0x1c00000 & dirty2;
            boolean navigationInvalid = exitBits == 8388608 | composer.h(r)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(onRouteRequest);
            Object navigationCached = composer.L();
            Object navigationValue;
            if (!navigationInvalid && navigationCached != empty) {
                navigationValue = navigationCached;
            } else {
                navigationValue = new SettingsApplyAction(onExit, r, state, onRouteRequest, null);
                composer.f0(navigationValue);
            }
            Function2 navigationEffect = (Function2) navigationValue;
            composer.p(false);
            // This effect is keyed on sourceId and navigationRequest. The lambda it runs is
            // rebuilt when onExit, r, state or onRouteRequest change.
            x0.d_2.h(sourceId, navigationRequest, navigationEffect, composer);
            Unit effectKey = Unit.INSTANCE;
            composer.V(-1281659803);
            int exitChanged = exitBits == 8388608 ? 1 : 0;
            Object disposeValue = composer.L();
            if (exitChanged != 0 || disposeValue == empty) {
                disposeValue = new AdBlockRuleParser(onExit, 12);
                composer.f0(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composer.p(false);
            // The key Unit.INSTANCE never changes. Only a change to onExit rebuilds the lambda.
            x0.d_2.e(effectKey, disposeEffect, composer);
            composer.V(-1281657315);
            Object loadedValueState = composer.L();
            if (loadedValueState == empty) {
                // valueLoader runs here just once, when the slot is first created. Later loads go
                // through loaderEffect, keyed on state.refreshToken.
                loadedValueState = x0.d_2.Q(valueLoader.invoke(), policy);
                composer.f0(loadedValueState);
            }
            x0.U_2 loadedValue = (x0.U_2) loadedValueState;
            Object inputTextState = c.g_2.h(-1281654994, composer, false);
            if (inputTextState == empty) {
                inputTextState = x0.d_2.Q("", policy);
                composer.f0(inputTextState);
            }
            x0.U_2 inputText = (x0.U_2) inputTextState;
            Object adBlockTextState = c.g_2.h(-1281653106, composer, false);
            if (adBlockTextState == empty) {
                adBlockTextState = x0.d_2.Q("", policy);
                composer.f0(adBlockTextState);
            }
            x0.U_2 adBlockText = (x0.U_2) adBlockTextState;
            Object focusedState = c.g_2.h(-1281651183, composer, false);
            if (focusedState == empty) {
                // The starting values -1, "", null and 200 must match the ones clearInputs
                // restores. If they differ, clearing would not bring the screen back to its first
                // look.
                focusedState = x0.d_2.N(-1);
                composer.f0(focusedState);
            }
            x0.Y_2 focused = (x0.Y_2) focusedState;
            Object searchQueryState = c.g_2.h(-1281649170, composer, false);
            if (searchQueryState == empty) {
                searchQueryState = x0.d_2.Q("", policy);
                composer.f0(searchQueryState);
            }
            x0.U_2 searchQuery = (x0.U_2) searchQueryState;
            Object dialogTitleState = c.g_2.h(-1281647065, composer, false);
            if (dialogTitleState == empty) {
                dialogTitleState = x0.d_2.Q(null, policy);
                composer.f0(dialogTitleState);
            }
            x0.U_2 dialogTitle = (x0.U_2) dialogTitleState;
            Object pageSizeState = c.g_2.h(-1281644508, composer, false);
            if (pageSizeState == empty) {
                pageSizeState = x0.d_2.N(200);
                composer.f0(pageSizeState);
            }
            x0.Y_2 requestPageSize = (x0.Y_2) pageSizeState;
            composer.p(false);
            String contentLabel = C_2.S(2131820597, composer);
            String busyMessage = C_2.S(2131820616, composer);
            String adBlockFallbackMessage = C_2.S(2131820613, composer);
            String adBlockMessage = C_2.S(2131820635, composer);
            String topBarLabel = C_2.S(2131820636, composer);
            String eventMessage = C_2.S(2131820633, composer);
            String eventFallbackMessage = C_2.S(2131820634, composer);
            // Only an AdBlockUpdateRunning marker counts as busy. The back action is built with
            // this flag and with busyMessage.
            boolean updateRunning = adBlockMarker instanceof AdBlockUpdateRunning;
            composer.V(-1281617468);
            boolean loaderInvalid = (dirty & 0x70000) == 131072 | composer.h(r);
            Object loaderCached = composer.L();
            if (loaderInvalid || loaderCached == empty) {
                loaderCached = new LoadStringSuspend(r, valueLoader, loadedValue, null);
                composer.f0(loaderCached);
            }
            Function2 loaderEffect = (Function2) loaderCached;
            composer.p(false);
            x0.d_2.i(state.refreshToken, loaderEffect, composer);
            composer.V(-1281590381);
            // 0x70 masks slot 1 (adBlockMarker); a value of 32 is 4 << 4.
            boolean adBlockInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(adBlockMarker))
                    | composer.f(iconPickerState);
            // Slot 3 of dirty2 (showMessage) reads 4 when these bits equal 2048, which is 4 << 9.
            // Three effect lambdas below rebuild on that value.
            int messageBits = dirty2 & 0x1c00;
            boolean adBlockEffectInvalid = adBlockInvalid | messageBits == 2048 | composer.f(adBlockMessage)
                    | composer.f(adBlockFallbackMessage) | (dirty1 & 0xe) == 4;
            Object adBlockCached = composer.L();
            if (adBlockEffectInvalid || adBlockCached == empty) {
                adBlockCached = new AdBlockStateEffect(adBlockMarker, showMessage, adBlockMessage,
                        adBlockFallbackMessage, onAdBlockResult, adBlockText, focused, searchQuery, dialogTitle,
                        requestPageSize, iconPickerState, null);
                composer.f0(adBlockCached);
            }
            Function2 adBlockEffect = (Function2) adBlockCached;
            composer.p(false);
            // Keyed on adBlockMarker, so every new marker starts this effect again with the
            // current stack and inputs.
            x0.d_2.i(adBlockMarker, adBlockEffect, composer);
            composer.V(-1281578154);
            boolean eventInvalid = messageBits == 2048
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(uiEvent))
                    | composer.f(eventMessage) | (dirty2 & 0xe) == 4 | composer.f(eventFallbackMessage);
            Object eventCached = composer.L();
            if (eventInvalid || eventCached == empty) {
                HandleBackupEvent handleBackupEvent = new HandleBackupEvent(uiEvent, showMessage, eventMessage,
                        onEventHandled, eventFallbackMessage, null);
                composer.f0(handleBackupEvent);
                eventCached = handleBackupEvent;
            }
            Function2 eventEffect = (Function2) eventCached;
            composer.p(false);
            // Keyed on uiEvent, so the same event object is not handled twice unless a different
            // one arrives.
            x0.d_2.i(uiEvent, eventEffect, composer);
            boolean canGoBack = !x5.k_2.a(r, IconSelection.INSTANCE);
            composer.V(-1281536628);
            // (0x1c00000 & dirty) is slot 7 of dirty (onBack), and 8388608 means it reads 4.
            boolean backInvalid = composer.g(updateRunning) | messageBits == 2048 | composer.f(busyMessage)
                    | composer.f(iconPickerState) | (0x1c00000 & dirty) == 8388608;
            Object backCached = composer.L();
            if (backInvalid || backCached == empty) {
                backCached = new SettingsBackAction(updateRunning, showMessage, busyMessage, onBack, focused,
                        searchQuery, dialogTitle, requestPageSize, iconPickerState);
                composer.f0(backCached);
            }
            Function0 backAction = (Function0) backCached;
            composer.p(false);
            d.f_2.a(canGoBack, backAction, composer, 0, 0);
            t0.I0_2.a(modifier.m(androidx.compose.foundation.layout.c_2.c),
                    F0.g_2.b(409620737,
                    new SettingsContentG(r, uiEvent, onBack, updateRunning, showMessage, busyMessage,
                    iconPickerState, state, focused, searchQuery, dialogTitle, requestPageSize, topBarLabel,
                    onTopBarAction, onTopBarClick, onNavigate, onMenuAction), composer), null, null, null, 0, 0L, 0L,
                    null,
                    F0.g_2.b(-1741103412,
                    new SettingsScaffoldContent(r, state, primaryLabel, secondaryLabel, onOptionSelected,
                    onPairChange, iconPickerState, adBlockMarker, onToggle, updateRunning, onRefresh, valueLoader,
                    onNavigate, showMessage, onPrimaryAction, onSecondaryAction, onValueChange, onEntryEdit,
                    onEntryRemove, contentLabel, onEntryUpdate, focused, searchQuery, dialogTitle, requestPageSize,
                    adBlockText, loadedValue, inputText), composer), composer, 805306416,
                    508);
        }
        // The restart receives actualStartRoute, not startRoute, together with the caller's
        // original changed and changed1.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(state, adBlockMarker, uiEvent, primaryLabel, secondaryLabel,
                    valueLoader, onValueChange, onBack, onOptionSelected, onToggle, onAdBlockResult, onRefresh,
                    onNavigate, onPrimaryAction, onSecondaryAction, onEntryEdit, onEntryRemove, onPairChange,
                    onEntryUpdate, onTopBarAction, onEventHandled, onMenuAction, onTopBarClick, showMessage, modifier,
                    actualStartRoute, onRouteRequest, onExit, changed, changed1);
        }
    }

    // ---------------------------------------------------------------------------
    // Settings screen state / navigation
    // ---------------------------------------------------------------------------

    /** Shows the message while busy; otherwise pops one route, or leaves when only the root is left. */
    public static final void handleBack(boolean copiedFeedback, Function1 onSnackbar, String message,
            Function0 onBack, x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle, x0.Y_2 requestPageSize,
            x0.U_2 customRules) {
        // While this flag is set, only the message is shown. Inputs and routes stay as they are.
        if (copiedFeedback) {
            onSnackbar.invoke(message);
            return;
        }
        // Inputs are cleared before any route change, and also when leaving through onBack.
        clearInputs(focused, searchQuery, dialogTitle, requestPageSize);
        // A stack with one entry is never shortened here, so the stack does not become empty this
        // way. onBack runs instead.
        if (((List) customRules.getValue()).size() > 1) {
            customRules.setValue(k5.p_2.a0((List) customRules.getValue()));
            return;
        }
        onBack.invoke();
    }

    public static final void removeSetting(x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle,
            x0.Y_2 requestPageSize, x0.U_2 customRules, SettingsRoute rule) {
        // The dialog and search inputs are reset first, so none of them outlives the removed
        // route.
        clearInputs(focused, searchQuery, dialogTitle, requestPageSize);
        customRules.setValue(k5.p_2.o0((List) customRules.getValue(), rule));
    }

    public static final void resetSettings(x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle,
            x0.Y_2 requestPageSize, x0.U_2 customRules) {
        clearInputs(focused, searchQuery, dialogTitle, requestPageSize);
        // This is the same single-entry stack that is built from the start route at first
        // composition.
        customRules.setValue(d0.m_2.r(IconSelection.INSTANCE));
    }

    /**
     * This covers only focus, search, dialog title and page size; inputText and adBlockText keep
     * their contents.
     */
    public static final void clearInputs(x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle,
            x0.Y_2 requestPageSize) {
        focused.g(-1);
        searchQuery.setValue("");
        dialogTitle.setValue(null);
        requestPageSize.g(200);
    }
}
