/*
 * No-argument callback that runs one menu action and then hides the menu: classId 0 runs
 * openAccount, any other value runs openSettings.
 */
package com.torvenex.browser.app;

public final class DismissMenuAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int classId;
    public final BrowserMenuActions $menuState;
    public final BrowserState $this_menuActions;

    public DismissMenuAction(BrowserMenuActions menuActions, BrowserState this_menuActions, int i) {
        classId = i;
        $menuState = menuActions;
        $this_menuActions = this_menuActions;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                $menuState.openAccount.invoke();
                // Hiding comes after the action, so an exception thrown by the action leaves the
                // menu visible.
                $this_menuActions.setMenuVisible(false);
                return kotlin.Unit.INSTANCE;
            default:
                $menuState.openSettings.invoke();
                $this_menuActions.setMenuVisible(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
