/*
 * Declares an empty interface with no members, usable only as a common type.
 */
package com.torvenex.browser.ui.settings;

public interface SettingsRoute {}
