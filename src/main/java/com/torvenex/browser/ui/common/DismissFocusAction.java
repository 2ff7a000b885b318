/*
 * Calls O0.g_2.a on the focus manager and then, when a keyboard controller was supplied, its a()
 * method; both selector values run identical code, so $r8$classId does not change what happens.
 */
package com.torvenex.browser.ui.common;

public final class DismissFocusAction implements w5.a_2 {
    public final int $r8$classId;
    public final O0.g_2 $focusManager;
    public final j1.N0_2 $keyboardController;

    public DismissFocusAction(O0.g_2 $focusManager, j1.N0_2 $keyboardController, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$focusManager = $focusManager;
        this.$keyboardController = $keyboardController;
    }

    @Override
    public final Object a() {
        switch ($r8$classId) {
            case 0:
                {
                    O0.g_2.a($focusManager);
                    j1.N0_2 keyboardController = this.$keyboardController;
                    // A null controller is allowed; the focus step still runs and the controller
                    // call is skipped.
                    if (keyboardController != null) {
                        ((j1.k0_2) keyboardController).a();
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    O0.g_2.a($focusManager);
                    j1.N0_2 keyboardController = this.$keyboardController;
                    // Same null tolerance as case 0, since the two branches are the same.
                    if (keyboardController != null) {
                        ((j1.k0_2) keyboardController).a();
                    }
                    return j5.z_2.a;
                }
        }
    }
}
