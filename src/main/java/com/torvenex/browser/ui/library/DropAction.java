/*
 * Enum with two constants, Move and Delete, and no fields or methods.
 */
package com.torvenex.browser.ui.library;

public enum DropAction {
    Move,
    Delete
}
