/*
 * Order matters: statusMessage maps these by ordinal.
 */
package com.torvenex.browser.service.translation;

public enum TranslationStatus {
    Translated,
    Restored,
    Busy,
    NotReady,
    Empty,
    Unsupported,
    Failed
}
