package com.torvenex.browser.ui.browser;

/**
 * The icons of the site menu's rows, held once as composable lambdas: incognito, site ad blocking,
 * site proxy, desktop mode and site control.
 */
public final class HomeIcons {
    public static final F0.f_2 IncognitoIcon = new F0.f_2(-1740367071, BrowserActionContent.icon961, false);
    public static final F0.f_2 AdBlockIcon = new F0.f_2(1062402304, BrowserActionContent.icon963, false);
    public static final F0.f_2 ProxyIcon = new F0.f_2(-409839745, BrowserActionContent.icon964, false);
    public static final F0.f_2 DesktopModeIcon = new F0.f_2(2012885790, BrowserActionContent.icon967, false);
    public static final F0.f_2 SiteControlIcon = new F0.f_2(-1863334019, BrowserActionContent.icon968, false);

    private HomeIcons() {
    }
}
