/*
 * Holds no members; IconColorDraft keeps one instance of it as its Companion field.
 */
package com.torvenex.browser.ui.common;

public final class IconColorDraftCompanion {
}
