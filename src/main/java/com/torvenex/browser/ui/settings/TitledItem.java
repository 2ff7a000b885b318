/*
 * Interface for items that expose a title string through getTitle.
 */
package com.torvenex.browser.ui.settings;

public interface TitledItem {
    String getTitle();
}
