package com.torvenex.browser.app;

import java.util.List;

/**
 * Back stack of routes held in state, with the bottom entry always a Browser route. The direction
 * field records the kind of the last move: Forward, Backward or Replace.
 */
public final class NavigationStack {
    public static final EmptyHolder Companion = new EmptyHolder();
    public static final j0.t_2 SAVER;
    public final x0.b0_2 stack;
    public final x0.b0_2 direction;

    static {
        I5.r_2 saveFunction = new I5.r_2(7);
        I5.s_2 restoreFunction = new I5.s_2(3);
        j0.t_2 autoSaver = G0.r_2.a;
        SAVER = new j0.t_2(saveFunction, 20, restoreFunction);
    }

    public NavigationStack(List list) {
        List routes;
        Companion.getClass();
        // The stack always starts with the browser panel.
        if (list.isEmpty()) {
            routes = d0.m_2.r(new AppRoute(BrowserPage.Browser, 0, 14));
        } else if (((AppRoute) k5.p_2.c0(list)).panel == BrowserPage.Browser) {
            routes = list;
        } else {
            routes = k5.p_2.n0(d0.m_2.r(new AppRoute(BrowserPage.Browser, 0, 14)), list);
        }
        x0.O_2 policy = x0.O_2.f;
        this.stack = x0.d_2.Q(routes, policy);
        this.direction = x0.d_2.Q(NavigationDirection.Replace, policy);
        this.transitionState = this.direction;
    }

    public final void pop() {
        // The last entry is never popped, so the stack and currentPanel() always have an entry.
        if (getStack().size() <= 1) {
            return;
        }
        setStack(k5.p_2.a0(getStack()));
        this.direction.setValue(NavigationDirection.Backward);
    }

    public final BrowserPage currentPanel() {
        return ((AppRoute) k5.p_2.k0(getStack())).panel;
    }

    public final List getStack() {
        return (List) this.stack.getValue();
    }

    public final void open(BrowserPage panel) {
        x5.k_2.e(panel, "panel");
        // Opening Browser collapses the stack to a single route instead of pushing.
        if (panel == BrowserPage.Browser) {
            setStack(d0.m_2.r(new AppRoute(BrowserPage.Browser, 0, 14)));
            this.direction.setValue(NavigationDirection.Replace);
        } else {
            push(new AppRoute(panel, 0, 14));
        }
    }

    public final void setStack(List list) {
        this.stack.setValue(list);
    }

    public final void push(AppRoute appRoute) {
        // A route equal to the current top is not pushed again, and the direction is left as it
        // was.
        if (x5.k_2.a(k5.p_2.k0(getStack()), appRoute)) {
            return;
        }
        setStack(k5.p_2.o0(getStack(), appRoute));
        this.direction.setValue(NavigationDirection.Forward);
    }

    public final void openLibrary(int index) {
        // Negative indexes are clamped to 0.
        push(new AppRoute(BrowserPage.Library, index < 0 ? 0 : index, 6));
    }

    public final void openSettings() {
        push(new AppRoute(BrowserPage.Settings, 0, 8));
    }

    public final void openUserAgent(String value) {
        // Remembers the value on the settings route before leaving it.
        if (currentPanel() == BrowserPage.Settings && value != null) {
            setStack(k5.p_2.o0(k5.p_2.a0(getStack()), AppRoute.copy((AppRoute) k5.p_2.k0(getStack()), value, false)));
        }
        push(new AppRoute(BrowserPage.UserAgent, 0, 14));
    }

    /** The saver that rememberSaveable keeps the stack with. */
    public static final androidx.compose.runtime.saveable.Saver navigationStackSaver = SAVER;

    /** The direction of the last move, under the name the page transition reads. */
    public final x0.b0_2 transitionState;

    public final void back() {
        pop();
    }

    public final void navigateTo(BrowserPage page) {
        open(page);
    }

    /** Makes page the only route above the browser route; the move counts as a replacement. */
    public final void replaceRoot(BrowserPage page) {
        setStack(page == BrowserPage.Browser ? d0.m_2.r(new AppRoute(page, 0, 14)) : k5.p_2.o0(d0.m_2.r(new AppRoute(BrowserPage.Browser, 0, 14)), new AppRoute(page, 0, 14)));
        this.direction.setValue(NavigationDirection.Replace);
    }

    public final List getPanels() {
        return getStack();
    }

    public final void setPanels(List list) {
        setStack(list);
    }

    public final BrowserPage getCurrentPage() {
        return currentPanel();
    }

    public final void openLibraryAt(int index) {
        openLibrary(index);
    }

    public final void showLibrary(int index) {
        openLibrary(index);
    }

    public final void updateUserAgent(String value) {
        openUserAgent(value);
    }

    /** Clears the sub page that the top settings route was opened at, once the settings screen has shown it. */
    public final void consumeSettingsInitialSubPage() {
        List stack = getStack();
        AppRoute top = stack.isEmpty() ? null : (AppRoute) k5.p_2.k0(stack);
        if (top != null && top.panel == BrowserPage.Settings && top.settingsSubPage != null) {
            setStack(k5.p_2.o0(k5.p_2.a0(stack), AppRoute.copy(top, null, false)));
        }
    }

    /**
     * The settings page's current sub page (and whether it was opened directly), kept on the top settings route so
     * that a return to settings shows it again; the move itself is not a navigation.
     */
    public final void updateSettingsLocation(String subPage, boolean direct) {
        if (currentPanel() == BrowserPage.Settings) {
            setStack(k5.p_2.o0(k5.p_2.a0(getStack()), AppRoute.copy((AppRoute) k5.p_2.k0(getStack()), subPage, direct)));
        }
    }
}
