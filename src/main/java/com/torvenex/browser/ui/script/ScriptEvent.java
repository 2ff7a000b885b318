/*
 * Marker type with no members; EditScript implements it to carry a script.
 */
package com.torvenex.browser.ui.script;

public interface ScriptEvent {
}
