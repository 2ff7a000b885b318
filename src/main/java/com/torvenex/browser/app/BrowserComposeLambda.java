/*
 * Holds six different bodies in one class. Each constructor fixes branch and fills flag and the
 * four Object slots, and k casts the slots back to the types its branch expects before calling.
 * The meaning of a slot depends on the branch: first is an AccountProfile in branch 1 but a J0.q_2
 * in branch 5. The casts in k only succeed on instances built by the matching constructor. No
 * constructor stores its changed argument; each composable branch passes a fixed x0.d_2.d0 result
 * instead.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.account.AccountProfile;
import com.torvenex.browser.domain.tabs.Tab;

// One class for several composable lambdas; "branch" selects which one is invoked.
public final class BrowserComposeLambda implements w5.e_2 {
    /**
     * Values 0, 3, 4 and 5 are fixed by their constructors; any other value comes only through the
     * general constructor. In k, every value outside 0 to 4 goes to the default case, which
     * expects the branch-5 layout.
     */
    public final int branch;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller chooses branch here, which is how branch 1 (AccountPage) and branch 2
     * (ConfirmShareDialog) are built. fourth is later cast to w5.c_2 or w5.a_2 depending on the
     * branch.
     */
    public BrowserComposeLambda(Object first, boolean flag, Object second, w5.a_2 third, kotlin.Function fourth, int changed, int branch) {
        this.branch = branch;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The two strings go into third and first, and k passes third before first to
     * IconSelectorItem.
     */
    public BrowserComposeLambda(String third, String first, boolean flag, w5.a_2 second, w5.c_2 fourth, int changed) {
        this.branch = 3;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Reached through the default case of k: first holds the J0.q_2, third the String, second the
     * w5.a_2 and fourth the F0.f_2.
     */
    public BrowserComposeLambda(boolean flag, J0.q_2 first, String third, w5.a_2 second, F0.f_2 fourth, int changed) {
        this.branch = 5;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Branch 0 is a two-argument callback, not a composable: k receives a Boolean and a
     * BrowserTabState.
     */
    public BrowserComposeLambda(boolean flag, NavigationStack first, Tab second, String third, BrowserState fourth) {
        this.branch = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Unlike the branch-5 layout, third holds the J0.q_2 here and first holds the w5.c_2.
     */
    public BrowserComposeLambda(boolean flag, w5.c_2 first, w5.a_2 second, J0.q_2 third, F0.f_2 fourth, int changed) {
        this.branch = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object k(final Object p1, final Object p2) {
        switch (this.branch) {
            case 0: {
                final Boolean drawerOpen = (Boolean) p1;
                final com.torvenex.browser.ui.browser.BrowserTabState controller = (com.torvenex.browser.ui.browser.BrowserTabState) p2;
                // The update needs all three conditions: flag false, current panel
                // BrowserPage.Browser, and the tab id equal to the captured string. For example,
                // flag true leaves both states unchanged.
                if (!this.flag && ((NavigationStack) this.first).currentPanel() == BrowserPage.Browser
                        && x5.k_2.a(((Tab) this.second).id, (String) this.third)) {
                    final BrowserState state = (BrowserState) this.fourth;
                    // isDrawerOpen is written before activeController, both from this call's own
                    // arguments.
                    state.isDrawerOpen.setValue(drawerOpen);
                    state.activeController.setValue(controller);
                }
                return j5.z_2.a;
            }
            case 1: {
                final x0.o_2 composer = (x0.o_2) p1;
                final int changed = x0.d_2.d0(513);
                final com.torvenex.browser.viewmodel.SyncStatusViewModel syncStatus = (com.torvenex.browser.viewmodel.SyncStatusViewModel) this.second;
                final w5.a_2 action = (w5.a_2) this.third;
                final w5.c_2 callback = (w5.c_2) this.fourth;
                app.ui.AccountPageKt.AccountPage((AccountProfile) this.first, this.flag, syncStatus, action, callback, composer, changed);
                return j5.z_2.a;
            }
            case 2: {
                final x0.o_2 composer = (x0.o_2) p1;
                final int changed = x0.d_2.d0(9);
                final com.torvenex.browser.ui.browser.DownloadRequest requested = (com.torvenex.browser.ui.browser.DownloadRequest) this.first;
                final w5.a_2 onConfirm = (w5.a_2) this.third;
                final w5.a_2 onCancel = (w5.a_2) this.fourth;
                // second is stored as Object and cast to w5.c_2 only here, so a wrong type fails
                // at this cast.
                app.ui.compose2.BrowserComposables.ConfirmShareDialog(requested, this.flag, (w5.c_2) this.second, onConfirm, onCancel, composer, changed);
                return j5.z_2.a;
            }
            case 3: {
                final x0.o_2 composer = (x0.o_2) p1;
                final int changed = x0.d_2.d0(1);
                final w5.a_2 action = (w5.a_2) this.second;
                final w5.c_2 callback = (w5.c_2) this.fourth;
                app.ui.compose.IconSelectorSection.IconSelectorItem((String) this.third, (String) this.first, this.flag, action, callback, composer, changed);
                return j5.z_2.a;
            }
            case 4: {
                final x0.o_2 composer = (x0.o_2) p1;
                final int changed = x0.d_2.d0(24961);
                final F0.f_2 composableLambda = (F0.f_2) this.fourth;
                t2.f_2.f(this.flag, (w5.c_2) this.first, (w5.a_2) this.second, (J0.q_2) this.third, composableLambda, composer, changed);
                return j5.z_2.a;
            }
            // Any branch value other than 0 to 4 lands here. Only the branch-5 constructor stores
            // slots in the shape these casts expect.
            default: {
                final x0.o_2 composer = (x0.o_2) p1;
                final int changed = x0.d_2.d0(24577);
                final F0.f_2 content = (F0.f_2) this.fourth;
                z.c_2.p(this.flag, (J0.q_2) this.first, (String) this.third, (w5.a_2) this.second, content, composer, changed);
                return j5.z_2.a;
            }
        }
    }
}
