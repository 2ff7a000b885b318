/*
 * Gives every list row a string key through getKey.
 */
package com.torvenex.browser.viewmodel;

public interface ListItem {
    String getKey();
}
