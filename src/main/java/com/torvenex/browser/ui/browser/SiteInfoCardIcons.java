package com.torvenex.browser.ui.browser;

/**
 * The site card's edit icons, held once as composable lambdas: the round button's icon and the
 * plain layout's icon button content (both the "edit address" pencil).
 */
public final class SiteInfoCardIcons {
    public static final F0.f_2 editIcon = new F0.f_2(-1213870211, BrowserActionContent.describedIcon930, false);
    public static final F0.f_2 editButtonIcon = new F0.f_2(1541683230, BrowserActionContent.describedIcon930Alt, false);

    private SiteInfoCardIcons() {
    }
}
