/*
 * Builds the home shortcut list. j reads the current shortcuts and an enabled flag from state
 * holders, prepares a set of callbacks, and passes them with dp to
 * BrowserComposables.ShortcutList. Most callbacks follow one pattern: composer.V opens a group
 * with a fixed id and composer.L() supplies the stored object. A new object is built and stored
 * via composer.f0 only when a checked input changed or the stored object is the x0.l_2.a sentinel.
 * composer.p(false) then closes the group.
 */
package com.torvenex.browser.ui.home;

import app.ui.compose.BrowserComposables;
import com.torvenex.browser.app.CoroutineStateMachine;
import com.torvenex.browser.data.repository.RepositoryActionLambda;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.common.DispatchCallback;
import com.torvenex.browser.ui.common.StateSetterAction;
import com.torvenex.browser.ui.common.StateSetterCallback;
import com.torvenex.browser.viewmodel.HomeUiState;
import com.torvenex.browser.viewmodel.ShortcutViewModel;

import java.util.List;

public final class HomeContent implements w5.f_2 {

    public final w5.c_2 onOpenTab;
    public final OverscrollState overscrollState;
    public final w5.e_2 onOverscrollChange;
    public final ShortcutViewModel viewModel;
    public final w5.a_2 onSettingsClick;
    public final BrowserSettings settings;
    public final boolean incognito;
    public final x0.U_2 shortcutsState;
    public final x0.U_2 isEnabledState;
    public final x0.U_2 pendingState;
    public final x0.X offsetState;
    public final x0.U_2 dismissState;
    public final x0.U_2 menuState;

