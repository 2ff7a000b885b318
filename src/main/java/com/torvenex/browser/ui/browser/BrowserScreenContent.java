/*
 * Captures the sixteen arguments of BrowserComposables3.TabWebContent, plus two flag words and a
 * kind, and replays them on each call of k with the composer taken from the first argument. Both
 * branches of k make the same TabWebContent call with the same fields, so kind picks a branch but
 * does not change what is drawn. Every field is final and set once in the constructor.
 */
package com.torvenex.browser.ui.browser;

/**
 * Composable content that shows the address bar section with the captured arguments.
 */
public final class BrowserScreenContent implements w5.e_2 {

    /**
     * Chooses the branch in k: 0 takes the first case and any other value takes the default. Both
     * cases pass identical arguments.
     */
    public final int kind;

    public final String text;

    public final boolean enabled;

    public final BrowserTabState tabState;

    public final boolean showIcon;

    public final boolean showLabel;

    public final boolean showBadge;

    public final w5.a_2 onIconClick;

    public final w5.a_2 onLabelClick;

    public final J0.q_2 modifier;

    public final boolean showBack;

    public final boolean showForward;

    public final boolean showReload;

    public final boolean showTabs;

    public final boolean showMenu;

    public final w5.a_2 onTabsClick;

    public final w5.a_2 onMenuClick;

    /**
     * Combined with 1 by bitwise OR before x0.d_2.d0 on every call, so bit 0 is always set in what
     * d0 receives. For example, 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Forwarded unchanged as the last TabWebContent argument.
     */
    public final int defaultFlags;

    /**
     * kind is the last constructor parameter but the first field assigned, so callers pass it
     * after defaultFlags.
     */
    public BrowserScreenContent(String text, boolean enabled, BrowserTabState tabState, boolean showIcon, boolean showLabel, boolean showBadge, w5.a_2 onIconClick, w5.a_2 onLabelClick, J0.q_2 modifier, boolean showBack, boolean showForward, boolean showReload, boolean showTabs, boolean showMenu, w5.a_2 onTabsClick, w5.a_2 onMenuClick, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.tabState = tabState;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.showBadge = showBadge;
        this.onIconClick = onIconClick;
        this.onLabelClick = onLabelClick;
        this.modifier = modifier;
        this.showBack = showBack;
        this.showForward = showForward;
        this.showReload = showReload;
        this.showTabs = showTabs;
        this.showMenu = showMenu;
        this.onTabsClick = onTabsClick;
        this.onMenuClick = onMenuClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        switch (kind) {
            case 0:
                {
                    String str = this.text;
                    boolean z = this.enabled;
                    BrowserTabState tabState = this.tabState;
                    boolean z2 = this.showIcon;
                    boolean z3 = this.showLabel;
                    boolean z4 = this.showBadge;
                    w5.a_2 action = this.onIconClick;
                    w5.a_2 onClick = this.onLabelClick;
                    J0.q_2 modifier = this.modifier;
                    boolean z5 = this.showBack;
                    boolean z6 = this.showForward;
                    boolean z7 = this.showReload;
                    boolean z8 = this.showTabs;
                    boolean z9 = this.showMenu;
                    w5.a_2 action2 = this.onTabsClick;
                    w5.a_2 onClick2 = this.onMenuClick;
                    // The values must match TabWebContent's parameter order exactly. Many
                    // neighbours share the type boolean or w5.a_2, so a swapped pair would still
                    // compile.
                    int iUpdateChangedFlags = x0.d_2.d0(this.changedFlags | 1);
                    int i = this.defaultFlags;
                    BrowserComposables3.TabWebContent(str, z, tabState, z2, z3, z4, action, onClick, modifier, z5, z6, z7, z8, z9, action2, onClick2, composer, iUpdateChangedFlags, i);
                    return j5.z_2.a;
                }
            default:
                {
                    String str2 = this.text;
                    boolean z10 = this.enabled;
                    BrowserTabState tabState2 = this.tabState;
                    boolean z11 = this.showIcon;
                    boolean z12 = this.showLabel;
                    boolean z13 = this.showBadge;
                    w5.a_2 action3 = this.onIconClick;
                    w5.a_2 onClick3 = this.onLabelClick;
                    J0.q_2 modifier2 = this.modifier;
                    boolean z14 = this.showBack;
                    boolean z15 = this.showForward;
                    boolean z16 = this.showReload;
                    boolean z17 = this.showTabs;
                    boolean z18 = this.showMenu;
                    w5.a_2 action4 = this.onTabsClick;
                    w5.a_2 onClick4 = this.onMenuClick;
                    int iUpdateChangedFlags2 = x0.d_2.d0(this.changedFlags | 1);
                    int i2 = this.defaultFlags;
                    // Same call as case 0, with the same fields in the same order.
                    BrowserComposables3.TabWebContent(str2, z10, tabState2, z11, z12, z13, action3, onClick3, modifier2, z14, z15, z16, z17, z18, action4, onClick4, composer, iUpdateChangedFlags2, i2);
                    return j5.z_2.a;
                }
        }
    }
}
