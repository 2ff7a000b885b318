/*
 * Keys for the three slots subcomposed by HomeSubcomposeContent.
 */
package com.torvenex.browser.ui.home;

public enum HomeSlot {
    Header,
    RowProbe,
    Shortcuts
}