    /**
     * HomeScaffoldContent2 fills these by position with differently named values; for example,
     * incognito receives its isTablet and shortcutsState its titleState. The names here follow how
     * j uses each value.
     */
    public HomeContent(w5.c_2 onOpenTab, OverscrollState overscrollState, w5.e_2 onOverscrollChange, ShortcutViewModel viewModel, w5.a_2 onSettingsClick, BrowserSettings settings, boolean incognito, x0.U_2 shortcutsState, x0.U_2 isEnabledState, x0.U_2 pendingState, x0.X offsetState, x0.U_2 dismissState, x0.U_2 menuState) {
        this.onOpenTab = onOpenTab;
        this.overscrollState = overscrollState;
        this.onOverscrollChange = onOverscrollChange;
        this.viewModel = viewModel;
        this.onSettingsClick = onSettingsClick;
        this.settings = settings;
        this.incognito = incognito;
        this.shortcutsState = shortcutsState;
        this.isEnabledState = isEnabledState;
        this.pendingState = pendingState;
        this.offsetState = offsetState;
        this.dismissState = dismissState;
        this.menuState = menuState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        float dp = ((D1.e_2) obj).a;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The dp bit is filled in only when bits 1 and 2 of changed are clear: composer.c(dp) true
        // gives 4, false gives 2. These bits survive into the changed & 14 passed to ShortcutList.
        if ((changed & 6) == 0) {
            changed |= composer.c(dp) ? 4 : 2;
        }
        // Skips all work when the value masked with 19 equals 18 and composer.B() is true, for
        // example changed 16 with composer.c(dp) false.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float shortcutPadding = HomeScreenKt.ShortcutPaddingDp;
            // shortcutsState must hold a HomeUiState and isEnabledState a Boolean. Otherwise the
            // casts throw, and a null Boolean fails on unboxing.
            List shortcuts = ((HomeUiState) this.shortcutsState.getValue()).shortcuts;
            x0.U_2 isEnabledState = this.isEnabledState;
            boolean isEnabled = (Boolean) isEnabledState.getValue();
            composer.V(1508179940);
            OverscrollState overscrollState = this.overscrollState;
            boolean changedOverscroll = composer.h(overscrollState);
            Object cachedStateMachine = composer.L();
            Object empty = x0.l_2.a;
            x0.X offsetState = this.offsetState;
            // The state machine is rebuilt only when composer.h(overscrollState) is true or the
            // sentinel is read. pendingState, offsetState and isEnabledState are captured but not
            // checked, so a new instance of any of them alone keeps the old machine.
            if (changedOverscroll || cachedStateMachine == empty) {
                cachedStateMachine = new CoroutineStateMachine(overscrollState, this.pendingState, offsetState, isEnabledState);
                composer.f0(cachedStateMachine);
            }
            w5.a_2 stateMachine = (w5.a_2) cachedStateMachine;
            composer.p(false);
            composer.V(1508185722);
            w5.e_2 onOverscrollChange = this.onOverscrollChange;
            boolean changedOverscrollChange = composer.f(onOverscrollChange);
            Object cachedOverscrollCallback = composer.L();
            // Rebuilt only when composer.f reports a different onOverscrollChange. isEnabledState
            // is captured without a check, and the trailing 0 is passed as ShortcutUpdateAction's
            // mode argument.
            if (changedOverscrollChange || cachedOverscrollCallback == empty) {
                cachedOverscrollCallback = new ShortcutUpdateAction(onOverscrollChange, isEnabledState, 0);
                composer.f0(cachedOverscrollCallback);
            }
            w5.e_2 overscrollCallback = (w5.e_2) cachedOverscrollCallback;
            composer.p(false);
            composer.V(1508192112);
            ShortcutViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.h(viewModel);
            Object cachedDelete = composer.L();
            if (changedViewModel || cachedDelete == empty) {
                // Wraps the deleteShortcut method of the current viewModel, identified by name and
                // by the JVM signature that takes a Shortcut and returns void. A viewModel for
                // which composer.h is true gets a new wrapper.
                cachedDelete = new ViewModelActionFunction(1, viewModel, ShortcutViewModel.class, "deleteShortcut", "deleteShortcut(Lcom/torvenex/browser/domain/shortcut/Shortcut;)V", 0, 9);
                composer.f0(cachedDelete);
            }
            x5.i_2 deleteAction = (x5.i_2) cachedDelete;
            composer.p(false);
            // The same object is used as an x5.i_2 and as a one-argument w5.c_2 callback; either
            // cast throws if ViewModelActionFunction does not implement that type.
            w5.c_2 deleteCallback = (w5.c_2) deleteAction;
            composer.V(1508194265);
            boolean changedDispatch = composer.h(viewModel);
            Object cachedDispatch = composer.L();
            if (changedDispatch || cachedDispatch == empty) {
                // Like the delete wrapper, this is checked against viewModel through composer.h;
                // it is built with the constant 4.
                cachedDispatch = new DispatchCallback(4, viewModel);
                composer.f0(cachedDispatch);
            }
            w5.c_2 dispatchCallback = (w5.c_2) cachedDispatch;
            // The stored value comes from c.g_2.h with id 1508196976 and is compared only to the
            // sentinel. The StateSetterCallback built with the first dismissState is therefore
            // kept even if a different dismissState arrives later.
            Object cachedStateSetter = c.g_2.h(1508196976, composer, false);
            if (cachedStateSetter == empty) {
                cachedStateSetter = new StateSetterCallback(11, this.dismissState);
                composer.f0(cachedStateSetter);
            }
            w5.c_2 stateSetterCallback = (w5.c_2) cachedStateSetter;
            composer.p(false);
            BrowserSettings settings = this.settings;
            // ShortcutList receives the inverse of homeAddShortcutHidden, so a setting of false is
            // passed as true.
            boolean addShortcutVisible = !settings.homeAddShortcutHidden;
            composer.V(1508203315);
            Object cachedMenu = composer.L();
            // As with the dismiss callback, there is no change check, so menuAction keeps the
            // menuState it was first built with.
            if (cachedMenu == empty) {
                cachedMenu = new StateSetterAction(17, this.menuState);
                composer.f0(cachedMenu);
            }
            w5.a_2 menuAction = (w5.a_2) cachedMenu;
            composer.p(false);
            J0.n_2 companion = J0.n_2.a;
            composer.V(1508206452);
            boolean incognito = this.incognito;
            // The non-short-circuit | makes both composer.g and composer.h run on every pass.
            // offsetState is captured into the lambda but not checked.
            boolean changedBookmark = composer.g(incognito) | composer.h(settings);
            Object cachedBookmark = composer.L();
            if (changedBookmark || cachedBookmark == empty) {
                cachedBookmark = new RepositoryActionLambda(incognito, settings, this.offsetState);
                composer.f0(cachedBookmark);
            }
            w5.c_2 bookmarkCallback = (w5.c_2) cachedBookmark;
            composer.p(false);
            // The callback reaches ShortcutList only inside the modifier built from J0.n_2.a by
            // androidx.compose.ui.graphics.a_2.a, not as a separate argument.
            J0.q_2 modifier = androidx.compose.ui.graphics.a_2.a(companion, bookmarkCallback);
            // changed & 14 keeps only the dp bits computed above, for example 4 when
            // composer.c(dp) was true, and ORs in a fixed constant.
            BrowserComposables.ShortcutList(dp, shortcuts, isEnabled, this.onOpenTab, stateMachine, overscrollCallback, deleteCallback, dispatchCallback, stateSetterCallback, this.onSettingsClick, addShortcutVisible, menuAction, modifier, composer, changed & 14 | 100663296);
        }
        return j5.z_2.a;
    }
}
