/*
 * Phases of BottomSheetState; only Expanded makes isExpanded return true.
 */
package com.torvenex.browser.app;

public enum SheetValue {
    Hidden,
    Expanded,
    Collapsing
}
