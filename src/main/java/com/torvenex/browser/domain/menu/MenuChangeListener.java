/*
 * Empty listener interface that declares no methods to implement.
 */
package com.torvenex.browser.domain.menu;

public interface MenuChangeListener {

}
