package com.torvenex.browser.ui.browser;

/**
 * An item that a floating web tool is shown for: the key of the floating positions
 * ({@link WebToolFloatingStateKey}, {@link FloatingDragSession}). Items are told apart by
 * identity only, so the type declares nothing else.
 */
public interface TabHost {
}
