/*
 * Holds one statically created composable lambda wrapping the open-settings action content.
 */
package com.torvenex.browser.ui.browser;

public abstract class ComposableSingletons2 {

    public static final F0.f_2 openSettingsLambda = new F0.f_2(-1235134090, BrowserActionContent.actionOpenSettings, false);
}
