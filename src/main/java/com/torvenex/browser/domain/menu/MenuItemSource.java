/*
 * Empty interface that declares no methods or constants.
 */
package com.torvenex.browser.domain.menu;

public interface MenuItemSource {
}
